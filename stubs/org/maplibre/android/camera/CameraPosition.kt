// Stand-in: MapLibre's CameraPosition and its Builder; target and zoom only (no tilt, bearing or padding).
package org.maplibre.android.camera

import org.maplibre.android.geometry.LatLng

/** A null [target] or a negative [zoom] leaves that part of the map's camera as it is when set. */
class CameraPosition internal constructor(
    @JvmField val target: LatLng?,
    @JvmField val zoom: Double,
) {
    class Builder {
        private var target: LatLng? = null
        private var zoom = -1.0

        fun target(location: LatLng?): Builder = apply { target = location }

        fun zoom(zoom: Double): Builder = apply { this.zoom = zoom }

        fun build() = CameraPosition(target, zoom)
    }
}
