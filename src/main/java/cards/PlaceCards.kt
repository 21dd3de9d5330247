/*
 * Draws the card for one place and formats the distance shown on it. PlaceCard puts a tinted
 * category square beside a column of three rows. The first row holds the localized name with an
 * optional verified mark, and the second holds the rating with the open badge. The third is one
 * muted line joined from the category label, the distance and the address. distanceText supplies
 * that line's distance, and the JvmName annotation gathers both functions into a JVM class named
 * PlaceCards.
 */
@file:JvmName("PlaceCards")

package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.place.VerifiedColor
import app.ui.OpenNowBadge
import app.ui.categoryColor
import app.ui.categoryIcon
import app.ui.localizedName
import info.ralrano.app.data.Place
import info.ralrano.app.data.Strings
import ui.ratingControl
import java.util.Locale

/**
 * The one card of a place in the app's lists and on the map: category mark, name, rating, open
 * state, distance and address. Tapping it runs [onClick].
 */
@Composable
fun PlaceCard(place: Place, onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.surface,
        tonalElevation = 2.dp,
        shadowElevation = 1.dp,
    ) {
        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // The square's background, at 14% alpha, and the icon share this colour. categoryColor
            // and categoryIcon branch on the same keys, so any other key gets the default icon
            // with the default colour.
            val color = categoryColor(place.category)
            Box(
                Modifier.size(52.dp).clip(RoundedCornerShape(12.dp)).background(color.copy(alpha = 0.14f)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(categoryIcon(place.category), contentDescription = null, tint = color)
            }
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // weight(1f, fill = false) lets a long name shrink and ellipsize so the
                    // verified icon stays visible, while a short name keeps its own width instead
                    // of stretching.
                    Text(
                        localizedName(place.name, place.nameAr),
                        modifier = Modifier.weight(1f, fill = false),
                        fontWeight = FontWeight.Bold,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    // Only the exact status string "verified" shows the mark; any other value,
                    // including a different case, shows none.
                    if (place.status == "verified") {
                        Icon(Icons.Filled.Verified, contentDescription = Strings.get("verified"), modifier = Modifier.size(16.dp), tint = VerifiedColor)
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    ratingControl(place.avgRating, place.reviewsCount, true)
                    OpenNowBadge(place.openNow)
                }
                // listOfNotNull drops a null distance, and it drops the place part only when both
                // address and city are null. For category "cafe", distance 1432.0 and a null
                // address with a city set, the line is the "cafe_1" label, then "1.4 km", then the
                // city, joined by " · ". A distance of 999.9 would read "999 m" because toInt
                // truncates.
                val line = listOfNotNull(Strings.get(place.category + "_1"), place.distance?.let(::distanceText), place.address ?: place.city)
                Text(
                    line.joinToString(" · "),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/** A distance in metres as "350 m" or, from a kilometre on, "1.4 km". */
fun distanceText(metres: Double): String =
    if (metres < 1000) "${metres.toInt()} ${Strings.get("m")}"
    else String.format(Locale.ROOT, "%.1f %s", metres / 1000, Strings.get("km"))
