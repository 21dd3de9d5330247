/*
 * Compose screens for browsing places: a category listing, the home feed, a map, search and the
 * profile, plus shared pieces such as the filter button and sheet, language chips, a menu row and
 * a search bar. Each screen keeps its inputs (sort, category, filters, map centre, query) in
 * remembered state and loads through a LaunchedEffect keyed on those inputs, so changing one
 * cancels the running request and starts a new one. Requests use state.location, or
 * defaultLocation when it is null. Failures other than cancellation become an empty list or an
 * error flag, while CancellationException is rethrown so a restarted effect ends without writing.
 * Filter edits stay in a draft until onApply hands them to the screen.
 */
@file:OptIn(ExperimentalMaterial3Api::class)
@file:JvmName("PlacesScreens")
@file:JvmMultifileClass

package app.place

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.PrimaryButton
import cards.PlaceCard
import info.ralrano.app.data.Filters
import info.ralrano.app.data.LatLng
import info.ralrano.app.data.Me
import info.ralrano.app.data.Place
import info.ralrano.app.data.Strings
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * Used wherever state.location is null: for the listing query, the map's starting centre and
 * position, and loadPlaces.
 */
val defaultLocation = LatLng(36.8065, 10.1815)

@Composable
fun ListingPanel(state: PlaceViewModel, category: String) {
    // API sort key, either "distance" or "rating", switched by the chips below; it starts at
    // "distance".
    var sort by remember { mutableStateOf("distance") }
    // The filter and sheet flags are kept as state objects, not only as delegates, so
    // FilterScreenLambda in the header can read and write the same state that keys the effect.
    val filtersState = remember { mutableStateOf(Filters()) }
    var filters by filtersState
    val showFiltersState = remember { mutableStateOf(false) }
    var showFilters by showFiltersState
    // Null means a request is in flight, and the list then shows the loading indicator.
    var places by remember { mutableStateOf<List<Place>?>(null) }

    LaunchedEffect(sort, filters) {
        // Clearing first shows the indicator again while a new sort or filter set loads, instead
        // of the previous results.
        places = null
        val location = state.location ?: defaultLocation
        // Searches within 8000 of the location. A failed request yields an empty list, so the
        // panel stops loading. Rethrowing cancellation keeps a superseded run from storing an
        // empty list over the newer run's results.
        places = runCatching { state.api.places(location.lat, location.lng, category, sort, 8000, filters = filters) }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
    }

    if (showFilters) {
        // Applying replaces filters, which restarts the effect; dismissing keeps the old filters
        // and loads nothing.
        FiltersDialog(filters, onDismiss = { showFilters = false }, onApply = { filters = it; showFilters = false })
    }

    Column(Modifier.fillMaxSize()) {
        ScreenHeader(Strings.get(category), state) {
            ContentBody(FilterScreenLambda(filtersState, 1, showFiltersState), this)
        }
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Sort key paired with the label key
            for ((key, label) in listOf("distance" to "nearby", "rating" to "top")) {
                // Tapping the chip that is already selected writes the same key, so the state is
                // unchanged and nothing reloads.
                FilterChip(selected = sort == key, onClick = { sort = key }, label = { Text(Strings.get(label)) })
            }
        }
        LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Copied to a local so the null check holds for the smart cast inside the builder.
            val list = places
            if (list == null) {
                item { LoadingIndicator() }
            } else {
                // An empty result draws no rows and no message here.
                items(list) { place -> PlaceCard(place) { state.openPlace(place) } }
            }
        }
    }
}

@Composable
fun FiltersButton(filters: Filters, onClick: () -> Unit) {
    // Active filters tint the button with the primary colour; contentColorFor picks a readable
    // text colour for either container.
    val container = if (filters.active) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surface
    FilledTonalButton(
        onClick = onClick,
        colors = ButtonDefaults.filledTonalButtonColors(containerColor = container, contentColor = contentColorFor(container)),
    ) {
        Text(Strings.get("filters"))
    }
}

@Composable
fun FiltersDialog(current: Filters, onDismiss: () -> Unit, onApply: (Filters) -> Unit) {
    // Remembered once per sheet, so a change to current while the sheet is open does not reset the
    // draft. Dismissing drops the draft; Apply hands it back, and Reset hands back no filters.
    val draft = remember { mutableStateOf(current) }
    // Swiping the sheet away or tapping outside it calls onDismiss, which drops the draft.
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = MaterialTheme.colorScheme.surface) {
        // Open now, verified only, minimum rating and maximum price over the draft, then reset and apply.
        ContentBody(FilterScreenLambda(draft, 2, onApply), this)
    }
}

