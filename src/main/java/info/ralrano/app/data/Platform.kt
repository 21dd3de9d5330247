package info.ralrano.app.data

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * What the app needs from the device: the backend address and token, preferences, the map,
 * location, picked photos, and the apps it hands links, numbers and places to.
 */
interface Platform {
    /** The backend's base URL, ending in "/v1". */
    val apiBase: String
    val tokenStore: TokenStore

    /** A map around [center] showing [places]; [onCameraIdle] gets the centre after a move. */
    @Composable
    fun Map(
        modifier: Modifier,
        center: LatLng,
        places: List<Place>,
        onPlaceClick: (Place) -> Unit,
        onCameraIdle: (LatLng) -> Unit,
    )

    /** A map with a fixed pin over its centre; [onMove] gets the centre, first [start]. */
    @Composable
    fun PinPicker(modifier: Modifier, start: LatLng, onMove: (LatLng) -> Unit)

    fun openUrl(url: String)

    /** The saved preference, or null; [setPrefs] with null removes it. */
    fun prefs(key: String): String?
    fun setPrefs(key: String, value: String?)

    fun hasLocationPermission(): Boolean
    fun requestLocationPermission(onResult: (Boolean) -> Unit)

    /** Lets the user pick up to [max] images; [onResult] gets them as JPEG bytes. */
    fun pickImages(max: Int, onResult: (List<ByteArray>) -> Unit)

    fun share(title: String, url: String)
    fun dial(phone: String)
    fun directions(lat: Double, lng: Double, label: String)

    /** The current location, or null without permission or a fix. */
    suspend fun currentLocation(): LatLng?
}
