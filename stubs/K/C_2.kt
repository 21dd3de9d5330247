// Stand-in: minified name of material3's ColorSchemeKt (LocalColorScheme, lightColorScheme); hands on to androidx.compose.material3.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package K

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color

object C_2 {
    /** LocalColorScheme, read as the [z_2] the decompiled code casts it to. */
    @JvmField
    val a: CompositionLocal<z_2> = compositionLocalWithComputedDefaultOf { z_2(LocalColorScheme.currentValue) }

    /**
     * lightColorScheme(...) in its shortened compiled form: the thirteen colours the app sets, packed,
     * then the first defaults mask of the full parameter list (bit n for its n-th parameter). A set bit
     * keeps that parameter's default; the parameters not passed keep theirs, as in the real `$default`.
     */
    @JvmStatic
    fun e(
        primary: Long,
        onPrimary: Long,
        secondary: Long,
        onSecondary: Long,
        tertiary: Long,
        background: Long,
        onBackground: Long,
        surface: Long,
        onSurface: Long,
        surfaceVariant: Long,
        onSurfaceVariant: Long,
        outline: Long,
        outlineVariant: Long,
        defaults: Int,
    ): z_2 {
        val d = lightColorScheme()
        fun pick(bit: Int, value: Long, default: Color) =
            if (defaults and (1 shl bit) != 0) default else Color(value.toULong())
        return z_2(
            lightColorScheme(
                primary = pick(0, primary, d.primary),
                onPrimary = pick(1, onPrimary, d.onPrimary),
                secondary = pick(5, secondary, d.secondary),
                onSecondary = pick(6, onSecondary, d.onSecondary),
                tertiary = pick(9, tertiary, d.tertiary),
                background = pick(13, background, d.background),
                onBackground = pick(14, onBackground, d.onBackground),
                surface = pick(15, surface, d.surface),
                onSurface = pick(16, onSurface, d.onSurface),
                surfaceVariant = pick(17, surfaceVariant, d.surfaceVariant),
                onSurfaceVariant = pick(18, onSurfaceVariant, d.onSurfaceVariant),
                outline = pick(26, outline, d.outline),
                outlineVariant = pick(27, outlineVariant, d.outlineVariant),
            )
        )
    }
}
