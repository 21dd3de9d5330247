// Stand-in: minified name of material3's dark color tokens (ColorDarkTokens), as packed Color Longs; hands on to the defaults of androidx.compose.material3.darkColorScheme().
package M

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Only twenty-five dark tokens are here, with none for primary, secondary, tertiary, background,
 * surface or outline, for example, and each is read from darkColorScheme() rather than from
 * ColorDarkTokens itself.
 */
object b_2 {
    private val dark: ColorScheme = darkColorScheme()

    private fun packed(color: Color): Long = color.value.toLong()

    @JvmField val a = packed(dark.error)
    @JvmField val b = packed(dark.errorContainer)
    @JvmField val c = packed(dark.inverseOnSurface)
    @JvmField val d = packed(dark.inversePrimary)
    @JvmField val e = packed(dark.inverseSurface)
    @JvmField val f = packed(dark.onBackground)
    @JvmField val g = packed(dark.onError)
    @JvmField val h = packed(dark.onErrorContainer)
    @JvmField val i = packed(dark.onPrimaryContainer)
    @JvmField val j = packed(dark.onSecondary)
    @JvmField val k = packed(dark.onSecondaryContainer)
    @JvmField val l = packed(dark.onSurface)
    @JvmField val m = packed(dark.onTertiary)
    @JvmField val n = packed(dark.onTertiaryContainer)
    @JvmField val o = packed(dark.primaryContainer)
    @JvmField val p = packed(dark.scrim)
    @JvmField val q = packed(dark.secondaryContainer)
    @JvmField val r = packed(dark.surfaceBright)
    @JvmField val s = packed(dark.surfaceContainer)
    @JvmField val t = packed(dark.surfaceContainerHigh)
    @JvmField val u = packed(dark.surfaceContainerHighest)
    @JvmField val v = packed(dark.surfaceContainerLow)
    @JvmField val w = packed(dark.surfaceContainerLowest)
    @JvmField val x = packed(dark.surfaceDim)
    @JvmField val y = packed(dark.tertiaryContainer)
}
