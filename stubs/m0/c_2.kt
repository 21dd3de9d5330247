// Stand-in: minified name of the material icon builder (materialIcon/materialPath over ImageVector.Builder); hands on to androidx.compose.ui.graphics.vector.ImageVector.Builder.
package m0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** A 24×24 (24dp) material icon named [name], as materialIcon starts it. */
class c_2(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = autoMirror,
    )

    /** build(). */
    fun b(): ImageVector = builder.build()

    companion object {
        /** materialPath: adds [pathData] filled with [fill], with materialPath's stroke settings. */
        @JvmStatic
        fun a(builder: c_2, pathData: List<PathNode>, fill: Brush) {
            builder.builder.addPath(
                pathData = pathData,
                fill = fill,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
        }
    }
}
