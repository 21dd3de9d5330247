// Stand-in: minified name of material3's MaterialThemeKt (MaterialTheme); hands on to androidx.compose.material3.MaterialTheme in its compiled form.
package K

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composer

object g0_2 {
    private val theme = compiled("androidx.compose.material3.MaterialThemeKt", "MaterialTheme", 7, ColorScheme::class.java)

    /**
     * MaterialTheme(colorScheme, shapes, typography, content) with the composer and changed int. The
     * call passes no defaults mask: a null [shapes] takes its default.
     */
    @JvmStatic
    fun a(colorScheme: z_2, shapes: Shapes?, typography: Z2, content: Any, composer: Composer, changed: Int) {
        val defaults = if (shapes == null) 0b10 else 0
        theme.invoke(colorScheme.scheme, shapes, typography.typography, content as Function2<*, *, *>, composer, changed, defaults)
    }
}
