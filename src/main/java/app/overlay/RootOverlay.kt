package app.overlay

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import app.place.PlaceViewModel
import app.place.SuggestEdit
import app.place.SuggestEditSheet

/** What shows over the screens: a suggested edit opens as a sheet over the place it is about. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RootOverlay(viewModel: PlaceViewModel) {
    val top = viewModel.categoriesState.value.last()
    if (top is SuggestEdit) {
        ModalBottomSheet(onDismissRequest = { viewModel.goBack() }) { SuggestEditSheet(viewModel, top) }
    }
}
