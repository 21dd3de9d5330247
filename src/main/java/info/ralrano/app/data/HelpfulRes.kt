/*
 * Serializable result giving the helpful flag and its count, which is read from the JSON name
 * helpful_count.
 */
package info.ralrano.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HelpfulRes(
    val helpful: Boolean,
    @SerialName("helpful_count") val helpfulCount: Int,
)
