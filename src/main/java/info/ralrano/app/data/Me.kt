/*
 * Serializable profile record: id and phone must be present, and every other field takes its
 * default when absent.
 */
package info.ralrano.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Me(
    val id: String,
    val phone: String,
    val name: String? = null,
    val locale: String = "ar",
    val role: String = "user",
    val points: Int = 0,
    val level: Int = 1,
    val stats: MeStats? = null,
)
