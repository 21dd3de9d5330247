/*
 * Builds a place search from the query, filter and sort states, then writes the result list into
 * resultState and sets loadingState before and after the request. The 300 ms wait works as a
 * debounce only if the caller cancels this coroutine whenever the input changes.
 */
package app.place

import androidx.compose.runtime.MutableState
import info.ralrano.app.data.Filters
import info.ralrano.app.data.Place
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException

// Debounced place search; results fall back to an empty list when the request fails.
suspend fun loadPlaceSearch(
    model: PlacesModel,
    queryState: MutableState<String>,
    filtersState: MutableState<Filters>,
    resultState: MutableState<List<Place>>,
    loadingState: MutableState<Boolean>,
    sortState: MutableState<String?>,
) {
    // A query like "a" with no active filters clears the results without a request, but with
    // active filters it still searches and sends no name query.
    if (queryState.value.length < 2 && !filtersState.value.active) {
        resultState.value = emptyList()
        return
    }
    delay(300)
    loadingState.value = true
    val userLat = model.location ?: defaultLocation
    // Holds "rating" when minRating is above 0.0 and "distance" otherwise, and is passed right
    // after the sort state.
    val sortedByDistance = if (filtersState.value.minRating > 0.0) "rating" else "distance"
    val nameQuery = queryState.value.takeIf { it.length >= 2 }
    resultState.value =
        runCatching {
            model.api.places(
                userLat.lat, userLat.lng, sortState.value, sortedByDistance,
                10000, nameQuery, filters = filtersState.value
            )
        }.onFailure { if (it is CancellationException) throw it }.getOrElse { emptyList() }
    loadingState.value = false
}
