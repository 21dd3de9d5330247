// Stand-in: minified name of material3's ColorScheme as the decompiled code holds it (Java constructs it, casts to it and reads its fields); carries the real androidx.compose.material3.ColorScheme.
package K

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Of the colours given, only surface (p) and onSurfaceVariant (s) can be read back, as packed
 * Longs taken once at construction, whereas material3's ColorScheme exposes every colour as a
 * Color property.
 */
class z_2(@JvmField val scheme: ColorScheme) {

    /** `ColorScheme(primary, onPrimary, ..., surfaceContainerLowest)` with packed Color Longs. */
    constructor(
        primary: Long,
        onPrimary: Long,
        primaryContainer: Long,
        onPrimaryContainer: Long,
        inversePrimary: Long,
        secondary: Long,
        onSecondary: Long,
        secondaryContainer: Long,
        onSecondaryContainer: Long,
        tertiary: Long,
        onTertiary: Long,
        tertiaryContainer: Long,
        onTertiaryContainer: Long,
        background: Long,
        onBackground: Long,
        surface: Long,
        onSurface: Long,
        surfaceVariant: Long,
        onSurfaceVariant: Long,
        surfaceTint: Long,
        inverseSurface: Long,
        inverseOnSurface: Long,
        error: Long,
        onError: Long,
        errorContainer: Long,
        onErrorContainer: Long,
        outline: Long,
        outlineVariant: Long,
        scrim: Long,
        surfaceBright: Long,
        surfaceDim: Long,
        surfaceContainer: Long,
        surfaceContainerHigh: Long,
        surfaceContainerHighest: Long,
        surfaceContainerLow: Long,
        surfaceContainerLowest: Long,
    ) : this(
        ColorScheme(
            primary = color(primary),
            onPrimary = color(onPrimary),
            primaryContainer = color(primaryContainer),
            onPrimaryContainer = color(onPrimaryContainer),
            inversePrimary = color(inversePrimary),
            secondary = color(secondary),
            onSecondary = color(onSecondary),
            secondaryContainer = color(secondaryContainer),
            onSecondaryContainer = color(onSecondaryContainer),
            tertiary = color(tertiary),
            onTertiary = color(onTertiary),
            tertiaryContainer = color(tertiaryContainer),
            onTertiaryContainer = color(onTertiaryContainer),
            background = color(background),
            onBackground = color(onBackground),
            surface = color(surface),
            onSurface = color(onSurface),
            surfaceVariant = color(surfaceVariant),
            onSurfaceVariant = color(onSurfaceVariant),
            surfaceTint = color(surfaceTint),
            inverseSurface = color(inverseSurface),
            inverseOnSurface = color(inverseOnSurface),
            error = color(error),
            onError = color(onError),
            errorContainer = color(errorContainer),
            onErrorContainer = color(onErrorContainer),
            outline = color(outline),
            outlineVariant = color(outlineVariant),
            scrim = color(scrim),
            surfaceBright = color(surfaceBright),
            surfaceDim = color(surfaceDim),
            surfaceContainer = color(surfaceContainer),
            surfaceContainerHigh = color(surfaceContainerHigh),
            surfaceContainerHighest = color(surfaceContainerHighest),
            surfaceContainerLow = color(surfaceContainerLow),
            surfaceContainerLowest = color(surfaceContainerLowest),
        )
    )

    /** surface, packed. */
    @JvmField val p: Long = scheme.surface.value.toLong()

    /** onSurfaceVariant, packed. */
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
}

private fun color(packed: Long) = Color(packed.toULong())
