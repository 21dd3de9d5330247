/*
 * Sends a review built from the form states, then reports the outcome through
 * viewModel.searchQuery. Photos are uploaded only once the review has been created. Success bumps
 * the revision and dedupes categories. Both success and write failure end by clearing the
 * submitting flag. The class adapts this function into a suspend block that takes a
 * CoroutineScope.
 */
package app.place

import androidx.compose.runtime.MutableState
import info.ralrano.app.data.ReviewIn
import info.ralrano.app.data.Score
import info.ralrano.app.data.Strings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ReviewSubmitter(
    viewModel: PlaceViewModel,
    form: WriteReview,
    scores: Map<String, Int>,
    ratingState: MutableState<Int>,
    commentState: MutableState<String>,
    photosState: MutableState<List<ByteArray>>,
    submittingState: MutableState<Boolean>
) {
    // If writeReview fails, the error text is shown, submitting is cleared and the function
    // returns before any photo upload.
    val review = runCatching {
            viewModel.api.writeReview(
            form.placeId,
            ReviewIn(
                overall = ratingState.value,
                body = commentState.value.ifBlank { null },
                scores = scores.map { Score(it.key, it.value) }
            )
        )
    }.getOrElse {
        viewModel.searchQuery = Strings["error"]
        submittingState.value = false
        return
    }
    // Photos go up under the new review's id. An upload failure is swallowed, and the review is
    // still reported as sent.
    if (photosState.value.isNotEmpty()) runCatching { viewModel.api.uploadReviewPhotos(review.id, photosState.value) }
    // The message is "published" or "pending_mod". When pointsEarned is above 0 a points text is
    // appended, so 5 points adds " · " and points_won formatted with 5.
    viewModel.searchQuery =
        Strings[if (review.status == "published") "published" else "pending_mod"] +
        if (review.pointsEarned > 0) " · " + Strings.fmt("points_won", review.pointsEarned) else ""
    // The revision changes before categories are deduped, and submitting is cleared last.
    viewModel.revision++
    viewModel.dedupeCategories()
    submittingState.value = false
}

/**
 * [ReviewSubmitter] as a coroutine block, as PlaceInfoLoader launches it: publishes the review
 * written in the states, then shows how it went and closes the form.
 */
class ReviewSubmitter(
    private val viewModel: PlaceViewModel,
    private val form: WriteReview,
    private val scores: Map<String, Int>,
    private val ratingState: MutableState<Int>,
    private val commentState: MutableState<String>,
    private val photosState: MutableState<List<ByteArray>>,
    private val submittingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This seven-argument call resolves to the suspend function, because the constructor also
     * requires a continuation.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        ReviewSubmitter(viewModel, form, scores, ratingState, commentState, photosState, submittingState)
}
