// Stand-in: invented name of the material icon builder; the same builder as m0.c_2, which it hands on to.
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** A 24×24 (24dp) material icon named [name], as materialIcon starts it. */
class VectorBuilder(name: String, autoMirror: Boolean) {
    private val icon = m0.c_2(name, autoMirror)

    fun build(): ImageVector = icon.b()

    companion object {
        /** materialPath: adds [pathData] filled with [fill]. */
        @JvmStatic
        fun addPath(builder: VectorBuilder, pathData: List<PathNode>, fill: Brush) = m0.c_2.a(builder.icon, pathData, fill)
    }
}
