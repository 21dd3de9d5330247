// Stand-in: minified name of material3's ButtonKt and IconButtonKt (Button, OutlinedButton, TextButton, IconButton); hands on to androidx.compose.material3 in their compiled form.
package K

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import java.lang.invoke.MethodHandle

object C1_2 {
    private const val BUTTONS = "androidx.compose.material3.ButtonKt"
    private val button = compiled(BUTTONS, "Button", 13, Function0::class.java)
    private val outlinedButton = compiled(BUTTONS, "OutlinedButton", 13, Function0::class.java)
    private val textButton = compiled(BUTTONS, "TextButton", 13, Function0::class.java)
    private val iconButton = compiled("androidx.compose.material3.IconButtonKt", "IconButton", 9, Function0::class.java)

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content) as compiled: composer, changed int and defaults mask handed on unchanged.
     */
    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = call(button, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)

    /** OutlinedButton, with the parameters of [a]. */
    @JvmStatic
    fun h(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = call(outlinedButton, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)

    /** TextButton, with the parameters of [a]. */
    @JvmStatic
    fun j(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = call(textButton, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the composer and
     * changed int. The call passes no defaults mask: null arguments and the placeholder `false` for
     * enabled take their defaults.
     */
    @JvmStatic
    fun f(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int,
    ) {
        var defaults = 0
        if (modifier == null) defaults = defaults or 0b10
        if (!enabled) defaults = defaults or 0b100
        if (colors == null) defaults = defaults or 0b1000
        if (interactionSource == null) defaults = defaults or 0b10000
        iconButton.invoke(onClick, modifier, enabled, colors, interactionSource, content as Function2<*, *, *>, composer, changed, defaults)
    }

    private fun call(
        target: MethodHandle, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?,
        colors: ButtonColors?, elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        target.invoke(
            onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
            content, composer, changed, defaults,  // as it is: a Kotlin cast to Function3 checks the arity, which a composable lambda fails
        )
    }
}
