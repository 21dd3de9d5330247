@file:JvmName("SharedComponents")
@file:JvmMultifileClass

package components

import androidx.compose.runtime.Composable
import app.components.PlaceTile
import info.ralrano.app.data.Place

/** A tile of the home's horizontal lists of places ([PlaceTile]), under the name PlaceUpdater restarts it by. */
@Composable
fun RadiusSlider(place: Place, extraWidth: Float, onClick: () -> Unit) = PlaceTile(place, extraWidth, onClick)
