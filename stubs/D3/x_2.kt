// Stand-in: minified name of kotlinx.serialization.internal.EnumDescriptor (constructor and k = addElement); hands on to EnumDescriptor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("EnumDescriptorStandIn")

package D3

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor

/** EnumDescriptor(serialName, elementsCount) */
fun x_2(serialName: String, elementsCount: Int): SerialDescriptor = EnumDescriptor(serialName, elementsCount)

/** addElement(name, isOptional) */
fun SerialDescriptor.k(name: String, isOptional: Boolean) = (this as EnumDescriptor).addElement(name, isOptional)
