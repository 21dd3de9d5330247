package app.map

import androidx.compose.runtime.State

import info.ralrano.app.data.Place

import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap

/**
 * Маркер басу → "places-layer" бойынша сұрақ.
 * @param places Place тізімі – өз place қабаты.
 * @param onPlaceClick табылған place хабарламасы.
 */
class PlaceClickListener(
    val map: MapLibreMap,
    val places: State<List<Place>>,
    val onPlaceClick: State<(Place) -> Unit>,
) : MapLibreMap.OnMapClickListener {
    override fun onMapClick(latLng: LatLng): Boolean {
        val pt = map.projection.toScreenLocation(latLng)
        // Only features of "places-layer" count; with overlapping pins the first one returned
        // wins.
        val feats = map.queryRenderedFeatures(pt, "places-layer")
        val id = feats.firstOrNull()?.getStringProperty("id")
        // Returning false leaves the click unhandled for other listeners.
        val place = places.value.firstOrNull { it.id == id } ?: return false
        onPlaceClick.value.invoke(place)
        return true
    }
}
