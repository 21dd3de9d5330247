package app.place

import info.ralrano.app.data.Filters
import androidx.compose.runtime.MutableState

private fun RadiusUpdater(radius: Double, filtersState: MutableState<Filters>) {
    // A new Filters from copy replaces the old one, so observers see the change.
    filtersState.value = filtersState.value.copy(minRating = radius)
}

/** The filters sheet's minimum-rating chip: sets [rating] as the minimum rating of [filters]. */
fun MinRatingSetter(rating: Double, filters: MutableState<Filters>): () -> Unit = { RadiusUpdater(rating, filters) }

/** [FilterStateAction] of [kind] over [state], as the filters sheet and its button name it. */
@Suppress("UNCHECKED_CAST")
fun RadiusUpdater(state: MutableState<*>, kind: Int): () -> Unit = FilterStateAction(kind, state as MutableState<Any?>)
