package app.place

import androidx.compose.ui.graphics.Color

/** The app's fixed colours, under the names the decompiled rows use. */
object AppColors {
    /** Marks of ratings and prompts (AccentColor). */
    val Accent = AccentColor

    /** [Accent], packed as the decompiled calls take colours. */
    val accent: Long get() = Accent.value.toLong()

    /** The theme's primary colour (AppTheme.colorPrimaryLight): the owner's monthly bars. */
    val Primary = Color(0xFFC8553D)
}
