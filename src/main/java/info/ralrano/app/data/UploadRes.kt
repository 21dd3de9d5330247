package info.ralrano.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The photos an upload stored, and the points they earned.
 */
@Serializable
data class UploadRes(
    val photos: List<Photo> = emptyList(),
    @SerialName("points_earned") val pointsEarned: Int = 0,
)
