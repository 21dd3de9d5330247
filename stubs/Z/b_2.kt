// Stand-in: minified name of the Alignment companion; hands on to androidx.compose.ui.Alignment.
package Z

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField
    val r: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val t: Alignment.Horizontal = Alignment.Start

    @JvmField
    val u: Alignment.Horizontal = Alignment.CenterHorizontally
}
