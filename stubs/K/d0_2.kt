// Stand-in: minified name of material3's IconKt (Icon); hands on to androidx.compose.material3.Icon in its compiled form.
package K

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object d0_2 {
    private val icon = compiled("androidx.compose.material3.IconKt", "Icon-ww6aTOc", 7, ImageVector::class.java)

    /** Icon(imageVector, contentDescription, modifier, tint) as compiled: tint packed, then composer, changed, defaults. */
    @JvmStatic
    fun a(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        icon.invoke(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
    }
}
