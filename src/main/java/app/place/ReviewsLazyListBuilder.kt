/*
 * Fills a lazy list for a place's reviews: an optional no-results note, then one row per review,
 * then a footer. Each call reads the current query, filter, loading and review states.
 */
package app.place

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import info.ralrano.app.data.Filters
import info.ralrano.app.data.Review

// Liste öğe üretici: Yorum listesi için öğeleri ekler
class ReviewsLazyListBuilder(
    private val queryState: MutableState<String>,
    private val filtersState: MutableState<Filters>,
    private val isLoading: MutableState<Boolean>,
    private val reviewsState: MutableState<List<Review>>,
    private val viewModel: PlaceViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // The note shows only when a search or filter is in effect, loading has finished and
        // nothing matched. A one-letter query with no active filters shows no note.
        if ((queryState.value.length >= 2 || filtersState.value.active) && !isLoading.value && reviewsState.value.isEmpty()) {
            lazyListScope.item { NoReviewsMessage() }
        }
        val reviews = reviewsState.value
        // Rows are keyed by review id, so a row keeps its identity when the list changes.
        lazyListScope.items(reviews, key = { it.id }) { review ->
            ReviewItem(review, viewModel)
        }
        // The footer is added after the reviews even when there are none.
        lazyListScope.item { ReviewsFooter(viewModel) }
    }
}
