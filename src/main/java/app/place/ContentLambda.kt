/*
 * Composables for a content row and a tinted icon. ContentLabel lays out a full-width row: a
 * colored circle holding a white icon that iconPainter picks from the content key, a 6dp gap, then
 * the text that Strings.get returns for that same key. ContentIcon just tints a given painter.
 */
package app.place

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.ralrano.app.data.Strings

@Composable
internal fun ContentLabel(color: Color, content: String) {
    Row(
        Modifier.padding(vertical = 14.dp).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Clipping before the background makes the color fill only the 44dp circle; in the reverse
        // order a square would be painted.
        Box(
            Modifier.size(44.dp).clip(CircleShape).background(color),
            contentAlignment = Alignment.Center
        ) {
            // A null content description marks the icon as decorative for accessibility, so only
            // the text beside it is read.
            Icon(
                painter = iconPainter(content),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Color.White
            )
        }

        Spacer(Modifier.width(6.dp))

        // The same content string keys both the icon and the label text.
        Text(Strings.get(content), fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }
}

@Composable
internal fun ContentIcon(painter: Painter, color: Color) {
    Icon(
        painter = painter,
        contentDescription = null,
        tint = color
    )
}
