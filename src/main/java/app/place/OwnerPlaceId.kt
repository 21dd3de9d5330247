/*
 * Load marker that carries a place id and prints as OwnerPlace(id=…).
 */
package app.place

internal data class OwnerPlaceId(val id: String) : LoadMarker {
    override fun toString(): String = "OwnerPlace(id=$id)"
}