@Composable
fun PlacesContent(state: PlaceViewModel) {
    // Null lists mean not loaded yet. Both lists, the error flag and the page are written by
    // loadPlaces and read by PlaceListBuilder.
    val topRated = remember { mutableStateOf<List<Place>?>(null) }
    val nearby = remember { mutableStateOf<List<Place>?>(null) }
    val error = remember { mutableStateOf(false) }
    // Reset to 0 by every loadPlaces run, so paging starts over after a reload.
    val page = remember { mutableStateOf(0) }
    val showAll = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Reruns when the location or state.revision changes. A new revision refreshes the feed
    // without a move, and a new location cancels a load still running for the old one.
    LaunchedEffect(state.location, state.revision) {
        loadPlaces(state, error, page, topRated, nearby)
    }

    // Search bar, category shortcuts, the no-location prompt, retry after a failed load, the top
    // rated places, the nearby ones and, when a page came back full, the next page.
    @Suppress("UNCHECKED_CAST")
    val feed = PlaceListBuilder(state, scope, error, page, topRated, nearby as MutableState<List<Any>?>, showAll)
    LazyColumn(contentPadding = PaddingValues(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(14.dp), content = feed)
}

@Composable
fun LanguageSelector(state: PlaceViewModel) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Icon(Icons.Filled.Language, contentDescription = null)
        Text(Strings.get("language"), Modifier.weight(1f))
        // Language names are fixed text in their own script, not taken from Strings, so each stays
        // readable whatever language is active. The chips store the codes "ar" and "fr".
        FilterChip(selected = state.language == "ar", onClick = { state.language = "ar" }, label = { Text("العربية") })
        FilterChip(selected = state.language == "fr", onClick = { state.language = "fr" }, label = { Text("Français") })
    }
}

@Composable
fun MapSection(state: PlaceViewModel) {
    // Null is sent to the API as the category, as loadPlaces does for its unfiltered lists.
    var category by remember { mutableStateOf<String?>(null) }
    var filters by remember { mutableStateOf(Filters()) }
    var showFilters by remember { mutableStateOf(false) }
    // Starts at the user's location and then follows the map's centre callback. Each new centre
    // reloads the places within 3000 of it.
    var center by remember { mutableStateOf(state.location ?: defaultLocation) }
    var places by remember { mutableStateOf<List<Place>>(emptyList()) }
    var selected by remember { mutableStateOf<Place?>(null) }

    LaunchedEffect(center, category, filters) {
        // Places is not cleared first, so the old markers stay until new ones arrive. A failure
        // replaces them with none.
        places = runCatching { state.api.places(center.lat, center.lng, category, "distance", 3000, filters = filters) }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
    }

    if (showFilters) {
        FiltersDialog(filters, onDismiss = { showFilters = false }, onApply = { filters = it; showFilters = false })
    }

    Box(Modifier.fillMaxSize()) {
        // The first callback keeps the tapped place for the card below, and the second stores the
        // new centre, which keys the effect above.
        state.platform.Map(
            Modifier.fillMaxSize(),
            state.location ?: defaultLocation,
            places,
            { selected = it },
            { center = it },
        )
        Row(Modifier.align(Alignment.TopCenter).padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            CategoryChips(category, { category = it }, Modifier.weight(1f))
        }
        // The top padding of 64 places the button below the category row at the top.
        Box(Modifier.align(Alignment.TopEnd).padding(top = 64.dp, end = 12.dp)) {
            FiltersButton(filters) { showFilters = true }
        }
        // The card stays until another place is tapped, since nothing here sets selected back to
        // null.
        selected?.let { place ->
            Box(Modifier.align(Alignment.BottomCenter).padding(16.dp)) {
                PlaceCard(place) { state.openPlace(place) }
            }
        }
    }
}

/**
 * A full-width clickable menu row: the icon, a label that takes the spare width, an optional count
 * badge and a trailing arrow.
 */
