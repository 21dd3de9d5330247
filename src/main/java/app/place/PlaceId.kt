/*
 * Holds one String id as a SearchKey, compared by that id.
 */
package app.place

data class PlaceId(val id: String) : SearchKey
