/*
 * Draws the bodies of several place screens through one Function3, where the integer kind picks
 * the branch inside invoke. Each call gets a Composer in b and a change mask in c. The constructor
 * fields state and source carry whatever each branch casts them to: filter state, a view model, a
 * list, a string, a user or a place. Branches cache their click callbacks in replaceable groups,
 * so the same callback instance survives recomposition until a value it captures changes. The
 * layout branches emit their column and row nodes by hand through Compose runtime calls, and each
 * startReusableNode is closed by a matching endNode in reverse order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.place

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.place.ContactAction
import app.place.FilterRadiusUpdate
import app.map.ScreenContent
import info.ralrano.app.data.Filters
import info.ralrano.app.data.Me
import info.ralrano.app.data.PlaceDetail
import info.ralrano.app.data.PublicUser
import info.ralrano.app.data.Strings
import K.U2_2
import K.Z2
import K.b3
import K.v2_2
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.CoroutineScope

/**
 * Composable lambda bodies of the place screens; [kind] selects the body.
 */
class FilterScreenLambda(
    val state: Any?,
    val kind: Int,
    val source: Any?
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * This constructor puts the view model into source and passes state and kind through
     * unchanged, so branches that cast source to PlaceViewModel get it from either constructor.
     */
    constructor(viewModel: PlaceViewModel, state: Any?, kind: Int) : this(state, kind, viewModel)

    /**
     * Argument a is never read in any branch. b must be the Composer and c an Int mask, otherwise
     * the casts throw ClassCastException. Every branch returns Unit.
     */
    override fun invoke(a: Any?, b: Any?, c: Any?): Any {
        when (kind) {
            0 -> { // badge of a BadgedBox
                val composer = b as Composer
                // The branch is skipped only when the low bit of c is clear, bit 0x10 is set and
                // the composer reports skipping. For example, c = 0x10 can skip, while c = 0x11 or
                // c = 0 always runs the body.
                if ((c as Int and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }

                // The badge appears only when state is the profile tab (Marker), whose menu opens
                // the notifications, and the load count is above zero. Any other state leaves the
                // slot empty.
                if ((state as LoadMarker) == Marker) {
                    // The view model is cast only after state is confirmed to be Marker, so for
                    // other states source is never touched.
                    val viewModel = source as PlaceViewModel
                    if (viewModel.getLoadCount() > 0) {
                        // The badge content is a BadgeContent of kind 1 holding the same view
                        // model, so it can read the same load count that allowed it to appear.
                        K.d_2.a(
                            null, 0L, 0L,
                            V.f_2.b(-522015295, BadgeContent(viewModel, 1), composer),
                            composer, 3072
                        )
                    }
                }
                return Unit
            }
            1 -> { // TopBack actions
                val composer = b as Composer
                if ((c as Int and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }

                // Reading value from the MutableState subscribes this branch to it, so a new
                // Filters object recomposes it and passes the new filters on to FiltersButton.
                val filters = (state as MutableState<Filters>).value
                composer.startReplaceableGroup(1466659833)
                // Composer.Empty means nothing is cached yet, which happens on first composition
                // of this group. No changed check guards the cache, so the RadiusUpdater keeps the
                // source state it was first built with for as long as this group lives.
                var onDismiss = composer.rememberedValue()
                if (onDismiss === Composer.Empty) {
                    val local = source as MutableState<*>
                    // Here source must be a MutableState, and the cached callback is a
                    // RadiusUpdater of kind 5 around it.
                    onDismiss = RadiusUpdater(local, 5)
                    composer.updateRememberedValue(onDismiss)
                }
                val dismissLambda = onDismiss as () -> Unit
                composer.endReplaceableGroup()

                FilterDialog.FiltersButton(filters, dismissLambda, composer, 48)
                u.e_2.a(composer, androidx.compose.foundation.layout.c_2.i(Modifier, 8f))
                return Unit
            }
            2 -> { // ModalBottomSheet content
                val composer = b as Composer
                if ((c as Int and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }

                // Column
                val sheetModifier = Modifier.padding(horizontal = 20.dp).padding(bottom = 32.dp)
                // The key hash, composition locals and materialized modifier below are read before
                // the node is opened, so they describe this column's own position in the
                // composition.
                val columnPolicy = u.s_2.a(Arrangement.spacedBy(14.dp), Alignment.Start, composer, 6)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = composer.materializeModifier(sheetModifier)
                val nodeFactory = ComposeUiNode.Constructor
                // The applier check is computed once and reused for every node in this branch,
                // because all of them go through the same composer.
                val hasApplier = composer.applier is Applier<*>
                // invalidApplier stops composition with an error, so no node is created against an
                // applier of the wrong type.
                if (!hasApplier) {
                    invalidApplier()
                }
                // While inserting, on first composition, a new ComposeUiNode is made from the
                // factory. Otherwise the node already at this slot is reused, so the order and
                // number of nodes must stay the same between passes.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                // Updater.set writes a value only while inserting or when it differs from the
                // stored one, so these four setters cost little on recomposition. They run before
                // any child is emitted.
                Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(columnHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(columnModifier, ComposeUiNode.SetModifier)

                val strings = Strings
                U2_2.b(strings.get("filters"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.consume(b3.a) as Z2).g, composer, 0, 0, 65534)

                // "open now" row
                val rowScope = u.W_2.a
                val openNowPolicy = u.U_2.a(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                val openNowHash = composer.compoundKeyHash
                val openNowLocals = composer.currentCompositionLocalMap
                val openNowModifier = composer.materializeModifier(Modifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(openNowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(openNowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(openNowHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(openNowModifier, ComposeUiNode.SetModifier)

                // Both toggle rows pass rowScope.a(Modifier, true) as the label's modifier, and
                // the same call is reused for the two buttons at the end.
                U2_2.b(strings.get("open_now"), rowScope.a(Modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)

                // This is the same Filters state that kind 1 reads. Each toggle reads one field of
                // its current value, so toggling either field recomposes both rows.
                val filtersState = state as MutableState<Filters>
                val openNow = filtersState.value.openNow
                composer.startReplaceableGroup(-97004616)
                // FilterStateAction kinds 8 and 9 are cached without keys, so each keeps the
                // filtersState from first composition.
                var onOpenNowChange = composer.rememberedValue()
                val empty = Composer.Empty
                if (onOpenNowChange === empty) {
                    onOpenNowChange = FilterStateAction(filtersState, 8)
                    composer.updateRememberedValue(onOpenNowChange)
                }
                val openNowLambda = onOpenNowChange as (Boolean) -> Unit
                composer.endReplaceableGroup()
                androidx.compose.material3.a_2.a(openNow, openNowLambda, null, null, false, null, null, composer, 48)
                // Closing this row before the verified row opens makes the two rows siblings
                // inside the column rather than nested.
                composer.endNode()

                // "verified only" row
                val verifiedPolicy = u.U_2.a(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                val verifiedHash = composer.compoundKeyHash
                val verifiedLocals = composer.currentCompositionLocalMap
                val verifiedModifier = composer.materializeModifier(Modifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(verifiedPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(verifiedLocals, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(verifiedHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(verifiedModifier, ComposeUiNode.SetModifier)

                U2_2.b(strings.get("verified_only"), rowScope.a(Modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)

                val verified = filtersState.value.verified
                composer.startReplaceableGroup(-96998279)
                // This reuses the same empty marker as the open-now toggle and follows the same
                // caching rule, with FilterStateAction kind 9 for the verified field.
                var onVerifiedChange = composer.rememberedValue()
                if (onVerifiedChange === empty) {
                    onVerifiedChange = FilterStateAction(filtersState, 9)
                    composer.updateRememberedValue(onVerifiedChange)
                }
                val verifiedLambda = onVerifiedChange as (Boolean) -> Unit
                composer.endReplaceableGroup()
                androidx.compose.material3.a_2.a(verified, verifiedLambda, null, null, false, null, null, composer, 48)
                // This endNode closes the verified row only. The column stays open until the last
                // endNode of this branch.
                composer.endNode()

                U2_2.b(strings.get("min_rating"), null, 0L, 0L, null, L0.j_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038)

                // minimum rating chips
                val ratingPolicy = u.U_2.a(Arrangement.spacedBy(8.dp), Alignment.Top, composer, 6)
                val ratingHash = composer.compoundKeyHash
                val ratingLocals = composer.currentCompositionLocalMap
                val ratingModifier = composer.materializeModifier(Modifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(ratingPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(ratingLocals, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(ratingHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(ratingModifier, ComposeUiNode.SetModifier)

                // The outer group wraps the whole loop. Inside it, each pass opens a group with
                // the same key, 904260120, and the five passes are told apart by their position in
                // the loop.
                composer.startReplaceableGroup(-96990561)
                // A rating shows as selected only when minRating equals it exactly. For example,
                // 3.5 selects the third entry and 3.7 selects none. The 0.0 entry is selected when
                // minRating is 0.0.
                for (rating in listOf(0.0, 3.0, 3.5, 4.0, 4.5)) {
                    val selected = filtersState.value.minRating == rating
                    composer.startReplaceableGroup(904260120)
                    // changed(rating) compares this pass's rating with the one stored at this
                    // slot, so a new MinRatingSetter is built only on first composition or when
                    // the rating here differs.
                    val needsNewLambda = composer.changed(rating)
                    var lambdaInternal = composer.rememberedValue()
                    if (needsNewLambda || lambdaInternal === empty) {
                        lambdaInternal = MinRatingSetter(rating, filtersState)
                        composer.updateRememberedValue(lambdaInternal)
                    }
                    val lambda = lambdaInternal as () -> Unit
                    composer.endReplaceableGroup()
                    K.y_2.a(
                        selected, lambda,
                        V.f_2.b(1780883601, RatingLabel(rating), composer),
                        null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088
                    )
                }
                composer.endReplaceableGroup()
                // This closes the rating row, and the price heading below is emitted as the next
                // child of the column.
                composer.endNode()

                U2_2.b(Strings.get("max_price"), null, 0L, 0L, null, L0.j_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038)

                // maximum price chips
                val pricePolicy = u.U_2.a(Arrangement.spacedBy(8.dp), Alignment.Top, composer, 6)
                val priceHash = composer.compoundKeyHash
                val priceLocals = composer.currentCompositionLocalMap
                val priceModifier = composer.materializeModifier(Modifier)
                val priceNodeFactory = ComposeUiNode.Constructor
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(priceNodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(pricePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(priceLocals, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(priceHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(priceModifier, ComposeUiNode.SetModifier)

                // The any-price entry is selected when maxPrice is null. So exactly one price
                // entry is selected for null or a value from 1 to 4. A maxPrice of 5 selects none.
                val anyPrice = filtersState.value.maxPrice == null
                composer.startReplaceableGroup(-96978917)
                var onAnyPrice = composer.rememberedValue()
                if (onAnyPrice === empty) {
                    // The any-price callback is a RadiusUpdater of kind 6 around filtersState,
                    // cached once with no keys.
                    onAnyPrice = RadiusUpdater(filtersState, 6)
                    composer.updateRememberedValue(onAnyPrice)
                }
                val anyPriceLambda = onAnyPrice as () -> Unit
                composer.endReplaceableGroup()
                K.y_2.a(anyPrice, anyPriceLambda, FilterLambdas.anyPriceLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088)

                composer.startReplaceableGroup(-96976225)
                // Prices run from 1 to 4 inclusive. maxPrice is read again on each pass, so every
                // entry is compared against the current value.
                for (price in 1..4) {
                    val maxPrice = filtersState.value.maxPrice
                    // For example, a maxPrice of 2 selects only the entry built when price is 2,
                    // and a null maxPrice fails the check for all four entries.
                    val selected = maxPrice != null && maxPrice == price
                    composer.startReplaceableGroup(904273847)
                    val priceChanged = composer.changed(price)
                    var onPrice = composer.rememberedValue()
                    // A MaxPriceSetter of kind 0 is rebuilt only when the price at this loop
                    // position changes or nothing is cached yet.
                    if (priceChanged || onPrice === empty) {
                        onPrice = MaxPriceSetter(price, filtersState, 0)
                        composer.updateRememberedValue(onPrice)
                    }
                    val priceLambda = onPrice as () -> Unit
                    composer.endReplaceableGroup()
                    K.y_2.a(
                        selected, priceLambda,
                        V.f_2.b(-1819558880, AmountLabel(price, 0), composer),
                        null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088
                    )
                }
                composer.endReplaceableGroup()
                composer.endNode()

                // action buttons
                val buttonsPolicy = u.U_2.a(Arrangement.spacedBy(10.dp), Alignment.Top, composer, 6)
                val buttonsHash = composer.compoundKeyHash
                val buttonsLocals = composer.currentCompositionLocalMap
                val buttonsModifier = composer.materializeModifier(Modifier)
                val buttonsNodeFactory = ComposeUiNode.Constructor
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(buttonsNodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(buttonsPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(buttonsLocals, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(buttonsHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(buttonsModifier, ComposeUiNode.SetModifier)

                composer.startReplaceableGroup(-96969070)
                // In this branch source must be a one-argument function. Passing it to changed
                // rebuilds the reset and apply callbacks whenever a different function instance
                // arrives, unlike the keyless callbacks above.
                val onFiltersResult = source as Function1<*, *>
                val resultChanged = composer.changed(onFiltersResult)
                var onReset = composer.rememberedValue()
                if (resultChanged || onReset === empty) {
                    // The reset callback is a FilterRadiusUpdate of kind 4 that captures only the
                    // result function.
                    onReset = FilterRadiusUpdate(4, onFiltersResult)
                    composer.updateRememberedValue(onReset)
                }
                val resetLambda = onReset as () -> Unit
                composer.endReplaceableGroup()
                val resetModifier = rowScope.a(Modifier, true)
                // Both buttons get the same modifier chain and 14 dp corner shape and differ only
                // in their callback, their label and the K.C1_2 member called.
                K.C1_2.h(resetLambda, androidx.compose.foundation.layout.c_2.b(resetModifier, 50f), false, RoundedCornerShape(14.dp), null, null, null, null, null, FilterLambdas.resetLabel, composer, 805306368, 500)

                composer.startReplaceableGroup(-96964150)
                // changed is called again for the same function because each call reads and
                // updates its own slot in this group. Reusing resultChanged would leave this
                // group's slot unread.
                val resultChangedAgain = composer.changed(onFiltersResult)
                var onApply = composer.rememberedValue()
                if (resultChangedAgain || onApply === empty) {
                    // The apply callback captures both the result function and filtersState, but
                    // only the function is passed to changed. filtersState is the same state field
                    // on every pass.
                    onApply = ContactAction(onFiltersResult, 8, filtersState)
                    composer.updateRememberedValue(onApply)
                }
                val applyLambda = onApply as () -> Unit
                composer.endReplaceableGroup()
                K.C1_2.a(applyLambda, androidx.compose.foundation.layout.c_2.b(rowScope.a(Modifier, true), 50f), false, RoundedCornerShape(14.dp), null, null, null, null, null, FilterLambdas.applyLabel, composer, 805306368, 500)
                // The first endNode closes the buttons row and the second closes the column opened
                // at the top of this branch. Removing either would leave the node tree unbalanced.
                composer.endNode()
                composer.endNode()
                return Unit
            }
            3 -> { // list item
                val composer = b as Composer
                if ((c as Int and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }

                val modifier = Modifier.padding(horizontal = 16.dp).then(androidx.compose.foundation.layout.c_2.a)
                val shape = RoundedCornerShape(16.dp)
                val background = g0.w_2.b(0.15f, AppColors.accent)
                // Here state must be a CoroutineScope. It is handed with the view model to
                // ScreenContent kind 2, which builds the card's content.
                val scope = state as CoroutineScope
                val viewModel = source as PlaceViewModel
                v2_2.a(
                    modifier, shape, background, 0L, 0f, 0f,
                    V.f_2.b(-1682821590, ScreenContent(viewModel, 2, scope), composer),
                    composer, 12583302, 120
                )
                return Unit
            }
            4 -> { // list item
                val composer = b as Composer
                if ((c as Int and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }

                val contentPadding = PaddingValues(horizontal = 16.dp)
                val arrangement = Arrangement.spacedBy(12.dp)
                composer.startReplaceableGroup(463134745)
                val items = state as List<*>
                // Using the non-short-circuit or makes both changedInstance calls run on every
                // pass, which each needs to update its own slot. changedInstance compares by
                // identity, so a new list with equal contents still rebuilds RowItems.
                val itemsChanged = composer.changedInstance(items)
                val viewModel = source as PlaceViewModel
                val invalid = itemsChanged or composer.changedInstance(viewModel)
                var rowContent = composer.rememberedValue()
                if (invalid || rowContent === Composer.Empty) {
                    // RowItems of kind 1 takes the list and the view model and becomes the content
                    // lambda for the call below.
                    rowContent = RowItems(items, 1, viewModel)
                    composer.updateRememberedValue(rowContent)
                }
                val contentLambda = rowContent as Function1<Any?, Unit>
                composer.endReplaceableGroup()
                X0.a_2.k(null, null, contentPadding, false, arrangement, null, null, false, contentLambda, composer, 24960, 235)
                return Unit
            }
            5 -> { // list item
                val composer = b as Composer
                if ((c as Int and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }

                val shape = RoundedCornerShape(18.dp)
                val color = (composer.consume(K.C_2.a) as K.z_2).p
                val viewModel = source as PlaceViewModel
                // Here state must be a Me and source a PlaceViewModel. Both go to ScreenContent
                // kind 4.
                val me = state as Me
                v2_2.a(
                    null, shape, color, 0L, 0f, 0f,
                    V.f_2.b(245358827, ScreenContent(viewModel, 4, me), composer),
                    composer, 12582912, 121
                )
                return Unit
            }
            6 -> { // TopBack actions
                val composer = b as Composer
                if ((c as Int and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }

                composer.startReplaceableGroup(834536632)
                val viewModel = source as PlaceViewModel
                val viewModelChanged = composer.changedInstance(viewModel)
                val key = state as String
                // The ScreenCallback is rebuilt when the view model instance changes, or when the
                // key string is not equal to the stored one. changed compares with equals, so an
                // equal string from elsewhere keeps the cached callback.
                val invalid = viewModelChanged or composer.changed(key)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = ScreenCallback(viewModel, key, 1)
                    composer.updateRememberedValue(onClick)
                }
                val clickLambda = onClick as () -> Unit
                composer.endReplaceableGroup()
                K.C1_2.f(clickLambda, null, false, null, null, PlaceLambdas.actionIcon, composer, 196608)
                return Unit
            }
            7 -> { // OutlinedButton content
                val composer = b as Composer
                if ((c as Int and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }

                val iconModifier = androidx.compose.foundation.layout.c_2.f(Modifier, 18f)
                // state must be the ImageVector drawn first, and source the String shown after a 4
                // dp spacer. A null or another type in either field throws on the cast.
                K.d0_2.a(state as ImageVector, null, iconModifier, 0L, composer, 432, 8)
                u.e_2.a(composer, androidx.compose.foundation.layout.c_2.i(Modifier, 4f))
                U2_2.b(source as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878)
                return Unit
            }
            8 -> { // reviews header item
                val composer = b as Composer
                if ((c as Int and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }

                val headerModifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
                val rowPolicy = u.U_2.a(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = composer.materializeModifier(headerModifier)
                val nodeFactory = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(rowHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(rowModifier, ComposeUiNode.SetModifier)

                val place = state as PlaceDetail
                // The count is joined to the localized word with a single space. For example,
                // reviewsCount 12 gives "12", a space, then the text from Strings.get("reviews").
                val reviewsText = place.reviewsCount.toString() + " " + Strings.get("reviews")
                val style = (composer.consume(b3.a) as Z2).g
                // The require always passes for the constant 1.0, and coerceAtMost leaves it at
                // 1.0. The text therefore gets weight 1 with fill on and takes the row width that
                // the sort entries leave.
                require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
                val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)

                U2_2.b(
                    reviewsText,
                    LayoutWeightElement(weight, true),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style,
                    composer, 0, 0, 65532
                )

                composer.startReplaceableGroup(251358334)
                // Only these two sort keys are offered. If the state holds any other string,
                // neither entry is selected.
                val sorts = listOf("relevant", "recent")
                for (sort in sorts) {
                    // source is cast again on each pass but refers to the same String state every
                    // time. Selection compares its current value with this sort key.
                    val sortState = source as MutableState<String>
                    val selected = sortState.value == sort
                    composer.startReplaceableGroup(-944331585)
                    // A ValueSetter of kind 3 is rebuilt when the sort key at this loop position
                    // changes, so each entry's callback writes its own key into the state.
                    val sortChanged = composer.changed(sort)
                    var onSortClick = composer.rememberedValue()
                    if (sortChanged || onSortClick === Composer.Empty) {
                        onSortClick = ValueSetter(sort, sortState, 3)
                        composer.updateRememberedValue(onSortClick)
                    }
                    val sortLambda = onSortClick as () -> Unit
                    composer.endReplaceableGroup()
                    // Each entry gets 6 dp of start padding, which separates it from the count
                    // text and from the entry before it.
                    K.y_2.a(
                        selected,
                        sortLambda,
                        V.f_2.b(1487335910, SortLabel(sort, 9), composer),
                        Modifier.padding(start = 6.dp),
                        false, null, null, null, null, null, null, null,
                        composer, 3456, 0, 4080
                    )
                }
                composer.endReplaceableGroup()
                composer.endNode()
                return Unit
            }
            else -> { // user header item
                // Any kind outside 0 to 8 lands here, so an unexpected kind draws a user header
                // instead of failing.
                val composer = b as Composer
                if ((c as Int and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }

                // A null PublicUser, or one without a name, shows an empty string as the name.
                // Only the name field is read, and the view model comes from source.
                val publicUser = state as PublicUser?

                UserHeader(
                    publicUser?.name ?: "",
                    source as PlaceViewModel,
                    null,
                    composer,
                    0, 4
                )
                return Unit
            }
        }
    }
}
