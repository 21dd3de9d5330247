/*
 * Sends a helpful vote for a review and passes the updated review to the callback.
 */
package app.place

import info.ralrano.app.data.Review

internal suspend fun ReviewHelpfulVote(viewModel: PlaceViewModel, review: Review, callback: Function1<Any?, Unit>) {
  val result = runCatching { viewModel.api.helpful(review.id) }
  result.onSuccess { r ->
    val updated = review.copy(helpfulByMe = r.helpful, helpfulCount = r.helpfulCount)
    callback(updated)
  }
}
