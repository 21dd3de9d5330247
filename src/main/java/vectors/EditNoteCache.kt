package vectors

import androidx.compose.ui.graphics.vector.ImageVector

/** The edit-note icon, built on first use. */
object EditNoteCache {
    var editNote: ImageVector? = null
}
