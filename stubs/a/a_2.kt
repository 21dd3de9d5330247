// Stand-in: minified holder of material icons, with u() = Icons.Filled.Notifications.
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic
    fun u(): ImageVector = Icons.Filled.Notifications
}
