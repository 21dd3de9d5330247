// Stand-in: invented name of material3's Icon; hands on to androidx.compose.material3.Icon in its compiled form.
package widgets

import K.compiled
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconWidgets {
    private val compiledIcon = compiled("androidx.compose.material3.IconKt", "Icon-ww6aTOc", 7, ImageVector::class.java)

    /** Icon(imageVector, contentDescription, modifier, tint) as compiled: tint packed, then composer, changed, defaults. */
    @JvmStatic
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        compiledIcon.invoke(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
    }
}
