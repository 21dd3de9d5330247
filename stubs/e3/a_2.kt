// Stand-in: minified holder merging listOf (Y), buildSerialDescriptor (H) and Icons.Filled.Close (U); hands on to each.
package e3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object a_2 {
    /** listOf(element) */
    @JvmStatic
    fun <T> Y(element: T): List<T> = listOf(element)

    /** buildSerialDescriptor(serialName, kind, *typeParameters, builderAction) */
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun H(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builderAction: (ClassSerialDescriptorBuilder) -> Unit,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters) { builderAction(this) }

    @JvmStatic
    fun U(): ImageVector = Icons.Filled.Close
}
