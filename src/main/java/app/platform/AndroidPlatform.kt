/*
 * Implements the app's platform interface on Android by delegating to the hosting activity,
 * SharedPreferences, system intents, LocationManager and MapLibre map views. Map and PinPicker
 * each embed a MapView that rememberMapView creates and ties to the composition's lifetime. Map
 * shows places as GeoJSON features, which loadPlaceMarkers uploads once a style is available, and
 * PinPicker reports the camera center as the user pans. Permission and photo requests store the
 * caller's callback on the activity before launching, so only the latest callback is kept. Intent
 * actions ignore launch failures, and currentLocation prefers a recent cached fix before waiting
 * up to eight seconds for a fresh one.
 */
@file:Suppress("UNCHECKED_CAST")

package app.platform

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import app.map.MapViewProvider
import app.map.PinStyleLoader
import app.map.PlaceClickListener
import app.ui.localizedName
import info.ralrano.app.MainActivity
import info.ralrano.app.data.LatLng
import info.ralrano.app.data.Place
import info.ralrano.app.data.Platform
import info.ralrano.app.data.TokenStore
import kotlinx.coroutines.suspendCancellableCoroutine
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.CircleLayer
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.Point
import store.PreferenceTokenStore
import theme.PinColor
import kotlin.coroutines.resume
import org.maplibre.android.geometry.LatLng as MapLatLng

/** Actual implementation of [Platform] for Android. */
class AndroidPlatform(val activity: MainActivity) : Platform {

    /**
     * MODE_PRIVATE keeps the file readable only by this app; every key read or written through
     * prefs and setPrefs lives here.
     */
    private val prefs = activity.getSharedPreferences("qeem", Context.MODE_PRIVATE)

    // The system property api.base points runs and tests at another backend, e.g. the stand-in.
    override val apiBase = System.getProperty("api.base") ?: "https://api.service.example/v1"

    /**
     * Declared after prefs, so the SharedPreferences field is already set if the store reads
     * through this platform while it is being built; moving it above would leave prefs null at
     * that point.
     */
    override val tokenStore: TokenStore = PreferenceTokenStore(21, this)

    /**
     * Shows the places as map markers and reports both marker clicks and the camera target after
     * each pan or zoom settles.
     */
    @Composable
    override fun Map(
        modifier: Modifier,
        center: LatLng,
        places: List<Place>,
        onPlaceClick: (Place) -> Unit,
        onCameraIdle: (LatLng) -> Unit,
    ) {
        // Kept as State objects rather than delegated values, so the listeners registered once
        // below can read the latest list and callback on every click instead of the ones captured
        // at setup.
        val currentPlaces = rememberUpdatedState(places)
        val currentOnPlaceClick = rememberUpdatedState(onPlaceClick)
        val currentOnCameraIdle by rememberUpdatedState(onCameraIdle)
        // Stays null until a loaded style is written into it; marker upload waits on this value.
        val styleState = remember { mutableStateOf<Style?>(null) }
        val mapView = rememberMapView()

        // One-time map setup: camera, pin style (PinStyleLoader), camera-idle listener, marker-click
        // listener (PlaceClickListener).
        LaunchedEffect(mapView) {
            // Keyed only on mapView, so center is applied once; a later change to center does not
            // move the camera.
            mapView.getMapAsync { map ->
                map.cameraPosition =
                    CameraPosition.Builder()
                        .target(MapLatLng(center.lat, center.lng))
                        .build()
                map.getStyle(PinStyleLoader(this@AndroidPlatform, styleState))
                map.addOnCameraIdleListener {
                    val t = map.cameraPosition.target
                    currentOnCameraIdle(
                        LatLng(t!!.latitude, t.longitude),
                    )
                }
                map.addOnMapClickListener(PlaceClickListener(map, currentPlaces, currentOnPlaceClick))
            }
        }

        // Re-upload the markers when the place list or the loaded style changes.
        val style = styleState.value
        // Reading style into a local makes it an effect key, so the effect reruns when the style
        // first arrives; a run with no style yet uploads nothing and relies on that rerun.
        LaunchedEffect(places, style) {
            styleState.value?.let { loadPlaceMarkers(it, places) }
        }

        AndroidView(factory = MapViewProvider(mapView, 0) as (Context) -> MapView, modifier = modifier)
    }

