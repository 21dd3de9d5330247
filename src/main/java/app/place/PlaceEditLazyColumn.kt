/*
 * Fills a LazyListScope with items built from one PlaceDetail and its editing state, in a fixed
 * order. The constructor captures six MutableState holders, a SearchViewModel, an
 * OpeningHoursFilter, a PlaceDetail and a CoroutineScope. invoke hands subsets of these to
 * ListingFormItems, LoadMarker, AddPhotosItem and OwnerSaveButton. Each is wrapped by V.a_2 with
 * its own int and true, then passed to v.g_2.A. Seven items are always added, and one more is
 * added only when socialOpen holds true.
 */
package app.place

import androidx.compose.foundation.lazy.LazyListScope
import info.ralrano.app.data.PlaceDetail
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * hoursOpen reaches only OwnerSaveButton; the other states each feed one ListingFormItems item as
 * well as OwnerSaveButton.
 */
class PlaceEditLazyColumn(
    val value: MutableState<*>,
    val showPhotoPicker: MutableState<*>,
    val owlSize: MutableState<*>,
    val showSheet: MutableState<*>,
    val socialOpen: MutableState<*>,
    val hoursOpen: MutableState<*>,
    val viewModel: SearchViewModel,
    val viewState: OpeningHoursFilter,
    val detail: PlaceDetail,
    val coroutineScope: CoroutineScope
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        // p1 must be a LazyListScope, or the cast throws.
        val mainColumn = p1 as LazyListScope
        // Items are added in call order; ListingFormItems gets the indices 1 to 5, each paired
        // with one state, and every wrapper gets a distinct int.
        v.g_2.A(
            mainColumn,
            V.a_2(
                1785562072,
                ListingFormItems(value, 1),
                true
            )
        )
        v.g_2.A(
            mainColumn,
            V.a_2(
                1630298383,
                ListingFormItems(showPhotoPicker, 2),
                true
            )
        )
        v.g_2.A(
            mainColumn,
            V.a_2(
                -1716179184,
                ListingFormItems(owlSize, 3),
                true
            )
        )
        v.g_2.A(
            mainColumn,
            V.a_2(
                -767689455,
                ListingFormItems(showSheet, 4),
                true
            )
        )
        v.g_2.A(
            mainColumn,
            V.a_2(
                180800274,
                ListingFormItems(socialOpen, 5),
                true
            )
        )
        // socialOpen.value must be a Boolean. It is read on each run, so the LoadMarker item
        // appears only in runs where the value is true, between the socialOpen item and
        // AddPhotosItem.
        val isSocialOpen = socialOpen.value as Boolean
        if (isSocialOpen) {
            v.g_2.A(
                mainColumn,
                V.a_2(
                    -2089909453,
                    LoadMarker(1, viewState),
                    true
                )
            )
        }
        v.g_2.A(
            mainColumn,
            V.a_2(
                1129290003,
                AddPhotosItem(viewModel, coroutineScope, detail),
                true
            )
        )
        // OwnerSaveButton takes every constructor value, with socialOpen and hoursOpen first.
        v.g_2.A(
            mainColumn,
            V.a_2(
                2077779732,
                OwnerSaveButton(
                    socialOpen,
                    hoursOpen,
                    value,
                    showPhotoPicker,
                    owlSize,
                    showSheet,
                    viewModel,
                    viewState,
                    detail,
                    coroutineScope
                ),
                true
            )
        )
        return Unit
    }
}
