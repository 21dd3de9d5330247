/*
 * Serializable holder for four integer counts, each decoding as zero when its JSON key is absent.
 */
package info.ralrano.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MeStats(
    val reviews: Int = 0,
    val photos: Int = 0,
    @SerialName("places_added") val placesAdded: Int = 0,
    @SerialName("owned_places") val ownedPlaces: Int = 0,
)
