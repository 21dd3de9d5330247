// Stand-in: MapLibre's MapLibreMap: camera, style, listeners, projection and queryRenderedFeatures over the GeoJSON sources.
package org.maplibre.android.maps

import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.Point
import kotlin.math.hypot

/**
 * Setting [cameraPosition] (as the MapView's drag does) calls the camera-move listeners at once
 * and the camera-idle listeners from the main looper once the camera rests, as MapLibre does.
 */
class MapLibreMap internal constructor(
    internal val view: MapView,
) {
    fun interface OnCameraIdleListener {
        fun onCameraIdle()
    }

    fun interface OnCameraMoveListener {
        fun onCameraMove()
    }

    fun interface OnMapClickListener {
        fun onMapClick(latLng: LatLng): Boolean
    }

    private val idleListeners = ArrayList<OnCameraIdleListener>()
    private val moveListeners = ArrayList<OnCameraMoveListener>()
    private val clickListeners = ArrayList<OnMapClickListener>()
    private val handler = Handler(Looper.getMainLooper())
    private var idlePending = false

    /** The stand-in has no style URL to take a start from: it starts over (0, 0) at zoom 13. */
    var cameraPosition: CameraPosition = CameraPosition(LatLng(), 13.0)
        set(value) {
            field = CameraPosition(value.target ?: field.target, if (value.zoom < 0) field.zoom else value.zoom)
            view.invalidate()
            for (listener in moveListeners.toList()) listener.onCameraMove()
            cameraRests()
        }

    val projection = Projection(this)

    /** Always loaded: it starts empty and holds what the app adds. */
    val style = Style { view.invalidate() }

    fun getStyle(onStyleLoaded: Style.OnStyleLoaded) = onStyleLoaded.onStyleLoaded(style)

    fun addOnCameraIdleListener(listener: OnCameraIdleListener) {
        idleListeners += listener
    }

    fun addOnCameraMoveListener(listener: OnCameraMoveListener) {
        moveListeners += listener
    }

    fun addOnMapClickListener(listener: OnMapClickListener) {
        clickListeners += listener
    }

    /**
     * The point features of the GeoJSON sources of these layers (all layers if none is named) whose
     * screen point lies within 12 dp of [coordinates], nearest first.
     */
    fun queryRenderedFeatures(coordinates: PointF, vararg layerIds: String): List<Feature> {
        val reach = 12 * view.resources.displayMetrics.density
        return renderedPoints()
            .filter { (layerId, _, point) -> (layerIds.isEmpty() || layerId in layerIds) && distance(point, coordinates) <= reach }
            .sortedBy { distance(it.third, coordinates) }
            .map { it.second }
    }

    /** Each point feature of each layer's GeoJSON source with its layer id and screen point, bottom layer first. */
    internal fun renderedPoints(): List<Triple<String, Feature, PointF>> =
        style.layers.flatMap { layer ->
            style.getSourceAs<GeoJsonSource>(layer.sourceId)?.querySourceFeatures(null).orEmpty().mapNotNull { feature ->
                (feature.geometry() as? Point)?.let {
                    Triple(layer.id, feature, projection.toScreenLocation(LatLng(it.latitude(), it.longitude())))
                }
            }
        }

    /** A tap at a screen point: the click listeners in turn until one returns true. */
    internal fun click(point: PointF) {
        val location = projection.fromScreenLocation(point)
        clickListeners.toList().any { it.onMapClick(location) }
    }

    /** Calls the idle listeners from the main looper, once, when no drag holds the camera. */
    internal fun cameraRests() {
        if (idlePending) return
        idlePending = true
        handler.post {
            idlePending = false
            if (!view.dragging) for (listener in idleListeners.toList()) listener.onCameraIdle()
        }
    }

    private fun distance(a: PointF, b: PointF) = hypot(a.x - b.x, a.y - b.y)
}
