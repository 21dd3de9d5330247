package app.place

import info.ralrano.app.data.Filters
import androidx.compose.runtime.MutableState

private fun RadiusUpdater(radius: Double, filtersState: MutableState<Filters>) {
    // A new Filters from copy replaces the old one, so observers see the change.
    filtersState.value = filtersState.value.copy(radius = radius)
}
