// Stand-in: MapLibre's MapView as a plain View: draws a background and a dot per point feature, pans on drag, clicks on tap.
package org.maplibre.android.maps

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import org.maplibre.android.camera.CameraPosition
import kotlin.math.hypot

fun interface OnMapReadyCallback {
    fun onMapReady(map: MapLibreMap)
}

/**
 * A tap (down and up without moving past the touch slop) calls the map-click listeners with the
 * LatLng of that screen point; a drag moves the camera (camera-move listeners) and on release the
 * camera-idle listeners run.
 */
open class MapView(
    context: Context,
) : View(context) {
    private val map = MapLibreMap(this)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    private var down = PointF()
    private var last = PointF()
    internal var dragging = false

    // Nothing to load or release: the lifecycle calls are accepted and do nothing.
    fun onCreate(savedInstanceState: Bundle?) {}

    fun onStart() {}

    fun onResume() {}

    fun onPause() {}

    fun onStop() {}

    fun onDestroy() {}

    /** At once on the main thread, else posted to the main looper. */
    fun getMapAsync(callback: OnMapReadyCallback) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onMapReady(map)
        } else {
            Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(0xFFECE8DF.toInt())
        val density = resources.displayMetrics.density
        for ((_, _, point) in map.renderedPoints()) {
            paint.color = 0xFFFFFFFF.toInt()
            canvas.drawCircle(point.x, point.y, 7 * density, paint)
            paint.color = 0xFFC8553D.toInt()
            canvas.drawCircle(point.x, point.y, 5 * density, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val point = PointF(event.x, event.y)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                down = point
                last = point
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (hypot(point.x - down.x, point.y - down.y) > slop) dragging = true
                if (dragging) {
                    // The ground under the finger follows it: the centre moves the other way.
                    val center = PointF(width / 2f - (point.x - last.x), height / 2f - (point.y - last.y))
                    map.cameraPosition = CameraPosition.Builder().target(map.projection.fromScreenLocation(center)).build()
                    last = point
                }
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    dragging = false
                    map.cameraRests()
                } else {
                    performClick()
                    map.click(point)
                }
            }
            MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                map.cameraRests()
            }
        }
        return true
    }
}
