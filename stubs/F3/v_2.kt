// Stand-in: minified holder of kotlinx.serialization.json.internal's JSON-names helpers (JsonNamesMap.kt); hands on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package F3

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.namingStrategy

private val decodingExceptionOf =
    Class.forName("kotlinx.serialization.json.internal.JsonExceptionsKt").getMethod("decodingExceptionOf", String::class.java)

object v_2 {
    /** descriptor.namingStrategy(json): the json's naming strategy for classes, else null */
    @JvmStatic
    fun k(json: Json, descriptor: SerialDescriptor): JsonNamingStrategy? = descriptor.namingStrategy(json)

    /** buildDeserializationNamesMap's putOrThrow: a name already taken by another element is an error */
    @JvmStatic
    fun c(map: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        val entity = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
        if (name in map) {
            val message = "The suggested name '$name' for $entity ${descriptor.getElementName(index)} is already one of the names " +
                "for $entity ${descriptor.getElementName(map.getValue(name))} in $descriptor"
            // the library's decodingExceptionOf(message), which Kotlin does not resolve from here
            throw decodingExceptionOf.invoke(null, message) as Throwable
        }
        map[name] = index
    }
}
