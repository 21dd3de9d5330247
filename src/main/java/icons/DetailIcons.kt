package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.ui.graphics.vector.ImageVector

/** The back arrow of a screen's own top row, mirrored for right-to-left. */
fun navigationIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

/** The icon of the add-photos buttons. */
val addPhotoIcon: ImageVector get() = Icons.Filled.AddAPhoto
