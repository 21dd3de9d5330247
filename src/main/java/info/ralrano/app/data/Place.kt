/*
 * Holds one place record decoded with kotlinx.serialization, mapping snake_case JSON keys to
 * camelCase properties through SerialName. Only id, category, name, lat and lng have no defaults,
 * so decoding fails without them; absent optional keys become null, empty, zero, false or
 * "unverified".
 */
package info.ralrano.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * As a data class, equality covers every property, so two records with the same id but different
 * ratings or distance are unequal.
 */
@Serializable
data class Place(
    val id: String,
    val slug: String? = null,
    val category: String,
    val subcategory: String? = null,
    val name: String,
    @SerialName("name_ar") val nameAr: String? = null,
    @SerialName("name_fr") val nameFr: String? = null,
    val lat: Double,
    val lng: Double,
    val address: String? = null,
    val city: String? = null,
    val phone: String? = null,
    val website: String? = null,
    val socials: List<String> = emptyList(),
    @SerialName("price_level") val priceLevel: Int? = null,
    val stars: Int? = null,
    val status: String = "unverified",
    @SerialName("avg_rating") val avgRating: Double = 0.0,
    @SerialName("bayes_rating") val bayesRating: Double = 0.0,
    @SerialName("reviews_count") val reviewsCount: Int = 0,
    val claimed: Boolean = false,
    @SerialName("open_now") val openNow: Boolean? = null,
    @SerialName("photos_count") val photosCount: Int = 0,
    val cover: String? = null,
    val distance: Double? = null,
)
