package info.ralrano.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A place the owner runs. */
@Serializable
data class OwnedPlace(
    val id: String,
    val name: String,
    val category: String,
    @SerialName("avg_rating") val avgRating: Double = 0.0,
    @SerialName("reviews_count") val reviewsCount: Int = 0,
    @SerialName("reviews_30d") val reviews30d: Int = 0,
    val unanswered: Int = 0,
)
