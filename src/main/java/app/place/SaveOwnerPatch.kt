/*
 * Sends the owner's edits for a place to the API and reports the outcome through the view model's
 * message. Blank text fields are sent as null, and hours only when ownerLocationEnabled is true.
 */
package app.place

import info.ralrano.app.data.OwnerPatch
import info.ralrano.app.data.PlaceDetail
import info.ralrano.app.data.Strings
import kotlinx.coroutines.CoroutineScope

suspend fun saveOwnerPatch(
    viewModel: PlaceViewModel,
    scope: CoroutineScope,
    detail: PlaceDetail,
    editState: OpeningHoursFilter,
    ownerName: androidx.compose.runtime.MutableState<String>,
    ownerPhone: androidx.compose.runtime.MutableState<String>,
    ownerWebsite: androidx.compose.runtime.MutableState<String>,
    ownerLocationEnabled: androidx.compose.runtime.MutableState<Boolean>,
    priceLevel: androidx.compose.runtime.MutableState<Int?>,
    saving: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Any exception from ownerPatch is caught here, so a failed request ends in the error message
    // rather than escaping the coroutine.
    runCatching {
        viewModel.api.ownerPatch(
            detail.id,
            OwnerPatch(
                // OwnerPatch has no name: the form's first text (ownerName) is the address.
                address = ownerName.value.ifBlank { null },
                phone = ownerPhone.value.ifBlank { null },
                website = ownerWebsite.value.ifBlank { null },
                hours = if (ownerLocationEnabled.value) editState.toSchedule() else null,
                priceLevel = priceLevel.value,
            ),
        )
    }.onSuccess {
        viewModel.setMessage(Strings.get("saved"))
        viewModel.revision++
    }.onFailure {
        viewModel.setMessage(Strings.get("error"))
    }
    // Runs after both branches, so saving returns to false on success and on failure alike.
    saving.value = false
}
