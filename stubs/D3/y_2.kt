// Stand-in: minified name of kotlinx.serialization.internal.EnumSerializer, with a (its enum values); hands on to EnumSerializer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("EnumSerializerStandIn")

package D3

import kotlinx.serialization.internal.EnumSerializer

typealias y_2 = EnumSerializer<*>

private val valuesField = EnumSerializer::class.java.getDeclaredField("values").apply { isAccessible = true }

/** values: the serializer's private array of enum constants */
val EnumSerializer<*>.a: Array<out Enum<*>>
    @Suppress("UNCHECKED_CAST")
    get() = valuesField.get(this) as Array<out Enum<*>>
