/*
 * Forwards to loadPlace with the flag state, detail state, view model and name, reordered to its
 * parameter order.
 */
package app.place

import androidx.compose.runtime.MutableState
import info.ralrano.app.data.PlaceDetail

private suspend fun SaveCoroutineAlt(
    idState: MutableState<Boolean>,
    viewModel: PlaceViewModel,
    nameState: String,
    detailState: MutableState<PlaceDetail?>
) {
    loadPlace(idState, detailState, viewModel, nameState)
}
