package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddLocationAlt
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's icons: material ones, and slots for those the app draws once and keeps. */
object IconCache {
    /** The add-place button. */
    fun addPlaceIcon(): ImageVector = Icons.Filled.AddLocationAlt

    /** The reply button's icon, built on first use. */
    var replyIcon: ImageVector? = null

    /** The photo-takedown button's icon, built on first use. */
    var hideImageIcon: ImageVector? = null

    /** [value] sp, as the packed Long the drawn labels take. */
    fun sp(value: Int): Long = p0.c_2.J(value)
}
