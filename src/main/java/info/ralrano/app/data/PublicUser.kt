package info.ralrano.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Public profile of a user.
 */
@Serializable
data class PublicUser(
    val id: String,
    val name: String,
    @SerialName("avatar_url") val avatarUrl: String? = null,
    val level: Int = 1,
    val points: Int = 0,
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("reviews_count") val reviewsCount: Int = 0,
    @SerialName("photos_count") val photosCount: Int = 0,
    @SerialName("places_added") val placesAdded: Int = 0,
    @SerialName("helpful_received") val helpfulReceived: Int = 0,
    val badges: List<String> = emptyList(),
)
