package app.place

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
     * As PlaceEditLazyColumn builds it: the hours switch, the saving flag, phone, website, address
     * and price level, then the view model, the hours, the place and the scope. The primary
     * constructor names the hours switch saving and the saving flag visible, and takes the address
     * as nameState.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        hoursOn: MutableState<*>,
        savingNow: MutableState<*>,
        phone: MutableState<*>,
        website: MutableState<*>,
        address: MutableState<*>,
        price: MutableState<*>,
        viewModel: PlaceViewModel,
        hours: OpeningHoursFilter,
        detail: PlaceDetail,
        scope: CoroutineScope,
    ) : this(
        hours, scope, viewModel, detail, hoursOn as MutableState<Boolean>, savingNow as MutableState<Boolean>,
        address as MutableState<String>, phone as MutableState<String>, website as MutableState<String>,
        price as MutableState<Int?>,
    )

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
                OwnerSaveLauncher(visible, nameState, phoneState, websiteState, saving, priceState, viewModel, editState, detail, this.scope)
            },
        )
    }
}
