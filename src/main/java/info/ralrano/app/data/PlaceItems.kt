/*
 * Serializable wrapper holding a list of Place entries under the key items.
 */
package info.ralrano.app.data

import kotlinx.serialization.Serializable

@Serializable
data class PlaceItems(val items: List<Place>)
