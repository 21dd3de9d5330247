package symbols

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material.icons.filled.RateReview
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the photo and review buttons and of the empty review list. */
object SymbolIcons {
    fun addPhotoIcon(): ImageVector = Icons.Filled.AddAPhoto

    fun reviewIcon(): ImageVector = Icons.Filled.RateReview
}
