// Stand-in: minified name of material3's TextKt (Text); hands on to widgets.TextWidgets, the same Text.
package K

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import widgets.TextWidgets

object U2_2 {
    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
     * as compiled: Color and TextUnit values packed, then the composer, the two changed ints and the
     * defaults mask, all handed on unchanged.
     */
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle?,
        fontWeight: L0.j_2?,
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
        style: G0.L_2?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        TextWidgets.text(
            text, modifier, color, fontSize, fontStyle, fontWeight?.weight, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
            style?.style, composer, changed, changed1, defaults,
        )
    }
}
