/*
 * Fetches a place's reviews as a coroutine block and stores them in a state, replacing the
 * previous list.
 */
package app.place

import info.ralrano.app.data.Review
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

private suspend fun ReviewsCoroutine(
    viewModel: PlaceViewModel,
    placeId: String,
    langState: MutableState<String>,
    reviewsState: MutableState<List<Review>>,
    scope: CoroutineScope
) {
    val api = viewModel.api
    // Cancellation is rethrown so the launching scope can stop the load; any other failure stores
    // an empty list rather than keeping the old one.
    reviewsState.value = runCatching { api.reviews(placeId, langState.value) }.onFailure { if (it is CancellationException) throw it }.getOrElse { emptyList() }
}

/** Loads the reviews of [placeId] in the order [sortState] names into [reviewsState] (ReviewsCoroutine). */
class ReviewsCoroutine(
    private val viewModel: PlaceViewModel,
    private val placeId: String,
    private val sortState: MutableState<String>,
    private val reviewsState: MutableState<List<Review>>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The state itself is passed on, so its value is read when the block runs, not when the object
     * is built.
     */
    override suspend fun invoke(scope: CoroutineScope) = ReviewsCoroutine(viewModel, placeId, sortState, reviewsState, scope)
}
