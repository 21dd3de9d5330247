// Stand-in: minified name of material3's ChipKt (FilterChip); hands on to androidx.compose.material3.FilterChip in its compiled form.
package K

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object y_2 {
    private val filterChip = compiled("androidx.compose.material3.ChipKt", "FilterChip", 16, Boolean::class.javaPrimitiveType!!)

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
     * elevation, border, interactionSource) as compiled: the composer, two changed ints and the defaults
     * mask are handed on unchanged. Composable slots arrive as composable lambdas (`(Composer, Int)` functions).
     */
    @JvmStatic
    fun a(
        selected: Boolean,
        onClick: Function0<*>,
        label: Any,
        modifier: Modifier?,
        enabled: Boolean,
        leadingIcon: Any?,
        trailingIcon: Any?,
        shape: Shape?,
        colors: SelectableChipColors?,
        elevation: SelectableChipElevation?,
        border: BorderStroke?,
        interactionSource: MutableInteractionSource?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        filterChip.invoke(
            selected, onClick, label as Function2<*, *, *>, modifier, enabled, leadingIcon as Function2<*, *, *>?,
            trailingIcon as Function2<*, *, *>?, shape, colors, elevation, border, interactionSource,
            composer, changed, changed1, defaults,
        )
    }
}
