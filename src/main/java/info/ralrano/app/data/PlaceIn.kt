/*
 * Serializable place with category, name and lat/lng coordinates; address and phone default to
 * null.
 */
package info.ralrano.app.data

import kotlinx.serialization.Serializable

@Serializable
data class PlaceIn(
    val category: String,
    val name: String,
    val lat: Double,
    val lng: Double,
    val address: String? = null,
    val phone: String? = null
)
