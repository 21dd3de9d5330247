// Stand-in: minified holder of kotlinx.serialization.descriptors.StructureKind, with n = StructureKind.OBJECT.
package B3

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object l_2 {
    @JvmField
    val n: SerialKind = StructureKind.OBJECT
}
