package info.ralrano.app.data

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Full details of a place. */
@Serializable
data class PlaceDetail(
    val id: String,
    val slug: String? = null,
    val category: String,
    val name: String,
    @SerialName("name_ar") val nameAr: String? = null,
    val lat: Double,
    val lng: Double,
    val address: String? = null,
    val city: String? = null,
    val phone: String? = null,
    val website: String? = null,
    val socials: List<String> = emptyList(),
    val stars: Int? = null,
    val status: String = "",
    @SerialName("price_level") val priceLevel: Int? = null,
    val hours: JsonElement? = null,
    @SerialName("open_now") val openNow: Boolean? = null,
    @SerialName("avg_rating") val avgRating: Double = 0.0,
    @SerialName("reviews_count") val reviewsCount: Int = 0,
    val claimed: Boolean = false,
    val criteria: List<CriterionStat> = emptyList(),
    val distribution: Map<String, Int> = emptyMap(),
    val photos: List<Photo> = emptyList(),
    @SerialName("my_review") val myReview: MyReview? = null,
    @SerialName("is_favorite") val isFavorite: Boolean = false,
    @SerialName("is_owner") val isOwner: Boolean = false,
)
