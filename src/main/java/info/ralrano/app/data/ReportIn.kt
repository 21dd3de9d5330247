/*
 * Serializable triple of target type, target id and reason; the two target fields use snake_case
 * JSON keys.
 */
package info.ralrano.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReportIn(
    @SerialName("target_type") val targetType: String,
    @SerialName("target_id") val targetId: String,
    val reason: String,
)
