/*
 * Reports a review as inappropriate through the API. Only when the request succeeds does it set
 * the view model message from Strings under the key reported. The class wraps this call as a
 * suspend block that takes a CoroutineScope, so it can be launched as a coroutine.
 */
package app.place

import info.ralrano.app.data.ReportIn
import info.ralrano.app.data.Review
import info.ralrano.app.data.Strings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun ReviewReport(viewModel: PlaceViewModel, review: Review) {
  // runCatching catches a failed report, so no message appears and nothing is thrown.
  val result = runCatching { viewModel.api.report(ReportIn("review", review.id, "inappropriate")) }
  result.onSuccess { viewModel.setMessage(Strings.get("reported")) }
}

/** [ReviewReport] as a coroutine block: reports [review] and says so. */
class ReviewReport(
  private val viewModel: PlaceViewModel,
  private val review: Review,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  /**
   * Delegates to the private function of the same name with the stored view model and review.
   */
  override suspend fun invoke(scope: CoroutineScope) = ReviewReport(viewModel, review)
}
