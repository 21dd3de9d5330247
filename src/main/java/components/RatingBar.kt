package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.place.AccentColor

/** Five stars to pick from, [value] of them filled; tapping the n-th star hands n to [onChange]. */
@Composable
fun RatingBar(value: Int, size: Dp, onChange: (Int) -> Unit) {
    Row {
        for (n in 1..5) {
            IconButton(onClick = { onChange(n) }, modifier = Modifier.size(size)) {
                Icon(
                    if (n <= value) Icons.Filled.Star else Icons.Outlined.StarOutline,
                    // The number lets a test or a screen reader pick the n-th star.
                    contentDescription = n.toString(),
                    modifier = Modifier.size(size * 0.8f),
                    tint = if (n <= value) AccentColor else MaterialTheme.colorScheme.outline,
                )
            }
        }
    }
}
