// Stand-in: minified holder of material icons: k_2 is the cache slot of Icons.Filled.Visibility, r() = Icons.Filled.Star.
package P2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

object B_2 {
    /** Filled.Visibility once built (the library keeps it in a private field; the caller builds and stores it here) */
    @JvmField
    var k_2: ImageVector? = null

    @JvmStatic
    fun r(): ImageVector = Icons.Filled.Star
}
