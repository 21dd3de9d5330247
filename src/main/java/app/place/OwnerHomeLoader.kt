package app.place

import androidx.compose.runtime.MutableState
import info.ralrano.app.data.OwnerHome

private class OwnerHomeLoader(
    private val viewModel: PlaceViewModel,
    private val ownerState: MutableState<OwnerHome>,
) {
    suspend fun load() {
        // A failed or null response becomes an empty OwnerHome, so the state is never left unset.
        ownerState.value = try {
            viewModel.api.ownerHome()
        } catch (e: Throwable) {
            null
        } ?: OwnerHome(emptyList())
    }
}
