// Stand-in: minified lambda class of kotlinx.serialization's descriptor builders; kind 1 is ObjectSerializer's (annotations = the serializer's).
package B3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class g_2(private val kind: Int, private val captured: Any) : (ClassSerialDescriptorBuilder) -> Unit {
    /** Every kind so far is 1: captured is the object's serializer, whose class annotations the descriptor takes. */
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.annotations = (captured as KSerializer<*>).descriptor.annotations
    }
}
