// Stand-in: minified name of material3's typography tokens (TypographyTokens); hands on to the defaults of androidx.compose.material3.Typography().
package M

import G0.L_2
import androidx.compose.material3.Typography

object B_2 {
    private val defaults = Typography()

    @JvmField val a = L_2(defaults.bodyLarge)
    @JvmField val b = L_2(defaults.bodyMedium)
    @JvmField val c = L_2(defaults.bodySmall)
    @JvmField val d = L_2(defaults.displayLarge)
    @JvmField val e = L_2(defaults.displayMedium)
    @JvmField val f = L_2(defaults.displaySmall)
    @JvmField val g = L_2(defaults.headlineLarge)
    @JvmField val h = L_2(defaults.headlineMedium)
    @JvmField val i = L_2(defaults.headlineSmall)
    @JvmField val j = L_2(defaults.labelLarge)
    @JvmField val k = L_2(defaults.labelMedium)
    @JvmField val l = L_2(defaults.labelSmall)
    @JvmField val m = L_2(defaults.titleLarge)
    @JvmField val n = L_2(defaults.titleMedium)
    @JvmField val o = L_2(defaults.titleSmall)
}
