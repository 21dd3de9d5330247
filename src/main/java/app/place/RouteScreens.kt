@file:JvmName("PlaceScreens")
@file:JvmMultifileClass

package app.place

import androidx.compose.runtime.Composable

/** The screen of [route], the route on top of the back stack. */
@Composable
fun LoadMarkerContent(state: PlaceViewModel, route: LoadMarker) {
    when (route) {
        HomeRoute -> PlacesContent(state)
        Explore -> SearchScreen(state)
        Recommendations -> MapSection(state)
        Marker -> ProfileScreen(state)
        Status -> NotificationsScreen(state)
        Note -> LeaderboardScreen(state)
        PlaceOwner -> OwnerHomeScreen(state)
        Entry -> AddPlaceForm(state)
        is CategoryKey -> ListingPanel(state, route.category)
        is PlaceId -> PlaceDetailScreen(state, route.id)
        is LoginRoute -> LoginForm(state, route.then)
        is WriteReview -> RatingForm(state, route)
        is UserSelection -> UserProfileScreen(state, route.id)
        is OwnerPlaceId -> OwnerPlaceScreen(state, route.id)
    }
}
