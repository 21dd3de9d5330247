/*
 * Loads the place detail, the owner stats and the recent reviews for placeId one after another,
 * each into its own state.
 */
package app.place

import androidx.compose.runtime.MutableState
import info.ralrano.app.data.OwnerStats
import info.ralrano.app.data.PlaceDetail
import info.ralrano.app.data.Review
import kotlin.coroutines.cancellation.CancellationException

internal class OwnerPlaceLoader(
    private val viewModel: PlaceViewModel,
    private val placeId: String,
    private val placeState: MutableState<PlaceDetail?>,
    private val ownerState: MutableState<OwnerStats?>,
    private val reviewsState: MutableState<List<Review>>
) {
    /**
     * The three calls are independent. A failed place or stats call stores null and a failed
     * reviews call stores an empty list, and the later calls still run.
     */
    suspend operator fun invoke() {
        // A CancellationException is rethrown so that cancelling the coroutine stops the loader,
        // instead of being recorded as a failed fetch.
        placeState.value = runCatching { viewModel.api.place(placeId) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        ownerState.value = runCatching { viewModel.api.ownerStats(placeId) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        reviewsState.value = runCatching { viewModel.api.reviews(placeId, "recent") }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
    }
}
