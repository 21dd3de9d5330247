// Stand-in: minified name of material3's SwitchKt (Switch); hands on to androidx.compose.material3.Switch in its compiled form.
package androidx.compose.material3

import K.compiled
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    private val switch = compiled("androidx.compose.material3.SwitchKt", "Switch", 10, Boolean::class.javaPrimitiveType!!)

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) with the
     * composer and changed int. The call passes no defaults mask: null arguments and the placeholder
     * `false` for enabled take their defaults.
     */
    @JvmStatic
    fun a(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier?,
        thumbContent: Any?,
        enabled: Boolean,
        colors: SwitchColors?,
        interactionSource: MutableInteractionSource?,
        composer: Composer,
        changed: Int,
    ) {
        var defaults = 0
        if (modifier == null) defaults = defaults or 0b100
        if (thumbContent == null) defaults = defaults or 0b1000
        if (!enabled) defaults = defaults or 0b10000
        if (colors == null) defaults = defaults or 0b100000
        if (interactionSource == null) defaults = defaults or 0b1000000
        switch.invoke(
            checked, onCheckedChange, modifier, thumbContent as Function2<*, *, *>?, enabled, colors,
            interactionSource, composer, changed, defaults,
        )
    }
}
