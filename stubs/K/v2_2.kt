// Stand-in: minified name of material3's SurfaceKt (Surface); hands on to androidx.compose.material3.Surface in its compiled form.
package K

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object v2_2 {
    private val surface = compiled("androidx.compose.material3.SurfaceKt", "Surface-T9BRK9s", 11, Modifier::class.java)

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) as compiled,
     * with the border argument left out of the call (always defaulted by its mask bit): packed
     * colours, Dp values as Floats, then the composer, changed int and defaults mask, handed on unchanged.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        surface.invoke(
            modifier, shape, color, contentColor, tonalElevation, shadowElevation, null as BorderStroke?,
            content as Function2<*, *, *>, composer, changed, defaults,
        )
    }
}
