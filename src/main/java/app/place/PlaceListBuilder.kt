/*
 * Builds the main place list in a fixed order. It starts with two leading items and adds an
 * optional extra when no location is known, then shows either a loading section, a placeholder, or
 * the top places, the review feed and a paging item. The builder only reads its MutableState
 * holders and hands them on to LoadingSection and the paging item, which can change them.
 */
package app.place

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import info.ralrano.app.data.Place
import kotlinx.coroutines.CoroutineScope

internal class PlaceListBuilder(
    private val viewModel: PlaceViewModel,
    private val scope: CoroutineScope,
    private val isLoading: MutableState<Boolean>,
    private val page: MutableState<Int>,
    private val places: MutableState<List<Place>?>,
    private val reviews: MutableState<List<Any>?>,
    private val extras: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        list.item(content = DetailItem(viewModel, 6))
        list.item(content = DetailItem(viewModel, 7))

        if (viewModel.getLocation() == null) {
            list.item(content = DetailExtras(viewModel, scope, 3))
        }
        // After a failed load, nothing past the retry section is listed.
        if (isLoading.value) {
            list.item(content = LoadingSection(scope, viewModel, isLoading, page, places, reviews))
            return
        }
        // Null means not loaded yet; an empty list carries on and just skips the top places
        // header.
        if (places.value == null) {
            list.item(content = PlaceSections.placesPlaceholder)
            return
        }

        // Non-null here because of the check above.
        val items = places.value!!
        // prefer places that already have reviews; fall back to all of them
        val source = items.filter(fun(place: Place): Boolean {
            if (place.reviewsCount > 0) return true
            return false
        }).ifEmpty { items }

        if (source.isNotEmpty()) {
            list.item(content = PlaceSections.topPlacesHeader)
            list.item(content = DetailExtras(source, 4, viewModel))
        }

        list.item(content = DetailItem(viewModel, 8))
        // A null review list and an empty one both show the empty placeholder.
        if (!reviews.value.isNullOrEmpty()) {
            val locs = reviews.value!!
            list.items(
                count = locs.size,
                key = ItemKeyMapper(SimpleLambda(13), locs, 2),
                contentType = ItemTypeMapper(locs, 5),
                itemContent = FeedItemContent(locs, viewModel, 2),
            )
        } else {
            list.item(content = PlaceSections.emptyPlaceholder)
        }

        // offer the next page only when the current one came back full
        if ((reviews.value?.size ?: 0) >= (page.value + 1) * 30) {
            list.item(content = PlaceDetailItemContent(extras, page, reviews, viewModel, scope))
        }
    }
}
