/*
 * Builds the app's root screen around the view model's navigation stack. ThemedContent applies the
 * light colour scheme around LocalizedContent, which sets the layout direction from the language
 * and shows ScreenContent. The stack in categoriesState drives the rest: its last route picks the
 * visible screen, whether the bottom bar shows and which tab is selected, and back pops it through
 * goBack. Messages from the view model appear as snackbars, RootOverlay is composed after the
 * Scaffold, and SurfaceContent exposes the localized content as a (Composer, Int) function.
 */
package app.place

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.overlay.RootOverlay
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Map
import androidx.compose.material.icons.outlined.Search
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import info.ralrano.app.data.Strings
import app.image.DispatchingTask

@Composable
private fun ScreenContent(viewModel: PlaceViewModel) {
    val snackbarHostState = remember { SnackbarHostState() }
    // Reading the message during composition means a new value recomposes this screen and restarts
    // the effect keyed on it.
    val message = viewModel.messageState.value
    // Shows the current message whenever it changes.
    LaunchedEffect(message) {
        val text = viewModel.messageState.value
        // A null or empty message shows no snackbar.
        if (!text.isNullOrEmpty()) {
            snackbarHostState.showSnackbar(text)
        }
    }
    // The bottom bar is only shown while one of the tab screens is on top.
    val showBottomBar = listOf<RatingCriteria>(FirstTab, SecondTab, ThirdTab, FourthTab)
        .contains(viewModel.categoriesState.value.lastOrNull())
    // The safeDrawing insets reach the content as padding, which NavigationContent applies around
    // the route.
    Scaffold(
        bottomBar = { if (showBottomBar) AppBottomBar(viewModel) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets.safeDrawing
    ) { padding ->
        NavigationContent(viewModel, padding)
    }
    RootOverlay(viewModel)
}

@Composable
private fun LocalizedContent(viewModel: PlaceViewModel) {
    // Only the language code ar switches to right-to-left; every other language lays out
    // left-to-right.
    CompositionLocalProvider(
        LocalLayoutDirection provides if (viewModel.getLang() == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr
    ) {
        ScreenContent(viewModel)
    }
}

@Composable
private fun ThemedContent(viewModel: PlaceViewModel) {
    MaterialTheme(colorScheme = AppColorScheme) {
        LocalizedContent(viewModel)
    }
}

/** The light colours, for content themed outside [AppTheme.applyTheme]. */
private val AppColorScheme: ColorScheme get() = AppTheme.lightColors.scheme

/** The tab bar: each tab starts its own stack. */
@Composable
private fun AppBottomBar(viewModel: PlaceViewModel) {
    val top = viewModel.categoriesState.value.lastOrNull()
    NavigationBar {
        // Each tab is paired with the string key used both for its label and to choose its icon; a
        // click dispatches task 4 with that tab.
        listOf(FirstTab to "home", SecondTab to "search", ThirdTab to "map", FourthTab to "profile").forEach { (tab, key) ->
            NavigationBarItem(
                selected = top == tab,
                onClick = { DispatchingTask(viewModel, 4, tab).a() },
                icon = { TabIcon(viewModel, tab, key, top == tab) },
                label = { Text(Strings.get(key)) },
            )
        }
    }
}

/**
 * A tab's icon, filled while [selected], in a badged box (ScaffoldContent): the profile tab, whose
 * menu opens the notifications, carries the unread count.
 */
@Composable
private fun TabIcon(viewModel: PlaceViewModel, tab: LoadMarker, key: String, selected: Boolean) {
    // Any key other than home, search or map, such as profile, gets the account icon.
    val (filled, outlined) = when (key) {
        "home" -> Icons.Filled.Home to Icons.Outlined.Home
        "search" -> Icons.Filled.Search to Icons.Outlined.Search
        "map" -> Icons.Filled.Map to Icons.Outlined.Map
        else -> Icons.Filled.AccountCircle to Icons.Outlined.AccountCircle
    }
    // The slot is invoked with the current composer and a changed value of 0.
    ScaffoldContent(tab, viewModel, selected, filled, outlined).invoke(currentComposer, 0)
}

/** The screen of the top route; back pops it. A suggested edit shows over the route below it (RootOverlay). */
@Composable
private fun NavigationContent(viewModel: PlaceViewModel, padding: PaddingValues) {
    val stack = viewModel.categoriesState.value
    // Back is handled here only while more than one route is on the stack; with a single route it
    // falls through to the system.
    BackHandler(enabled = stack.size > 1) { viewModel.goBack() }
    Box(Modifier.padding(padding)) {
        // SuggestEdit routes are skipped when picking the screen, so the stack must hold at least
        // one other route or last throws.
        LoadMarkerContent(viewModel, stack.last { it !is SuggestEdit })
    }
}

/** Content of the app's surface: the screens, laid out in the user's language direction. */
class SurfaceContent(private val viewModel: PlaceViewModel, private val changed: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { LocalizedContent(viewModel) }

    /**
     * The composable lambda is called as a plain (Composer, Int) function with the arguments of
     * this call; the constructor's changed value plays no part.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
