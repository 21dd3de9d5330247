package app.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cards.PlaceCard
import info.ralrano.app.data.Place

/** A row of a list of places: the place's card. */
@Composable
fun PlaceChip(place: Place, onClick: () -> Unit) = PlaceCard(place, onClick)

/** A tile of a horizontal list of places: the place's card, [extraWidth] dp wider than the standard 280. */
@Composable
fun PlaceTile(place: Place, extraWidth: Float, onClick: () -> Unit) {
    Box(Modifier.width((280 + extraWidth).dp)) { PlaceCard(place, onClick) }
}
