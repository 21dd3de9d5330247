// Stand-in: minified name of a shortened material3 Surface (SurfaceKt); hands on to androidx.compose.material3.Surface in its compiled form.
package K

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object d1_2 {
    private val surface = compiled("androidx.compose.material3.SurfaceKt", "Surface-T9BRK9s", 11, Modifier::class.java)

    /**
     * Surface(modifier, color, contentColor, tonalElevation, border, content) in a shortened compiled form
     * that carries no defaults mask and no shape: a null, 0 or 0L argument takes the default of its
     * parameter (contentColorFor(color) for 0L contentColor), and the shape is the default one. Its
     * changed int counts the shortened parameters, so the full call is told nothing is known (0).
     */
    @JvmStatic
    fun a(
        modifier: Modifier?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        border: BorderStroke?,
        content: Any,
        composer: Composer,
        changed: Int,
    ) {
        var defaults = 0b10 or 0b100000 // shape, shadowElevation
        if (modifier == null) defaults = defaults or 0b1
        if (contentColor == 0L) defaults = defaults or 0b1000
        if (tonalElevation == 0f) defaults = defaults or 0b10000
        if (border == null) defaults = defaults or 0b1000000
        surface.invoke(
            modifier, null as Shape?, color, contentColor, tonalElevation, 0f, border,
            content as Function2<*, *, *>, composer, 0, defaults,
        )
    }
}
