// Stand-in: MapLibre's Layer, CircleLayer and SymbolLayer: an id and the id of the source it draws (properties are not drawn).
package org.maplibre.android.style.layers

abstract class Layer internal constructor(
    val id: String,
    val sourceId: String,
)

class CircleLayer(
    layerId: String,
    sourceId: String,
) : Layer(layerId, sourceId)

class SymbolLayer(
    layerId: String,
    sourceId: String,
) : Layer(layerId, sourceId) {
    fun withProperties(vararg properties: PropertyValue<*>): SymbolLayer = this
}
