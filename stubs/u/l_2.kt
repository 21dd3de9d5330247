// Stand-in: minified name of foundation-layout's Arrangement; hands on to androidx.compose.foundation.layout.Arrangement.
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object l_2 {
    /** Arrangement.Start */
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Top */
    @JvmField
    val b: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.spacedBy(space.dp) */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
