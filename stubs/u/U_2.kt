// Stand-in: minified name of foundation-layout's rowMeasurePolicy holder; hands on to androidx.compose.foundation.layout.rowMeasurePolicy.
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object U_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    @JvmStatic
    fun a(
        horizontalArrangement: Arrangement.Horizontal,
        verticalAlignment: Alignment.Vertical,
        composer: Composer,
        changed: Int
    ): MeasurePolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
}
