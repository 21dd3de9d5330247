/*
 * Serializable photo with id and url; the is_official and source_type keys default to false and
 * user when absent.
 */
package info.ralrano.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Photo(
    val id: String,
    val url: String,
    @SerialName("is_official") val isOfficial: Boolean = false,
    @SerialName("source_type") val sourceType: String = "user"
)
