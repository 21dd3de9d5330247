package app.place

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.categoryColor
import app.ui.categoryIcon
import info.ralrano.app.data.LeaderboardEntry
import info.ralrano.app.data.NotifList
import info.ralrano.app.data.Strings

/** Gold: the first three rows of the leaderboard, level-up and photo notifications. */
val HighlightColor = Color(0xFFF5B301)

/**
 * The notifications (route [Status]), newest first, unread ones tinted; a row opens the place it is
 * about. Opening the screen marks them read and clears the badge (NotifLoader).
 */
@Composable
fun NotificationsScreen(state: PlaceViewModel) {
    val notifs = remember { mutableStateOf<NotifList?>(null) }
    // Loads again after a login from here.
    LaunchedEffect(state.loggedInState.value) { NotifLoader(state, notifs)() }
    Column(Modifier.fillMaxSize()) {
        TopBar(Strings.get("notifications"), state)
        val list = notifs.value
        if (list == null) {
            LoadingBox()
            return@Column
        }
        LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (list.items.isEmpty()) item(content = lazyItem(PlaceScreenContent.NoNotificationsItem))
            items(list.items.size, key = { list.items[it].id }, itemContent = FeedItemContent(list.items, state, 8))
        }
    }
}

/** Content of the unread badge on the notifications tab (FilterScreenLambda kind 0): the count. */
class BadgeContent(private val viewModel: PlaceViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?, Any?) -> Any {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val content: @Composable () -> Unit = { Text(viewModel.getLoadCount().toString()) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}

/** The contributors by points (route [Note]), medals for the first three; a row opens the contributor's profile. */
@Composable
fun LeaderboardScreen(state: PlaceViewModel) {
    val rows = remember { mutableStateOf<List<LeaderboardEntry>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    LaunchedEffect(Unit) {
        LeaderboardLoader(state, rows)(this)
        loading.value = false
    }
    Column(Modifier.fillMaxSize()) {
        TopBar(Strings.get("leaderboard"), state)
        if (loading.value) {
            LoadingBox()
            return@Column
        }
        val list = rows.value
        LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(list.size, key = { list[it].id }, itemContent = FeedItemContent(list, state, 7))
        }
    }
}

/**
 * The leaderboard and add-place buttons (ButtonContents kinds 7 and 4): the leaderboard
 * (SettingsActionHandler mode 6) and the add-place form, after a login when signed out (mode 15).
 */
@Composable
fun ContributeButtons(state: PlaceViewModel, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(onClick = SettingsActionHandler(state, 6), modifier = Modifier.weight(1f)) {
            ContentBody(ButtonContents.LEADERBOARD, this)
        }
        OutlinedButton(onClick = SettingsActionHandler(state, 15), modifier = Modifier.weight(1f)) {
            ContentBody(ButtonContents.ADD_PLACE, this)
        }
    }
}

/** The icon of a category key (cafe, restaurant, hotel), in the category's colour. */
@Composable
fun CategoryIcon(category: String) {
    ContentIcon(iconPainter(category), categoryColor(category))
}
