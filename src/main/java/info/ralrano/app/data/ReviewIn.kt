/*
 * Holds a review's overall rating, optional body text and list of Score entries, serializable with
 * kotlinx.
 */
package info.ralrano.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ReviewIn(val overall: Int, val body: String?, val scores: List<Score>)
