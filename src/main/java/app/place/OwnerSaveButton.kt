package app.place

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import info.ralrano.app.data.PlaceDetail
import info.ralrano.app.data.Strings
import kotlinx.coroutines.CoroutineScope

class OwnerSaveButton(
    private val editState: OpeningHoursFilter,
    private val scope: CoroutineScope,
    private val viewModel: PlaceViewModel,
    private val detail: PlaceDetail,
    private val saving: androidx.compose.runtime.MutableState<Boolean>,
    private val visible: androidx.compose.runtime.MutableState<Boolean>,
    private val nameState: androidx.compose.runtime.MutableState<String>,
    private val phoneState: androidx.compose.runtime.MutableState<String>,
    private val websiteState: androidx.compose.runtime.MutableState<String>,
    private val priceState: androidx.compose.runtime.MutableState<Int?>,
) : ComposableItem {
    /**
     * The invoke parameter named scope hides the property, hence this.scope below.
     */
    @Composable
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        SaveButton(
            text = Strings.get("save"),
            enabled = !saving.value || editState.isValid,
            selected = visible.value,
            onClick = remember(this.scope, viewModel, detail) {
                PlaceDetailLoader(visible, nameState, phoneState, websiteState, saving, priceState, viewModel, editState, detail, this.scope)
            },
        )
    }
}
