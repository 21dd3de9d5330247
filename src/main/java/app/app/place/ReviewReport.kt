package app.place

import info.ralrano.app.data.ReportIn
import info.ralrano.app.data.Review
import info.ralrano.app.data.Strings

private suspend fun ReviewReport(viewModel: PlaceViewModel, review: Review) {
  // The reason is always "inappropriate". The message shows only on success; failures stay silent.
  val result = runCatching { viewModel.api.report(ReportIn("review", review.id, "inappropriate")) }
  result.onSuccess { viewModel.setMessage(Strings.get("reported")) }
}
