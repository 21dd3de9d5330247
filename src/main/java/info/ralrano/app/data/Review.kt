/*
 * Serializable review record holding an author, an overall score, an optional body and reply,
 * scores, photos and helpful counts.
 */
package info.ralrano.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id, overall, created_at and author must appear in the JSON; every other field falls back to
 * its default when absent.
 */
@Serializable
data class Review(
    val id: String,
    val overall: Int,
    val body: String? = null,
    @SerialName("helpful_count") val helpfulCount: Int = 0,
    val verified: Boolean = false,
    @SerialName("created_at") val createdAt: String,
    val author: Author,
    val scores: List<Score> = emptyList(),
    val photos: List<String> = emptyList(),
    val reply: Reply? = null,
    @SerialName("helpful_by_me") val helpfulByMe: Boolean = false,
)
