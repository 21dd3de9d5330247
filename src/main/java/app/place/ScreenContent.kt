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

@Composable
private fun ScreenContent(viewModel: PlaceViewModel) {
    val snackbarHostState = remember { SnackbarHostState() }
    val message = viewModel.messageState.value
    // Shows the current message whenever it changes.
    LaunchedEffect(message) {
        val text = viewModel.messageState.value
        // A null or empty message shows no snackbar.
        if (!text.isNullOrEmpty()) {
            // This suspends until dismissed, and a new message restarts the effect, which cancels
            // the snackbar still showing.
            snackbarHostState.showSnackbar(text)
        }
    }
    // The bottom bar is only shown while one of the tab screens is on top.
    val showBottomBar = listOf<RatingCriteria>(FirstTab, SecondTab, ThirdTab, FourthTab)
        .contains(viewModel.categoriesState.value.lastOrNull())
    Scaffold(
        bottomBar = { if (showBottomBar) AppBottomBar(viewModel) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets.safeDrawing
    ) { padding ->
        NavigationContent(viewModel, padding)
    }
    // Placed after the Scaffold so the overlay draws above it.
    RootOverlay(viewModel)
}

@Composable
private fun LocalizedContent(viewModel: PlaceViewModel) {
    // Arabic switches the whole screen to right-to-left, and every other language stays
    // left-to-right.
    CompositionLocalProvider(
        LocalLayoutDirection provides if (viewModel.getLang() == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr
    ) {
        ScreenContent(viewModel)
    }
}

@Composable
private fun ThemedContent(viewModel: PlaceViewModel) {
    // The theme wraps the layout direction, which wraps the screen.
    MaterialTheme(colorScheme = AppColorScheme) {
        LocalizedContent(viewModel)
    }
}
