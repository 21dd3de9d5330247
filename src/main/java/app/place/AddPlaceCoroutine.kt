package app.place

import info.ralrano.app.data.LatLng
import info.ralrano.app.data.PlaceIn
import info.ralrano.app.data.Strings
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun AddPlaceCoroutine(
    viewModel: PlaceViewModel,
    categoryState: MutableState<String>,
    nameState: MutableState<String>,
    locationState: MutableState<LatLng>,
    addressState: MutableState<String>,
    phoneState: MutableState<String>,
    busyState: MutableState<Boolean>,
    scope: CoroutineScope
) {
    val api = viewModel.api
    // Any exception from addPlace becomes a failure result, so the user sees the error message
    // instead of the coroutine throwing.
    val result = runCatching {
        // Only the name is trimmed, and a blank address or phone is sent as null.
        api.addPlace(
            PlaceIn(
                categoryState.value,
                nameState.value.trim(),
                locationState.value.lat,
                locationState.value.lng,
                addressState.value.ifBlank { null },
                phoneState.value.ifBlank { null }
            )
        )
    }
    result.onSuccess {
        viewModel.setMessage(Strings.get("place_sent"))
        viewModel.dedupeCategories()
    }
    result.onFailure { viewModel.setMessage(Strings.get("error")) }
    // Cleared after either outcome.
    busyState.value = false
}

/**
 * [AddPlaceCoroutine] as a coroutine block, as PlaceInfoLoader launches it: sends the place from
 * the form's states, then shows the confirmation and closes the form.
 */
class AddPlaceCoroutine(
    private val viewModel: PlaceViewModel,
    private val categoryState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val locationState: MutableState<LatLng>,
    private val addressState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        AddPlaceCoroutine(viewModel, categoryState, nameState, locationState, addressState, phoneState, busyState, scope)
}
