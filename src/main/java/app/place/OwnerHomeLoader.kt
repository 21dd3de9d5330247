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

/** Loads the owner's places and pending claims into [state]; a failed load leaves both empty. */
suspend fun PlaceViewModel.loadOwnerHome(state: MutableState<OwnerHome?>) {
    @Suppress("UNCHECKED_CAST")
    OwnerHomeLoader(this, state as MutableState<OwnerHome>).load()
}
