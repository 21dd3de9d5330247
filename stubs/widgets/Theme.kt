// Stand-in: invented names of material3's typography and colour scheme as composition locals (TypographySet/TypographyLocal, ThemeColors/ThemeColorsLocal); hand on to androidx.compose.material3's LocalTypography and LocalColorScheme.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ThemeLocals")
package widgets

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.text.TextStyle

/** The current Typography. */
class TypographySet(private val typography: Typography) {
    /** titleMedium. */
    val primaryStyle: TextStyle get() = typography.titleMedium

    /** bodyMedium. */
    val secondaryStyle: TextStyle get() = typography.bodyMedium
}

object TypographyLocal {
    /** LocalTypography, read as a [TypographySet]. */
    val local: CompositionLocal<TypographySet> =
        compositionLocalWithComputedDefaultOf { TypographySet(LocalTypography.currentValue) }
}

/** The current ColorScheme, as packed colours. */
class ThemeColors(private val scheme: ColorScheme) {
    /** error. */
    val alertColor: Long get() = scheme.error.value.toLong()

    /** onSurfaceVariant. */
    val subtleColor: Long get() = scheme.onSurfaceVariant.value.toLong()
}

object ThemeColorsLocal {
    /** LocalColorScheme, read as [ThemeColors]. */
    val local: CompositionLocal<ThemeColors> =
        compositionLocalWithComputedDefaultOf { ThemeColors(LocalColorScheme.currentValue) }
}
