// Stand-in: MapLibre's LatLng (org.maplibre.android.geometry), a latitude and longitude in degrees.
package org.maplibre.android.geometry

data class LatLng(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
)
