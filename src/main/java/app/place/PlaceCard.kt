/*
 * Compose pieces for a place card inside a lazy list. PlaceCardAction draws a full-width button
 * that starts PlaceActionClick and stays disabled while the shared busy state is true.
 * PlaceCardDetails lays out a header row, the name, a rating row and an optional address. When the
 * place has no photos, it adds a tinted box that starts AddPhotoClick. Neither piece launches work
 * itself. Each remembers a click handler built from its parameters and the scope it is given.
 */
package app.place

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material.icons.outlined.Place
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.OpenNowBadge
import ui.ratingControl as RatingRow
import app.ui.categoryColor
import app.ui.categoryIcon
import app.ui.localizedName
import info.ralrano.app.data.PlaceDetail
import info.ralrano.app.data.Strings
import kotlinx.coroutines.CoroutineScope

@Composable
fun LazyItemScope.PlaceCardAction(
    busyState: MutableState<Boolean>,
    targetState: MutableState<*>,
    resultState: MutableState<*>,
    viewModel: PlaceViewModel,
    scope: CoroutineScope
) {
    // The handler is rebuilt only when scope or viewModel changes. The three states are captured
    // at that point, so passing other state objects later keeps using the first ones.
    val onClick = remember(scope, viewModel) {
        PlaceActionClick(busyState, targetState, resultState, viewModel, scope)
    }
    // Disabled while the action is running
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        enabled = !busyState.value
    ) {
        // The label receives the state object itself, not its current value.
        ActionButtonLabel(busyState)
    }
}

@Composable
fun LazyItemScope.PlaceCardDetails(
    place: PlaceDetail,
    query: String,
    viewModel: PlaceViewModel,
    scope: CoroutineScope,
    photoState: MutableState<*>
) {
    // Children are stacked with a fixed 8 dp gap, padded 16 dp from the card edge.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icon tint and label color both come from place.category, so the whole header takes
            // the category's color.
            Icon(
                categoryIcon(place.category),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = categoryColor(place.category)
            )
            // The label is looked up under the category with a "_1" suffix. For example, category
            // "cafe" reads the key "cafe_1".
            Text(
                Strings[place.category + "_1"],
                color = categoryColor(place.category),
                style = MaterialTheme.typography.labelLarge
            )
            // The star glyph repeats once per star: stars = 3 shows ★★★. A null value adds no
            // text, and 0 gives an empty text.
            place.stars?.let { Text("★".repeat(it), color = AccentColor) }
            // A priceLevel of 2 shows $$. The dollar sign is escaped because it starts string
            // templates.
            place.priceLevel?.let {
                Text("\$".repeat(it), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // The badge appears only when status equals "verified" exactly. Any other value,
            // including a different case, shows nothing.
            if (place.status == "verified") {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        Icons.Filled.Verified,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = VerifiedColor
                    )
                    Spacer(Modifier.width(2.dp))
                    Text(
                        Strings["verified"],
                        color = VerifiedColor,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        }
        // Both the default and Arabic names are passed, and localizedName chooses which string is
        // shown.
        Text(
            localizedName(place.name, place.nameAr),
            fontSize = 26.sp,
            fontWeight = FontWeight.Bold
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // RatingRow is the imported alias of ui.ratingControl. It gets the average, the review
            // count and a fixed true.
            RatingRow(place.avgRating, place.reviewsCount, true)
            OpenNowBadge(place.openNow)
        }
        // The city is used only when the address is null. If both are null, the whole row is left
        // out.
        val address = place.address ?: place.city
        if (address != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    Icons.Outlined.Place,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
                Spacer(Modifier.width(4.dp))
                Text(address, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        // Prompt to add the first photo
        if (place.photos.isEmpty()) {
            // The handler is keyed on viewModel, query, scope and place, so moving to another
            // place or query builds a fresh one. photoState is captured when it is built.
            val onClick = remember(viewModel, query, scope, place) {
                AddPhotoClick(viewModel, query, scope, photoState, place)
            }
            // Because the Surface has its own onClick, the whole tinted box is the tap target. It
            // is filled with the accent color at 15% opacity.
            Surface(
                onClick = onClick,
                shape = RoundedCornerShape(12.dp),
                color = AccentColor.copy(alpha = 0.15f)
            ) {
                AddPhotoPrompt()
            }
        }
    }
}
