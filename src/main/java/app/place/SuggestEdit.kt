/*
 * A SearchKey data class holding a place id, name and coordinates.
 */
package app.place

data class SuggestEdit(
    val placeId: String,
    val name: String,
    val lat: Double,
    val lng: Double,
) : SearchKey
