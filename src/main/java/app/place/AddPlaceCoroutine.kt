package app.place

import info.ralrano.app.data.LatLng
import info.ralrano.app.data.PlaceIn
import info.ralrano.app.data.Strings
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private suspend fun AddPlaceCoroutine(
    viewModel: PlaceViewModel,
    nameState: MutableState<String>,
    addressState: MutableState<String>,
    locationState: MutableState<LatLng>,
    noteState: MutableState<String>,
    contactState: MutableState<String>,
    busyState: MutableState<Boolean>,
    scope: CoroutineScope
) {
    val api = viewModel.api
    // Any exception from addPlace becomes a failure result, so the user sees the error message
    // instead of the coroutine throwing.
    val result = runCatching {
        // Only the address is trimmed, and a blank note or contact is sent as null.
        api.addPlace(
            PlaceIn(
                nameState.value,
                addressState.value.trim(),
                locationState.value.lat,
                locationState.value.lng,
                noteState.value.ifBlank { null },
                contactState.value.ifBlank { null }
            )
        )
    }
    result.onSuccess {
        viewModel.setSearchQuery(Strings.get("place_sent"))
        viewModel.dedupeCategories()
    }
    result.onFailure { viewModel.setSearchQuery(Strings.get("error")) }
    // Cleared after either outcome.
    busyState.value = false
}
