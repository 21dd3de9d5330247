// Stand-in: ui-graphics' PathBuilder under its minified member names (its class name never shows in the code: B.Z_2.f returns it); hands on to androidx.compose.ui.graphics.vector.PathBuilder.
package B

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class PathSteps {
    private val path = PathBuilder()

    /** getNodes(). */
    val h: List<PathNode> get() = path.nodes

    /** close(). */
    fun c(): PathSteps = apply { path.close() }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathSteps =
        apply { path.curveTo(x1, y1, x2, y2, x3, y3) }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathSteps =
        apply { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }

    /** horizontalLineToRelative(dx). */
    fun g(dx: Float): PathSteps = apply { path.horizontalLineToRelative(dx) }

    /** lineTo(x, y). */
    fun h(x: Float, y: Float): PathSteps = apply { path.lineTo(x, y) }

    /** moveTo(x, y). */
    fun j(x: Float, y: Float): PathSteps = apply { path.moveTo(x, y) }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathSteps =
        apply { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    /** verticalLineToRelative(dy). */
    fun o(dy: Float): PathSteps = apply { path.verticalLineToRelative(dy) }
}
