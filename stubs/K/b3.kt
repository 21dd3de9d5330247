// Stand-in: minified name of material3's TypographyKt (LocalTypography); hands on to androidx.compose.material3.LocalTypography.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package K

import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object b3 {
    /** LocalTypography, read as the [Z2] the decompiled code casts it to. */
    @JvmField
    val a: CompositionLocal<Z2> = compositionLocalWithComputedDefaultOf { Z2(LocalTypography.currentValue) }
}
