// Stand-in: MapLibre's Source and GeoJsonSource; keeps the FeatureCollection it is given.
package org.maplibre.android.style.sources

import org.maplibre.android.style.expressions.Expression
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection

abstract class Source internal constructor(
    val id: String,
) {
    /** Called when the data changes, so that the map showing this source redraws. */
    internal var onChange: () -> Unit = {}
}

class GeoJsonSource @JvmOverloads constructor(
    id: String,
    features: FeatureCollection? = null,
) : Source(id) {
    private var features: List<Feature> = features?.features().orEmpty()

    fun setGeoJson(features: FeatureCollection?) {
        this.features = features?.features().orEmpty()
        onChange()
    }

    /** The source's features. The stand-in evaluates no filter: pass null. */
    fun querySourceFeatures(filter: Expression.Value?): List<Feature> {
        require(filter == null) { "filters are not evaluated by the map stand-in" }
        return features
    }
}
