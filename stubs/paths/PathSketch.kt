// Stand-in: invented name of ui-graphics' PathBuilder; hands on to androidx.compose.ui.graphics.vector.PathBuilder.
package paths

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** A PathBuilder; [flags] is the decompiled constructor's leftover int and changes nothing. */
class PathSketch(@Suppress("UNUSED_PARAMETER") flags: Int) {
    private val path = PathBuilder()

    val nodes: List<PathNode> get() = path.nodes

    fun moveTo(x: Float, y: Float) { path.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { path.lineTo(x, y) }
    fun horizontalTo(x: Float) { path.horizontalLineTo(x) }
    fun verticalTo(y: Float) { path.verticalLineTo(y) }
    fun relLineTo(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun relHorizontal(dx: Float) { path.horizontalLineToRelative(dx) }
    fun relVertical(dy: Float) { path.verticalLineToRelative(dy) }
    fun relCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun close() { path.close() }
}
