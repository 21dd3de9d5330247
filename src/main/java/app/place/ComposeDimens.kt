package app.place

import androidx.compose.ui.graphics.Color

/** Colours of the icons in the search hint (a) and the first-photo bonus (d), as packed Color values. */
object ComposeDimens {
    val a = Color(0xFF757575).value.toLong()
    val d = Color(0xFFFFA000).value.toLong()
}
