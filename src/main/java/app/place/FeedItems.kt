package app.place

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import common.SectionHeader
import info.ralrano.app.data.Place
import info.ralrano.app.data.Strings
import info.ralrano.app.data.UserReview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The items of the app's lazy lists, as the list builders (PlaceListBuilder, DetailListBuilder) name them.

/**
 * Runs a content body written as a lambda class (receiver, composer, changed) where it is called. The
 * body may be a composable lambda (V.a_2, e.g. a *Keys holder): it is a Function3 as well, but a cast
 * to a function type checks the arity (2 for it), so the cast goes through [bodyOf].
 */
@Composable
internal fun ContentBody(body: Any, receiver: Any?) {
    bodyOf<Function3<Any?, Any?, Any?, Any?>>(body).invoke(receiver, currentComposer, 0)
}

/** [body] as the function type [T], unchecked (no arity check). */
@Suppress("UNCHECKED_CAST")
internal fun <T> bodyOf(body: Any): T = body as T

/** A list item drawing [body], a content body written as a lambda class. */
internal fun lazyItem(body: Any): @Composable LazyItemScope.() -> Unit = { ContentBody(body, this) }

/** Fixed items of the lists. */
object PlaceSections {
    /** Where the places are still loading. */
    val placesPlaceholder = lazyItem(ButtonContents.PLACEHOLDER_1)
    /** Title of the top-rated places. */
    val topPlacesHeader = lazyItem(ButtonContents.TOP_HEADER)
    /** Where no place is near. */
    val emptyPlaceholder = lazyItem(ButtonContents.EMPTY_STATE_1)
    /** Title of my account's favourites. */
    val reviewsHeader = lazyItem(ButtonContents.FAVORITE)
}

/** Items drawn from the view model alone: 6 the search bar, 7 the category shortcuts, 8 the nearby title, 9 to 11 my account's (AccountItem). */
internal fun DetailItem(viewModel: PlaceViewModel, kind: Int): @Composable LazyItemScope.() -> Unit = {
    when (kind) {
        6 -> Box(Modifier.padding(horizontal = 16.dp)) { SearchBar(viewModel) }
        7 -> CategoryShortcuts(viewModel)
        8 -> SectionHeader(Strings.get("nearby"))
        9, 10, 11 -> AccountItem(viewModel, kind)(this)
    }
}

/** An item of [FilterScreenLambda] built with the view model first (kinds 3 and 5). */
internal fun DetailExtras(viewModel: PlaceViewModel, state: Any?, kind: Int) = lazyItem(FilterScreenLambda(viewModel, state, kind))

/** An item of [FilterScreenLambda] built with its state first (kinds 4 and 9). */
internal fun DetailExtras(state: Any?, kind: Int, source: Any?) = lazyItem(FilterScreenLambda(state, kind, source))

/** The rows of [items], as [FeedItemContent] of [kind] draws them. */
@Suppress("UNCHECKED_CAST")
internal fun FeedItemContent(items: List<*>, viewModel: PlaceViewModel, kind: Int): @Composable LazyItemScope.(Int) -> Unit =
    { index -> FeedItemContent(kind, items as List<Any>, viewModel).invoke(this, index) }

/** The key of a list row: what [keyOf] gives for the row's item. [kind] numbers the list. */
internal class ItemKeyMapper(keyOf: (Any?) -> Any, items: List<*>, private val kind: Int) : (Int) -> Any {
    private val keys = IndexedMapper(keyOf, items)
    override fun invoke(index: Int): Any = keys(index)!!
}

/** The content type of a list row: the class of its item, so rows of one kind reuse each other. */
internal class ItemTypeMapper(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.javaClass
}

/** The key of an item: a place's id (13, 14) or a review's id (21). */
internal class SimpleLambda(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        21 -> (item as UserReview).id
        else -> (item as Place).id
    }
}

/** A horizontal list's content: the rows of [items] as [FeedItemContent] of [kind] draws them. */
internal class RowItems(private val items: List<*>, private val kind: Int, private val viewModel: PlaceViewModel) : (Any?) -> Unit {
    override fun invoke(list: Any?) {
        (list as LazyListScope).items(
            count = items.size,
            key = ItemKeyMapper(SimpleLambda(13), items, kind),
            contentType = ItemTypeMapper(items, kind),
            itemContent = FeedItemContent(items, viewModel, kind),
        )
    }
}

/** Shown instead of the lists after a failed load: retry runs [loadPlaces] again over the same states. */
internal fun LoadingSection(
    scope: CoroutineScope,
    viewModel: PlaceViewModel,
    failed: MutableState<*>,
    page: MutableState<*>,
    places: MutableState<*>,
    nearby: MutableState<*>,
): @Composable LazyItemScope.() -> Unit = {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        Button(onClick = { LaunchWithScope(scope, viewModel, failed, page, places, nearby).invoke() }) {
            ContentBody(ButtonContents.RETRY, this)
        }
    }
}

/** The next page of nearby places: "see all" loads it (NextNearbyPageLoader) and shows "…" meanwhile. */
@Suppress("UNCHECKED_CAST")
internal fun PlaceDetailItemContent(
    loading: MutableState<*>,
    page: MutableState<*>,
    nearby: MutableState<*>,
    viewModel: PlaceViewModel,
    scope: CoroutineScope,
): @Composable LazyItemScope.() -> Unit = {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        TextButton(onClick = {
            val busy = loading as MutableState<Boolean>
            if (!busy.value) {
                busy.value = true
                scope.launch { NextNearbyPageLoader(viewModel, page as MutableState<Int>, nearby as MutableState<List<Any?>?>, busy) }
            }
        }) {
            ListingFormItems(loading, 0).invoke(this)
        }
    }
}
