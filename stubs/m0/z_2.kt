// Stand-in: minified holder of ui-graphics' default path fill type; hands on to androidx.compose.ui.graphics.vector.DefaultFillType.
package m0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object z_2 {
    /** DefaultFillType (PathFillType.NonZero). */
    val a: PathFillType = DefaultFillType
}
