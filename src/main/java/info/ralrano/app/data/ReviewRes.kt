/*
 * Holds a review result's id and status; moderation defaults to null and pointsEarned to 0 when
 * absent.
 */
package info.ralrano.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReviewRes(
    val id: String,
    val status: String,
    val moderation: String? = null,
    @SerialName("points_earned") val pointsEarned: Int = 0,
)
