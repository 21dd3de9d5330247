// Stand-in: invented name of ui-graphics' SolidColor; hands on to androidx.compose.ui.graphics.SolidColor.
@file:JvmName("SolidBrushes")
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** `SolidColor(color)` from the packed Color. */
fun SolidBrush(color: Long): SolidColor = SolidColor(Color(color.toULong()))
