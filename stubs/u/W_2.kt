// Stand-in: minified name of foundation-layout's RowScopeInstance; hands on to its weight modifier.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

object W_2 {
    /** The row scope instance. */
    @JvmField
    val a: W_2 = this

    /** Modifier.weight(1f, fill) in a Row. */
    fun a(modifier: Modifier, fill: Boolean): Modifier = with(RowScopeInstance) { modifier.weight(1f, fill) }
}
