package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.place.AccentColor
import info.ralrano.app.data.Strings

/** A contributor's round badge: the first letter of [name] on a tint of [color], [size] across. */
@Composable
fun Avatar(name: String, size: Dp, color: Color = MaterialTheme.colorScheme.primary) {
    Box(Modifier.size(size).clip(CircleShape).background(color.copy(alpha = 0.15f)), contentAlignment = Alignment.Center) {
        Text(name.trim().take(1).uppercase(), color = color, fontWeight = FontWeight.Bold, fontSize = (size.value * 0.42f).sp)
    }
}

/** [Avatar] with its size in dp, as the review and leaderboard rows give it. */
@Composable
fun Avatar(name: String, size: Int) = Avatar(name, size.dp)

/** A contributor's level (1 to 5) and its name, e.g. "2 · مساهم". */
@Composable
fun LevelBadge(level: Int) {
    Surface(shape = RoundedCornerShape(99.dp), color = AccentColor.copy(alpha = 0.15f)) {
        Text(
            "$level · " + Strings.get("lvl" + level.coerceIn(1, 5)),
            Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
