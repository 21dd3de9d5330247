// Stand-in: material3's Text and clickable Surface called with an explicit composer, as decompiled Kotlin does; hands on to androidx.compose.material3 in their compiled form.
@file:JvmName("ComposerCalls")
package androidx.compose.material3

import K.compiled
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import p0.packed

private val compiledClickableSurface =
    compiled("androidx.compose.material3.SurfaceKt", "Surface-o_FOJdg", 15, Function0::class.java)

/**
 * Text(text, modifier, color, fontSize, ..., style) with the composer, two changed ints and the defaults
 * mask, handed on unchanged; letterSpacing and lineHeight come packed.
 */
fun Text(
    text: String,
    modifier: Modifier?,
    color: Color,
    fontSize: TextUnit,
    fontStyle: FontStyle?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    widgets.TextWidgets.text(
        text, modifier, color.value.toLong(), packed(fontSize), fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
        composer, changed, changed1, defaults,
    )
}

/**
 * The clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
 * interactionSource, content) with the composer, changed int and defaults mask of the full parameter
 * list; the shadowElevation argument is left out of the call (always defaulted by its mask bit).
 */
fun Surface(
    onClick: Function0<*>,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    color: Color,
    contentColor: Long,
    tonalElevation: Float,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource?,
    content: Any,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    compiledClickableSurface.invoke(
        onClick, modifier, enabled, shape, color.value.toLong(), contentColor, tonalElevation, 0f, border,
        interactionSource, content as Function2<*, *, *>, composer, changed, 0, defaults,
    )
}
