/*
 * Draws one notification row with a tinted circular icon badge on the left, the title and optional
 * place name in the middle, and the creation date on the right. A notification with no readAt gets
 * a bold title, which marks it as unread.
 */
package app.place

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.localizedName
import info.ralrano.app.data.Notif
import info.ralrano.app.data.Strings

@Composable
internal fun NotifItemContent(
    icon: ImageVector,
    tint: androidx.compose.ui.graphics.Color,
    notif: Notif,
    titleKey: String
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The badge fills with the tint at 15% alpha, so the full-strength icon on top stays
        // visible against it.
        Box(
            modifier = Modifier.size(40.dp).clip(CircleShape).background(tint.copy(alpha = 0.15f)),
            contentAlignment = Alignment.Center
        ) {
            // A null content description tells accessibility services to skip the icon, because
            // the title text carries the meaning.
            Icon(icon, null, modifier = Modifier.size(20.dp), tint = tint)
        }
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives this column all the width left over, which pushes the date to the far
        // right edge.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                Strings.get(titleKey),
                fontWeight = if (notif.readAt == null) FontWeight.Bold else FontWeight.Normal
            )
            // Without a place the column shows only the title; localizedName picks the displayed
            // name from name and nameAr.
            notif.place?.let { p ->
                Text(
                    localizedName(p.name, p.nameAr),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        // take(10) keeps the first ten characters, which for an ISO-8601 timestamp is the calendar
        // date; a shorter string is shown whole.
        Text(
            notif.createdAt.take(10),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
}
