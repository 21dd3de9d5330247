/*
 * Immutable latitude and longitude pair; as a data class it compares by value.
 */
package info.ralrano.app.data

data class LatLng(val lat: Double, val lng: Double)
