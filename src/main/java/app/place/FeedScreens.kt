@file:JvmName("PlacesScreens")
@file:JvmMultifileClass

package app.place

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.categoryIcon
import info.ralrano.app.data.Strings
import app.image.DispatchingTask
import ui.stateField

/** The category keys, in the order the chips show them. */
val CATEGORIES = listOf("cafe", "restaurant", "hotel")

/** The fill of a count badge. */
val BadgeColor = Color(0xFFE53935)

/** The listing of the category on top of the back stack (cafes when the top route is none). */
@Composable
fun ListingPanel(state: PlaceViewModel) {
    val route = state.categoriesState.value.lastOrNull { it is CategoryKey } as CategoryKey?
    ListingPanel(state, route?.category ?: CATEGORIES.first())
}

/** The listing of [category]. */
@Composable
fun PlacesSection(state: PlaceViewModel, category: String) = ListingPanel(state, category)

/** A screen's top bar: [TopBar] with [actions] at its end. */
@Composable
fun ScreenHeader(title: String, state: PlaceViewModel, actions: @Composable RowScope.() -> Unit = {}) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { TopBar(title, state) }
        actions()
    }
}

/** A spinner, centred, while something loads. */
@Composable
fun LoadingIndicator() {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** One chip per category after "all"; [onSelect] gets the chosen key, or null for all. */
@Composable
fun CategoryChips(selected: String?, onSelect: (String?) -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        FilterChip(selected = selected == null, onClick = { onSelect(null) }, label = { Text(Strings.get("all")) })
        for (category in CATEGORIES) {
            stateField(Strings.get(category), true, selected == category, categoryIcon(category)) { DispatchingTask(onSelect, 5, category).a() }
        }
    }
}

/** The home's shortcuts to the category listings. */
@Composable
fun CategoryShortcuts(state: PlaceViewModel) {
    Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (category in CATEGORIES) {
            IconChip(categoryIcon(category), Strings.get(category)) { ContactAction(state, category, 0).invoke() }
        }
    }
}
