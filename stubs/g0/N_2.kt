// Stand-in: minified name of ui-graphics' ColorKt (Color from an ARGB Long, as the packed Long a Color compiles to); hands on to androidx.compose.ui.graphics.Color.
package g0

import androidx.compose.ui.graphics.Color

object N_2 {
    /** `Color(argb).value`, packed. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
