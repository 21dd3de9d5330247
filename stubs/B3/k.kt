// Stand-in: minified holder of kotlinx.serialization.descriptors.SerialKind, with l = SerialKind.ENUM.
package B3

import kotlinx.serialization.descriptors.SerialKind

object k {
    @JvmField
    val l: SerialKind = SerialKind.ENUM
}
