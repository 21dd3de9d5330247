package app.place

import androidx.compose.runtime.MutableState

private suspend fun SaveCoroutine(
    idState: MutableState<String>,
    viewModel: PlaceViewModel,
    nameState: String,
    detailState: MutableState<Place?>
) {
    // Passes its arguments to loadPlace in that function's order.
    loadPlace(idState, detailState, viewModel, nameState)
}
