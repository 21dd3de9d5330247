// Stand-in: MapLibre's Projection: Web Mercator from the camera's target and zoom and the MapView's size, in pixels.
package org.maplibre.android.maps

import android.graphics.PointF
import org.maplibre.android.geometry.LatLng
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.tan

class Projection internal constructor(
    private val map: MapLibreMap,
) {
    fun toScreenLocation(location: LatLng): PointF {
        val center = map.cameraPosition.target ?: LatLng()
        val size = worldSize()
        return PointF(
            ((x(location.longitude) - x(center.longitude)) * size + map.view.width / 2.0).toFloat(),
            ((y(location.latitude) - y(center.latitude)) * size + map.view.height / 2.0).toFloat(),
        )
    }

    fun fromScreenLocation(point: PointF): LatLng {
        val center = map.cameraPosition.target ?: LatLng()
        val size = worldSize()
        val x = x(center.longitude) + (point.x - map.view.width / 2.0) / size
        val y = y(center.latitude) + (point.y - map.view.height / 2.0) / size
        return LatLng(
            atan(exp(PI * (1 - 2 * y))) * 360 / PI - 90,
            x * 360 - 180,
        )
    }

    // MapLibre's world is 512 density-independent pixels wide at zoom 0.
    private fun worldSize() = 512.0 * 2.0.pow(map.cameraPosition.zoom) * map.view.resources.displayMetrics.density

    // Mercator position in 0..1 across the world, west to east and north to south.
    private fun x(longitude: Double) = (longitude + 180) / 360

    private fun y(latitude: Double) = (1 - ln(tan(PI / 4 + latitude * PI / 360)) / PI) / 2
}
