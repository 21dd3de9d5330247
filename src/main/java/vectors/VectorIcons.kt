package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Leaderboard
import androidx.compose.material.icons.filled.Storefront
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the leaderboard and owner-mode buttons. */
object VectorIcons {
    fun leaderboardIcon(): ImageVector = Icons.Filled.Leaderboard

    /** Owner mode: the owner's places. */
    fun ownerIcon(): ImageVector = Icons.Filled.Storefront
}
