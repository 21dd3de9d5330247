/*
 * Wraps one MapView as a function. Kinds 0 and 1 cast the argument to Context and return the same
 * MapView. Any other kind starts and resumes the view inside a DisposableEffect.
 */
package app.map

import android.content.Context

import androidx.compose.runtime.DisposableEffectScope

import org.maplibre.android.maps.MapView

/**
 * MapView-ға қатысты функция.
 * kind 0, 1: Context бойынша MapView-ды қайтарады.
 * Басқа kind: DisposableEffect ішінде onStart/onResume шақырады.
 */
class MapViewProvider(
    val mapView: MapView,
    val kind: Int,
) : (Any?) -> Any {
    override fun invoke(p0: Any?): Any = when (kind) {
        0 -> {
            p0 as Context
            mapView
        }
        1 -> {
            p0 as Context
            mapView
        }
        else -> with(p0 as DisposableEffectScope) {
            mapView.onStart()
            mapView.onResume()
            // Teardown mirrors the setup in reverse, pausing before stopping.
            onDispose {
                mapView.onPause()
                mapView.onStop()
            }
        }
    }
}
