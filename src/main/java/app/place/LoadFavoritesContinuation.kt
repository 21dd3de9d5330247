package app.place

import androidx.compose.runtime.MutableState
import info.ralrano.app.data.Me

internal suspend fun PlaceViewModel.loadFavorites(
    meState: MutableState<Me?>,
    favoritesState: MutableState<List<Any>>,
) {

    val me = runCatching {
        api.me()
    }

    // A failed profile request stores null, which the logged-in check below relies on.
    meState.value = me.getOrNull()

    val favorites = runCatching {
        api.favorites()
    }

    // A failed request shows an empty list instead of keeping the previous favorites.
    favoritesState.value = favorites.getOrElse { emptyList() }

    // No profile could be loaded and the session is not logged in
    if (meState.value == null && !api.loggedIn) {
        _loggedIn.value = false
    }
}
