// Stand-in: invented name of the Modifier companion; hands on to androidx.compose.ui.Modifier.
package ui

import androidx.compose.ui.Modifier

object BaseModifier {
    /** The empty Modifier. */
    @JvmField
    val EMPTY: Modifier = Modifier
}
