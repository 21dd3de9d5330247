/*
 * Holds a serializable claim; placeId maps to the JSON key place_id.
 */
package info.ralrano.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Claim(
    val id: String,
    val status: String,
    @SerialName("place_id") val placeId: String,
    val name: String,
)
