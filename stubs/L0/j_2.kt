// Stand-in: minified name of ui-text's FontWeight as the decompiled code holds it (Java declares variables of this type); carries the real androidx.compose.ui.text.font.FontWeight.
package L0

import androidx.compose.ui.text.font.FontWeight

class j_2(@JvmField val weight: FontWeight) {
    companion object {
        /** FontWeight.SemiBold. */
        @JvmField
        val l = j_2(FontWeight.SemiBold)

        /** FontWeight.Bold. */
        @JvmField
        val m = j_2(FontWeight.Bold)
    }
}
