// Stand-in: minified name of ui-graphics' Color companion constants and Color.copy(alpha), as packed Longs; hands on to androidx.compose.ui.graphics.Color.
package g0

import androidx.compose.ui.graphics.Color

object w_2 {
    /** Color.Black, packed. */
    @JvmField
    val b: Long = Color.Black.value.toLong()

    /** Color.Gray, packed. */
    @JvmField
    val c: Long = Color.Gray.value.toLong()

    /** Color.White, packed. */
    @JvmField
    val d: Long = Color.White.value.toLong()

    /** `color.copy(alpha = alpha)`, packed. */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