    @Composable
    override fun PinPicker(
        modifier: Modifier,
        start: LatLng,
        onMove: (LatLng) -> Unit,
    ) {
        val currentOnMove by rememberUpdatedState(onMove)
        val mapView = rememberMapView()
        // start is read once here; recomposing with a new start does not recenter the map.
        LaunchedEffect(mapView) {
            mapView.getMapAsync { map ->
                map.cameraPosition =
                    CameraPosition.Builder()
                        .target(MapLatLng(start.lat, start.lng))
                        .zoom(16.0)
                        .build()
                // Reported before any movement so the caller has a position even if the user never
                // pans.
                currentOnMove(start)
                // Fires continuously while the camera moves, so onMove may be called many times
                // per gesture.
                map.addOnCameraMoveListener {
                    val t = map.cameraPosition.target
                    currentOnMove(LatLng(t!!.latitude, t.longitude))
                }
            }
        }
        // The map fills the box; the pin icon stays fixed over its center.
        Box(modifier) {
            AndroidView(factory = MapViewProvider(mapView, 1) as (Context) -> MapView, modifier = Modifier.matchParentSize())
            // The 44dp icon is centered and then shifted up 20dp, so its bottom edge sits 2dp
            // below the center (22 − 20), near the point reported through onMove.
            Icon(
                Icons.Filled.Place,
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center).size(44.dp).offset(y = (-20).dp),
                tint = PinColor,
            )
        }
    }

    @Composable
    private fun rememberMapView(): MapView {
        // remember keeps one MapView per call site across recompositions; onCreate(null) starts
        // its lifecycle by hand with no saved state.
        val mapView =
            remember {
                MapView(activity).apply {
                    onCreate(null)
                }
            }
        // Keyed on Unit, so onDestroy runs exactly once, when the caller leaves the composition.
        DisposableEffect(Unit) { onDispose { mapView.onDestroy() } }
        // Started and resumed while shown; paused and stopped when it leaves.
        DisposableEffect(mapView, effect = MapViewProvider(mapView, 2) as DisposableEffectScope.() -> DisposableEffectResult)
        return mapView
    }

    override fun openUrl(url: String) {
        val full = if (url.startsWith("http")) url else "https://$url"
        // Failures such as no app handling the link are swallowed, so the call does nothing then.
        runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, full.toUri())) }
    }

    override fun prefs(key: String): String? = prefs.getString("p_$key", null)

    override fun setPrefs(
        key: String,
        value: String?,
    ) {
        // In SharedPreferences, a null value removes the entry, so a later prefs(key) returns
        // null.
        prefs.edit().putString("p_$key", value).apply()
    }

    /**
     * Either fine or coarse location counts as granted.
     */
    override fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED

    override fun requestLocationPermission(onResult: (Boolean) -> Unit) {
        // Set before launching; a second request made before the first result arrives replaces
        // this callback.
        activity.permissionCallback = onResult
        activity.locLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ),
        )
    }

    override fun pickImages(
        max: Int,
        onResult: (List<ByteArray>) -> Unit,
    ) {
        // The callback and limit are stored on the activity before launch and overwritten by any
        // later call.
        activity.photoCallback = onResult
        activity.maxPhotos = max
        activity.imgLauncher.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
        )
    }

    override fun share(
        title: String,
        url: String,
    ) {
        val intent =
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, title)
                // The subject carries the title alone, while the text holds the title, a newline
                // and the URL.
                putExtra(Intent.EXTRA_TEXT, "$title\n$url")
            }
        runCatching { activity.startActivity(Intent.createChooser(intent, title)) }
    }

    override fun dial(phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        runCatching { activity.startActivity(Intent(Intent.ACTION_DIAL, "tel:$phone".toUri())) }
    }

    override fun directions(
        lat: Double,
        lng: Double,
        label: String,
    ) {
        // With lat 1.5, lng 2.5 and label "A B" the URI is geo:1.5,2.5?q=1.5,2.5(A%20B); encoding
        // keeps parentheses or spaces in the label from breaking the query.
        val geo = Intent(Intent.ACTION_VIEW, "geo:$lat,$lng?q=$lat,$lng(${Uri.encode(label)})".toUri())
        val ok = runCatching { activity.startActivity(geo) }.isSuccess
        // When no app accepts the geo URI, the same coordinates open in the browser at zoom 18.
        if (!ok) openUrl("https://www.openstreetmap.org/?mlat=$lat&mlon=$lng#map=18/$lat/$lng")
    }

    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    override suspend fun currentLocation(): LatLng? {
        if (!hasLocationPermission()) return null
        val lm = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = listOf("gps", "network", "passive")
        val enabled =
            providers.filter {
                // A provider that throws on the check is treated as disabled.
                runCatching { lm.isProviderEnabled(it) }.getOrDefault(false)
            }
        // Among enabled providers, the newest fix under 600,000 ms old wins: a 2-minute-old gps
        // fix loses to a 30-second-old network fix.
        val cached =
            enabled
                .mapNotNull { runCatching { lm.getLastKnownLocation(it) }.getOrNull() }
                // Only return if the fix came from the last 10 minutes
                .filter { System.currentTimeMillis() - it.time < 600_000 }
                .maxByOrNull { it.time }
        if (cached != null) {
            return LatLng(cached.latitude, cached.longitude)
        }
        // No recent cache — request a fresh single location update.
        val freshProvider =
            enabled.firstOrNull { it != "passive" }
                ?: return null
        // Three paths can resume — first fix, request failure, timeout — and each checks isActive
        // so the continuation resumes only once.
        return suspendCancellableCoroutine { cont ->
            val listener =
                object : LocationListener {
                    override fun onLocationChanged(location: Location) {
                        // Removed first so this one-shot request delivers no further updates.
                        lm.removeUpdates(this)
                        if (cont.isActive) {
                            cont.resume(LatLng(location.latitude, location.longitude))
                        }
                    }
                }
            runCatching {
                // Zero interval and distance ask for the next fix as soon as possible; callbacks
                // run on the main looper.
                lm.requestLocationUpdates(freshProvider, 0L, 0f, listener, activity.mainLooper)
            }.onFailure {
                // A rejected request resumes with null at once; the timeout still fires later but
                // finds the continuation finished.
                if (cont.isActive) cont.resume(null)
            }
            cont.invokeOnCancellation {
                // Stops updates if the caller cancels; the posted timeout then sees an inactive
                // continuation and does nothing.
                runCatching { lm.removeUpdates(listener) }
            }
            // Fall back to null after 8 seconds so we never hang.
            Handler(activity.mainLooper).postDelayed({
                if (cont.isActive) {
                    lm.removeUpdates(listener)
                    cont.resume(null)
                }
            }, 8_000)
        }
    }
}

/**
 * Converts places into point features and pushes them into the style's places source, creating the
 * source and layer on first use.
 */
private fun loadPlaceMarkers(
    style: Style,
    places: List<Place>,
) {
    val features =
        places.map { p ->
            Feature.fromGeometry(Point.fromLngLat(p.lng, p.lat)).apply {
                // Point.fromLngLat takes longitude first; the id is stored as a string property.
                addStringProperty("id", p.id.toString())
                // PinStyleLoader's layer draws the pin of the category and the name under it.
                addStringProperty("category", p.category)
                addStringProperty("name", localizedName(p.name, p.nameAr))
            }
        }
    val collection = FeatureCollection.fromFeatures(features)
    // The source "places" and the layer "places-layer" are the ids PinStyleLoader adds and
    // PlaceClickListener queries. On later calls only the data is replaced, so the layer is never
    // added twice.
    val source = style.getSourceAs<GeoJsonSource>("places")
    if (source != null) {
        // setGeoJson replaces every feature, so places missing from the new list disappear from
        // the map.
        source.setGeoJson(collection)
    } else {
        style.addSource(GeoJsonSource("places", collection))
        style.addLayer(CircleLayer("places-layer", "places"))
    }
}
