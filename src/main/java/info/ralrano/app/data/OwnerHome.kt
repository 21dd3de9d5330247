/*
 * Serializable payload of the owner's places, with claims defaulting to an empty list when the
 * JSON omits them.
 */
package info.ralrano.app.data

import kotlinx.serialization.Serializable

@Serializable data class OwnerHome(val items: List<OwnedPlace>, val claims: List<Claim> = emptyList())
