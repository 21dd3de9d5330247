// Stand-in: minified name of foundation-layout's columnMeasurePolicy holder; hands on to androidx.compose.foundation.layout.columnMeasurePolicy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object s_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) with an explicit composer. */
    @JvmStatic
    fun a(
        verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal,
        composer: Composer,
        changed: Int
    ): MeasurePolicy {
        val policy: @Composable () -> MeasurePolicy = { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
        // changed describes columnMeasurePolicy's parameters, not the lambda's: the lambda gets 0.
        @Suppress("UNCHECKED_CAST")
        return (policy as (Composer, Int) -> MeasurePolicy)(composer, 0)
    }
}
