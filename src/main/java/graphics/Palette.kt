package graphics

import androidx.compose.ui.graphics.Color

/** The app's colours that the drawn icons use, as packed Color values. */
object Palette {
    /** The dot of a badge. */
    val badgeColor = Color(0xFFE53935).value.toLong()

    /** The fill of the icons the app draws itself; the tint they are shown with recolours it. */
    val defaultFill = Color.Black.value.toLong()
}
