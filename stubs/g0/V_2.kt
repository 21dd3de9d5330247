// Stand-in: minified name of ui-graphics' SolidColor, built from a packed Color Long; hands on to androidx.compose.ui.graphics.SolidColor.
@file:JvmName("SolidColors")
package g0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** `SolidColor(color)` from the packed Color. */
fun V_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
