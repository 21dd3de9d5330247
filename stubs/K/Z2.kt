// Stand-in: minified name of material3's Typography as the decompiled code holds it (Java constructs it); carries the real androidx.compose.material3.Typography.
package K

import G0.L_2
import androidx.compose.material3.Typography

/**
 * Only titleLarge, titleMedium, bodyMedium and bodySmall can be read back, each wrapped anew on
 * every read, whereas material3's Typography exposes every style it holds as a property.
 */
class Z2(@JvmField val typography: Typography) {

    /** `Typography(displayLarge, ..., labelSmall)`. */
    constructor(
        displayLarge: L_2,
        displayMedium: L_2,
        displaySmall: L_2,
        headlineLarge: L_2,
        headlineMedium: L_2,
        headlineSmall: L_2,
        titleLarge: L_2,
        titleMedium: L_2,
        titleSmall: L_2,
        bodyLarge: L_2,
        bodyMedium: L_2,
        bodySmall: L_2,
        labelLarge: L_2,
        labelMedium: L_2,
        labelSmall: L_2,
    ) : this(
        Typography(
            displayLarge.style, displayMedium.style, displaySmall.style,
            headlineLarge.style, headlineMedium.style, headlineSmall.style,
            titleLarge.style, titleMedium.style, titleSmall.style,
            bodyLarge.style, bodyMedium.style, bodySmall.style,
            labelLarge.style, labelMedium.style, labelSmall.style,
        )
    )

    /** titleLarge. */
    val g: L_2 get() = L_2(typography.titleLarge)

    /** titleMedium. */
    val h: L_2 get() = L_2(typography.titleMedium)

    /** bodyMedium. */
    val k: L_2 get() = L_2(typography.bodyMedium)

    /** bodySmall. */
    val l: L_2 get() = L_2(typography.bodySmall)
}
