package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Hotel
import androidx.compose.material.icons.filled.LocalCafe
import androidx.compose.material.icons.filled.Restaurant
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.place.PlaceViewModel
import app.place.SuccessColor
import info.ralrano.app.data.Strings

/** A place's name in the user's language: the Arabic name for Arabic when there is one. */
fun localizedName(name: String, nameAr: String?): String =
    if (Strings.lang != "fr" && !nameAr.isNullOrBlank()) nameAr else name

/** The icon of a category key (cafe, restaurant, hotel). */
fun categoryIcon(category: String): ImageVector = when (category) {
    "restaurant" -> Icons.Filled.Restaurant
    "hotel" -> Icons.Filled.Hotel
    else -> Icons.Filled.LocalCafe
}

/** The colour of a category key. */
fun categoryColor(category: String): Color = when (category) {
    "restaurant" -> Color(0xFFE4572E)
    "hotel" -> Color(0xFF5B5BD6)
    else -> Color(0xFF8D5A3B)
}

/** "Open now" or "closed now"; nothing when the hours are unknown. */
@Composable
fun OpenNowBadge(open: Boolean?) {
    if (open == null) return
    val color = if (open) SuccessColor else MaterialTheme.colorScheme.error
    Surface(shape = RoundedCornerShape(99.dp), color = color.copy(alpha = 0.12f)) {
        Text(
            Strings.get(if (open) "open_now" else "closed_now"),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
            color = color,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/** Title row of a bottom sheet with a close button that pops the sheet's route. */
@Composable
fun SheetHeader(title: String, state: PlaceViewModel) {
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        Spacer(Modifier.width(8.dp))
        IconButton(onClick = { state.goBack() }) {
            Icon(Icons.Filled.Close, contentDescription = Strings.get("back"), modifier = Modifier.size(22.dp))
        }
    }
}
