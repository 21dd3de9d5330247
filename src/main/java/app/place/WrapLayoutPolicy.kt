/*
 * Measures each child once, then lays the children out in rows: a first pass computes positions
 * and a second places them. The layout always takes the full maxWidth and is as tall as the sum of
 * its row heights.
 */
package app.place

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** Lays children out left to right, wrapping to a new row when the width runs out. */
object WrapLayoutPolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // minWidth 0 lets each child keep its natural width.
        val childConstraints = constraints.copy(minWidth = 0)
        val placeables = measurables.map { it.measure(childConstraints) }
        val positions = mutableListOf<Pair<Int, Int>>()
        var currentX = 0
        var currentY = 0
        var rowHeight = 0
        placeables.forEach { placeable ->
            if (currentX + placeable.width > constraints.maxWidth && currentX > 0) {
                currentX = 0
                currentY += rowHeight
                rowHeight = 0
            }
            positions += currentX to currentY
            currentX += placeable.width
            rowHeight = maxOf(rowHeight, placeable.height)
        }
        return layout(constraints.maxWidth, currentY + rowHeight) {
            placeables.forEachIndexed { index, placeable ->
                val (x, y) = positions[index]
                placeable.place(x, y)
            }
        }
    }
}
