// Stand-in: minified name of kotlinx.serialization.json.JsonElement; a typealias, so @Serializable properties of this type keep JsonElement's serializer.
package E3

typealias m_2 = kotlinx.serialization.json.JsonElement
