// Stand-in: minified holder of material-icons getters and their cached vectors (fields that start null); hands on to androidx.compose.material.icons.
package P3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Leaderboard
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Storefront
import androidx.compose.ui.graphics.vector.ImageVector

object l_2 {
    /** Cache of Icons.Filled.MyLocation, built by its caller. */
    @JvmField
    var e: ImageVector? = null

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    @JvmStatic
    fun r(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /** Icons.Filled.Leaderboard. */
    @JvmStatic
    fun t(): ImageVector = Icons.Filled.Leaderboard

    /** Icons.Filled.Search. */
    @JvmStatic
    fun v(): ImageVector = Icons.Filled.Search

    /** Icons.Filled.Storefront. */
    @JvmStatic
    fun x(): ImageVector = Icons.Filled.Storefront
}
