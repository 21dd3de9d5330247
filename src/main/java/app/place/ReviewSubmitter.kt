package app.place

import androidx.compose.runtime.MutableState
import info.ralrano.app.data.ReviewIn
import info.ralrano.app.data.Score
import info.ralrano.app.data.Strings

suspend fun ReviewSubmitter(
    viewModel: PlaceViewModel,
    form: WriteReview,
    scores: Map<String, Int>,
    ratingState: MutableState<Int>,
    commentState: MutableState<String>,
    photosState: MutableState<List<String>>,
    submittingState: MutableState<Boolean>
) {
    // If saving the review fails, the error text is shown, the button is re-enabled and nothing
    // further runs, so no photos are uploaded.
    val review = runCatching {
            viewModel.api.writeReview(
            form.placeId,
            ReviewIn(
                rating = ratingState.value,
                comment = commentState.value.ifBlank { null },
                scores = scores.map { Score(it.key, it.value) }
            )
        )
    }.getOrElse {
        viewModel.searchQuery = Strings["error"]
        submittingState.value = false
        return
    }
    // Photo upload errors are swallowed. The review is already saved and still gets its success
    // message.
    if (photosState.value.isNotEmpty()) runCatching { viewModel.api.uploadReviewPhotos(review.id, photosState.value) }
    viewModel.searchQuery =
        Strings[if (review.status == "published") "published" else "pending_mod"] +
        if (review.pointsEarned > 0) " · " + Strings.fmt("points_won", review.pointsEarned) else ""
    viewModel.revision++
    viewModel.dedupeCategories()
    submittingState.value = false
}
