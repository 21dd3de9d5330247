package badges

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Circle
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of badges. */
object BadgeIcons {
    /** The dot of a badge. */
    fun dot(): ImageVector = Icons.Filled.Circle
}