@Composable
fun LabeledIconButton(
    icon: ImageVector,
    label: String,
    count: Int = 0,
    badgeColor: Color = BadgeColor,
    onClick: () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(14.dp))
        Text(label, Modifier.weight(1f), fontWeight = FontWeight.Medium)
        // Zero or negative counts hide the badge.
        if (count > 0) {
            Box(Modifier.clip(CircleShape).background(badgeColor).padding(horizontal = 8.dp, vertical = 2.dp)) {
                Text(count.toString(), color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
        }
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

@Composable
fun SearchBar(state: PlaceViewModel) {
    var query by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    Row(verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            modifier = Modifier.weight(1f),
            label = { Text(Strings.get("search")) },
            singleLine = true,
            shape = RoundedCornerShape(14.dp),
        )
        Spacer(Modifier.width(8.dp))
        // Enabled only from two characters. The search runs in the composition's scope, so it is
        // cancelled when this bar leaves the screen.
        Button(onClick = { scope.launch { state.search(query) } }, enabled = query.length >= 2) {
            Text(Strings.get("search"))
        }
    }
}

@Composable
fun ProfileScreen(state: PlaceViewModel) {
    // The signed-out branch returns before any of the state below is remembered, so a later
    // sign-in starts that state fresh.
    if (!state.loggedIn) {
        Column(
            Modifier.fillMaxSize().padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(Icons.Filled.AccountCircle, contentDescription = null, modifier = Modifier.size(84.dp), tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.height(12.dp))
            Text(Strings.get("login_needed"))
            Spacer(Modifier.height(16.dp))
            PrimaryButton(Strings.get("login"), onClick = { state.login() })
            Spacer(Modifier.height(8.dp))
            TextButton(onClick = { state.register() }) { Text(Strings.get("register")) }
            Spacer(Modifier.height(16.dp))
            LanguageSelector(state)
            // The leaderboard, and adding a place (which asks for the login first).
            Spacer(Modifier.height(16.dp))
            ContributeButtons(state)
        }
        return
    }

    // Me is kept as a state object so loadFavorites can fill it. Null means it is not loaded yet.
    val meState = remember { mutableStateOf<Me?>(null) }
    val me by meState
    val places = remember { mutableStateOf<List<Any>>(emptyList()) }

    // loadFavorites fetches me() and then the favourites: if me() fails the loading indicator stays
    // until revision changes (or, with the session refused, the signed-out screen shows); a failed
    // favourites request shows none.
    LaunchedEffect(state.revision) { state.loadFavorites(meState, places) }

    val current = me
    // Until me arrives, only the loading indicator shows, even if the favourites list has already
    // been filled.
    if (current == null) {
        LoadingIndicator()
        return
    }

    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // My card, stats and menu, my favourites, then the settings (DetailListBuilder kind 0).
        DetailList(0, state, current, places)(this)
    }
}

@Composable
fun SearchScreen(state: PlaceViewModel) {
    // The search bar of home hands its text over in searchState.
    val queryState = remember { mutableStateOf(state.searchState.value.orEmpty()) }
    var query by queryState
    val categoryState = remember { mutableStateOf<String?>(null) }
    var category by categoryState
    val filtersState = remember { mutableStateOf(Filters()) }
    var filters by filtersState
    var showFilters by remember { mutableStateOf(false) }
    val resultsState = remember { mutableStateOf<List<Place>>(emptyList()) }
    val results by resultsState
    val loadingState = remember { mutableStateOf(false) }
    val loading by loadingState

    // Re-runs on every keystroke, on category change and on applied filters. Restarting cancels
    // the running call, so only the latest query's result is stored. A query under two characters
    // without filters sends nothing and clears the results.
    LaunchedEffect(query, category, filters) {
        // Receives the state objects rather than their values, so it reads the current inputs and
        // writes the results, the loading flag and the category itself.
        loadPlaceSearch(state, queryState, filtersState, resultsState, loadingState, categoryState)
    }

    if (showFilters) {
        FiltersDialog(filters, onDismiss = { showFilters = false }, onApply = { filters = it; showFilters = false })
    }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                modifier = Modifier.weight(1f),
                placeholder = { Text(Strings.get("search")) },
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                trailingIcon = {
                    if (query.isNotEmpty()) {
                        // Clearing the query restarts the effect like any other edit.
                        IconButton(onClick = { query = "" }) { Icon(Icons.Filled.Close, contentDescription = null) }
                    }
                },
                singleLine = true,
                shape = RoundedCornerShape(16.dp),
            )
            Spacer(Modifier.width(8.dp))
            FiltersButton(filters) { showFilters = true }
        }
        CategoryChips(category, { category = it })
        Spacer(Modifier.height(8.dp))
        if (loading) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            items(results) { place -> PlaceCard(place) { state.openPlace(place) } }
            // The empty message needs a typed query and no load in flight, so a filters-only
            // search with no results shows nothing.
            if (!loading && results.isEmpty() && query.isNotEmpty()) {
                item { Text(Strings.get("no_places")) }
            }
        }
    }
}

// Loads the top rated and the nearby places around the current location; any failure sets the error flag.
suspend fun loadPlaces(
    state: PlaceViewModel,
    error: MutableState<Boolean>,
    page: MutableState<Int>,
    topRated: MutableState<List<Place>?>,
    nearby: MutableState<List<Place>?>,
) {
    // Reset before each load, so a retry hides the old error and paging starts again.
    error.value = false
    page.value = 0
    // Like the listing, it falls back to defaultLocation when no location is known.
    val location = state.location ?: defaultLocation
    // The two requests run one after another: up to 12 top rated places within 8000, then nearby
    // ones within 3000 sorted by distance. If the first fails, nearby is not requested and keeps
    // its earlier value. If only the second fails, the new top rated list stays and error is set.
    runCatching {
        topRated.value = state.api.places(location.lat, location.lng, null, "rating", 8000, limit = 12)
        nearby.value = state.api.places(location.lat, location.lng, null, "distance", 3000)
    }.onFailure { if (it is CancellationException) throw it }.onFailure { error.value = true }
}
