@file:JvmName("ListingScreens")

package listing

import androidx.compose.runtime.Composable
import app.place.PlaceViewModel
import app.place.PlacesContent

/** The home feed of places (ComposableRenderer variant 1): [PlacesContent]. */
@Composable
fun ListingScreen(state: PlaceViewModel) = PlacesContent(state)
