/*
 * Compose pieces for a public user's profile: a centered header card, a row of stat cards and a
 * padded details section. Each takes the same PublicUser and reads its fields directly. Labels
 * come from Strings by key.
 */
package app.place

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.Avatar
import app.components.LevelBadge
import app.ui.ProfileSection
import info.ralrano.app.data.PublicUser
import info.ralrano.app.data.Strings
import widgets.load

@Composable
fun UserCard(user: PublicUser) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The avatar is drawn from the user's name at 84 dp, in the theme's primary color.
        Avatar(user.name, 84.dp, MaterialTheme.colorScheme.primary)
        Spacer(Modifier.height(8.dp))
        Text(user.name, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(4.dp))
        LevelBadge(user.level)
        // Only the first seven characters of createdAt follow the member-since label; a shorter
        // value is shown whole.
        Text(
            Strings.get("member_since") + " " + user.createdAt.take(7),
            Modifier.padding(top = 6.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
fun UserStats(user: PublicUser) {
    Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each pair is a number turned into text plus its label, in a fixed order: points,
        // reviews, photos, helpful received.
        for ((value, label) in listOf(
            user.points.toString() to Strings.get("points"),
            user.reviewsCount.toString() to Strings.get("reviews"),
            user.photosCount.toString() to Strings.get("photos"),
            user.helpfulReceived.toString() to Strings.get("helpful_received"),
        )) {
            // Weight 1f gives each of the four cards an equal share of the row's width after the 8
            // dp gaps.
            Surface(
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(14.dp),
                color = MaterialTheme.colorScheme.surface,
            ) {
                // The value and label go to load with a full-width modifier, so the content spans
                // its card.
                load(value, label, Modifier.fillMaxWidth())
            }
        }
    }
}

@Composable
fun UserProfileSection(user: PublicUser) {
    // The padding is set on the section itself, matching the 16 dp side margins of the card and
    // the stats.
    ProfileSection(Modifier.padding(horizontal = 16.dp)) { UserProfileDetails(user) }
}
