/*
 * Drives the map screen on the AppTest harness. Pins are read from the map's places GeoJSON
 * source; filters and a category chip narrow them, moving the camera changes which pins load, and
 * tapping a pin opens its place. A second test moves the camera in the add-place screen and checks
 * the stored coordinates. A third starts, through the At annotation and the location rule, with
 * the permission granted and a known fix. All map reads and camera moves go through runOnUiThread.
 */
package info.ralrano.app

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.style.sources.GeoJsonSource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 5, 14 and 18: the map's pins around its centre, the add-place pin picker, and the current location at start. */
class MapTest : AppTest() {
    /** A test marked with it starts with the location permission granted and this fix known. */
    annotation class At(val lat: Double, val lng: Double)

    /**
     * With order 0 this rule runs outermost, so the permission and the last known fix are in place
     * before any other rule runs; tests without At run unchanged.
     */
    @get:Rule(order = 0)
    val location = TestRule { base, test ->
        val at = test.getAnnotation(At::class.java) ?: return@TestRule base
        object : Statement() {
            override fun evaluate() {
                val app = RuntimeEnvironment.getApplication()
                shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                val fix = Location("gps").apply { latitude = at.lat; longitude = at.lng; time = System.currentTimeMillis() }
                // The fix is registered under the gps provider, where a last-known-location lookup
                // for that provider finds it.
                shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation("gps", fix)
                base.evaluate()
            }
        }
    }

    @Test
    fun theMapShowsPinsAroundItsCentreFiltersThemAndOpensATappedOne() {
        click(s("map"))
        val (view, map) = map()
        // Pins load asynchronously, hence the 30 s wait; p11 must not be among the pins around the
        // start centre.
        compose.waitUntil(30_000) { pins(map).containsAll(listOf("p2", "p3")) }
        assertFalse("p11" in pins(map))
        click(s("filters"))
        switch(1)
        click(s("apply"))
        // After this switch is set and applied, every shown pin must belong to a place whose
        // status is verified.
        compose.waitUntil(30_000) { pins(map).let { it.isNotEmpty() && it.all { id -> backend.places[id]!!.status == "verified" } } }
        click(s("filters"))
        click(s("reset"))
        click(s("hotel"))
        // Waits until p3 is gone, then requires every pin to be a hotel.
        compose.waitUntil(30_000) { pins(map).let { it.isNotEmpty() && "p3" !in it } }
        assertTrue(pins(map).all { backend.places[it]!!.category == "hotel" })
        move(map, 36.835, 10.24)
        // Centring the camera here must leave exactly one pin, p17, in the source.
        compose.waitUntil(30_000) { pins(map) == listOf("p17") }
        // Converts the pin's coordinates to view pixels, so the touch events land on it.
        val pin = map.projection.toScreenLocation(LatLng(36.835, 10.24))
        compose.runOnUiThread {
            val now = SystemClock.uptimeMillis()
            // A down and an up at the same point, 50 ms apart, make a tap.
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, pin.x, pin.y, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, pin.x, pin.y, 0))
        }
        // Tapping the pin must show this place's name, and opening it leads to a screen with the
        // write-review button.
        click("نزل مارينا البحيرة", substring = true)
        node(s("write_review"))
    }

    @Test
    fun thePinPickerPlacesTheAddedPlaceWhereTheMapWasMoved() {
        login("21620000002")
        click(s("add_place"))
        // The picker takes the map centre as the place's location, so the stored latitude and
        // longitude must match this camera target within 1e-6.
        move(map().second, 36.8123, 10.1987)
        type(s("name"), "مقهى الدبوس")
        type(s("address"), "Rue de Rome")
        click(s("submit"))
        node(s("place_sent"))
        // The last entry in the backend's places is taken to be the one just added.
        val added = backend.places.values.last()
        assertEquals(36.8123, added.lat, 1e-6)
        assertEquals(10.1987, added.lng, 1e-6)
    }

    @Test
    @At(36.8705, 10.3405)
    fun homeStartsAtTheCurrentLocationWhenItIsAllowed() {
        // Only a request around Sidi Bou Said finds this café: it is 16 km from the default location.
        node("مقهى سيدي شعبان", substring = true)
        assertFalse(shows(s("no_location")))
    }

    /** The MapView on screen and its map. */
    private fun map(): Pair<MapView, MapLibreMap> {
        // The MapView is found by walking the window's view tree, once it exists.
        compose.waitUntil(30_000) { find(compose.activity.window.decorView) != null }
        val view = find(compose.activity.window.decorView)!!
        lateinit var map: MapLibreMap
        // map is read at the return, so getMapAsync must call back inside runOnUiThread; otherwise
        // reading the lateinit throws.
        compose.runOnUiThread { view.getMapAsync { map = it } }
        return view to map
    }

    /**
     * Depth-first walk that returns the first MapView it meets, or null.
     */
    private fun find(view: View): MapView? = when (view) {
        is MapView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    /** The place ids of the map's "places" source. */
    private fun pins(map: MapLibreMap): List<String> {
        var ids = emptyList<String>()
        compose.runOnUiThread {
            // Gives an empty list while the style has no places source; querySourceFeatures(null)
            // returns every loaded feature, and each feature's id property is a place id.
            ids = map.style.getSourceAs<GeoJsonSource>("places")?.querySourceFeatures(null).orEmpty().map { it.getStringProperty("id") }
        }
        return ids
    }

    private fun move(map: MapLibreMap, lat: Double, lng: Double) {
        compose.runOnUiThread { map.cameraPosition = CameraPosition.Builder().target(LatLng(lat, lng)).build() }
        // waitForIdle lets the UI settle after the camera change before the caller goes on.
        compose.waitForIdle()
    }
}
