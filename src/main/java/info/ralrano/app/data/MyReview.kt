/*
 * Serializable review with an id, an integer overall value and an optional body.
 */
package info.ralrano.app.data

import kotlinx.serialization.Serializable

@Serializable
data class MyReview(val id: String, val overall: Int, val body: String? = null)
