package info.ralrano.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A contributor's review as their public profile lists it, with the place it is about.
 */
@Serializable
data class UserReview(
    val id: String,
    val overall: Int,
    val body: String? = null,
    @SerialName("helpful_count") val helpfulCount: Int = 0,
    @SerialName("created_at") val createdAt: String,
    val photos: List<String> = emptyList(),
    val place: PlaceRef,
)

/** The name Api uses for [UserReview]. */
typealias UserReviewItem = UserReview
