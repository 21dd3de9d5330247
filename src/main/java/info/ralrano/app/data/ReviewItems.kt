/*
 * Wraps a list of Review objects in one serialized items field.
 */
package info.ralrano.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ReviewItems(val items: List<Review>)
