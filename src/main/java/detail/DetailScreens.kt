@file:JvmName("DetailScreens")
@file:JvmMultifileClass

package detail

import androidx.compose.runtime.Composable
import app.place.PlaceDetailScreen
import app.place.PlaceViewModel
import app.place.TopBar
import info.ralrano.app.data.PlaceDetail

// The place screen under the names the restart lambdas give its parts.

/** The place screen of the place with [id]. */
@Composable
fun DetailScreen(vm: PlaceViewModel, id: String) = PlaceDetailScreen(vm, id)

/** The place screen of [detail]'s place (it loads the place's current state and reviews). */
@Composable
fun PlaceDetailContent(vm: PlaceViewModel, detail: PlaceDetail) = PlaceDetailScreen(vm, detail.id)

/** The top bar the place screen shows while its place loads or failed to load. */
@Composable
fun ToolbarContent(vm: PlaceViewModel) = TopBar("", vm)
