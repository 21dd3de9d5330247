/*
 * Waits briefly, then fetches up to 50 places around the current location that match the search
 * text and filters, and writes them into the places state.
 */
package app.place

import androidx.compose.runtime.MutableState
import info.ralrano.app.data.Filters
import info.ralrano.app.data.LatLng
import info.ralrano.app.data.Place
import kotlinx.coroutines.delay

suspend fun NearbyPlacesLoader(
    viewModel: PlaceViewModel,
    location: MutableState<LatLng>,
    searchText: MutableState<String>,
    filters: MutableState<Filters>,
    places: MutableState<List<Place>>
) {
    // The states are read only after this pause, so the request uses their values at that moment.
    delay(250)
    // If the API call throws, the previous list is kept rather than cleared.
    places.value = runCatching {
        viewModel.api.places(
            location.value.lat,
            location.value.lng,
            q = searchText.value,
            rDeg = 1500,
            filters = filters.value,
            limit = 50
        )
    }.getOrElse { places.value }
}
