// Stand-in: invented name of ui-graphics' vector defaults; hands on to androidx.compose.ui.graphics.vector.DefaultFillType.
package vector

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object VectorDefaults {
    val DEFAULT_FILL_TYPE: PathFillType = DefaultFillType
}
