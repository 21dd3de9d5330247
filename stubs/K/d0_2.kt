// Stand-in: minified name of material3's IconKt (Icon); hands on to widgets.IconWidgets, the same Icon.
package K

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import widgets.IconWidgets

object d0_2 {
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
        IconWidgets.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
    }
}
