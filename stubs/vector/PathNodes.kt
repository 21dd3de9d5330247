// Stand-in: invented names of ui-graphics' path nodes (PathNode and its kinds); Kotlin aliases of androidx.compose.ui.graphics.vector.PathNode.
package vector

import androidx.compose.ui.graphics.vector.PathNode

typealias PathStep = PathNode
typealias PathMove = PathNode.MoveTo
typealias PathLine = PathNode.LineTo
typealias PathHorizontal = PathNode.HorizontalTo
typealias PathVertical = PathNode.VerticalTo
typealias PathRelLine = PathNode.RelativeLineTo
typealias PathRelVertical = PathNode.RelativeVerticalTo
typealias PathRelCurve = PathNode.RelativeCurveTo

/** PathNode.Close. */
object PathClose {
    @JvmField
    val INSTANCE: PathNode = PathNode.Close
}
