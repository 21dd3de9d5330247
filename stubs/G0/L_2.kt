// Stand-in: minified name of ui-text's TextStyle as the decompiled code builds it (Java constructs it and declares variables of it); carries the real androidx.compose.ui.text.TextStyle.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package G0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import p0.textUnit

class L_2(@JvmField val style: TextStyle) {

    /**
     * `TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight)` in the shortened
     * compiled form: packed Color/TextUnit values and the defaults mask of the full constructor (bit 0
     * color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight). A set bit keeps the
     * constructor's default, as the real `$default` constructor does.
     */
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: L0.j_2?,
        letterSpacing: Long,
        textAlign: Int,
        lineHeight: Long,
        defaults: Int,
    ) : this(
        TextStyle(
            color = if (defaults.has(0)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (defaults.has(1)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (defaults.has(2)) null else fontWeight?.weight,
            letterSpacing = if (defaults.has(7)) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (defaults.has(15)) TextAlign.Unspecified else TextAlign(textAlign),
            lineHeight = if (defaults.has(17)) TextUnit.Unspecified else textUnit(lineHeight),
        )
    )

    companion object {
        /**
         * `style.copy(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight)` in the same
         * shortened compiled form: a set bit in [defaults] keeps the style's own value, as the real
         * `copy$default` does. The three reference slots the shortened form still carries ([unused1],
         * [unused2], [unused3]) are null at every call and always defaulted by the mask.
         */
        @JvmStatic
        fun a(
            style: L_2,
            color: Long,
            fontSize: Long,
            fontWeight: L0.j_2?,
            unused1: Any?,
            letterSpacing: Long,
            textAlign: Int,
            lineHeight: Long,
            unused2: Any?,
            unused3: Any?,
            defaults: Int,
        ): L_2 {
            val s = style.style
            return L_2(
                s.copy(
                    color = if (defaults.has(0)) s.color else Color(color.toULong()),
                    fontSize = if (defaults.has(1)) s.fontSize else textUnit(fontSize),
                    fontWeight = if (defaults.has(2)) s.fontWeight else fontWeight?.weight,
                    letterSpacing = if (defaults.has(7)) s.letterSpacing else textUnit(letterSpacing),
                    textAlign = if (defaults.has(15)) s.textAlign else TextAlign(textAlign),
                    lineHeight = if (defaults.has(17)) s.lineHeight else textUnit(lineHeight),
                )
            )
        }

        private fun Int.has(bit: Int) = this and (1 shl bit) != 0
    }
}
