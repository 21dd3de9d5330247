// Stand-in: MapLibre's Layer, CircleLayer and SymbolLayer: an id, the id of the source it draws, and its properties.
package org.maplibre.android.style.layers

abstract class Layer internal constructor(
    val id: String,
    val sourceId: String,
) {
    private val properties = LinkedHashMap<String, PropertyValue<*>>()

    fun setProperties(vararg properties: PropertyValue<*>) {
        for (property in properties) this.properties[property.name] = property
    }

    /** The value set for a property, by its style-spec name (e.g. "icon-image"), or null. */
    fun getProperty(name: String): Any? = properties[name]?.value
}

class CircleLayer(
    layerId: String,
    sourceId: String,
) : Layer(layerId, sourceId) {
    fun withProperties(vararg properties: PropertyValue<*>): CircleLayer = apply { setProperties(*properties) }
}

class SymbolLayer(
    layerId: String,
    sourceId: String,
) : Layer(layerId, sourceId) {
    fun withProperties(vararg properties: PropertyValue<*>): SymbolLayer = apply { setProperties(*properties) }
}
