package info.ralrano.app.data

import kotlinx.serialization.Serializable

/**
 * The writer of a review; level decodes as 1 when absent.
 */
@Serializable
data class Author(
    val id: String,
    val name: String,
    val level: Int = 1,
)
