// Stand-in: MapLibre's Style: the sources and layers added to a map (always loaded, no style URL; images are not drawn).
package org.maplibre.android.maps

import android.graphics.Bitmap
import org.maplibre.android.style.layers.Layer
import org.maplibre.android.style.sources.Source

class Style internal constructor(
    private val onChange: () -> Unit,
) {
    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }

    private val sources = LinkedHashMap<String, Source>()
    private val layerList = ArrayList<Layer>()

    /** The layers, bottom first. */
    val layers: List<Layer> get() = layerList.toList()

    fun addImage(name: String, image: Bitmap) {}

    /** As in MapLibre, a second source with the same id is refused. */
    fun addSource(source: Source) {
        check(source.id !in sources) { "Source ${source.id} already exists" }
        source.onChange = onChange
        sources[source.id] = source
        onChange()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Source> getSourceAs(sourceId: String): T? = sources[sourceId] as T?

    /** As in MapLibre, a second layer with the same id is refused. */
    fun addLayer(layer: Layer) {
        check(getLayer(layer.id) == null) { "Layer ${layer.id} already exists" }
        layerList += layer
        onChange()
    }

    fun getLayer(id: String): Layer? = layerList.firstOrNull { it.id == id }
}
