/*
 * Serializable criterion record that maps the JSON names label_ar and label_fr to its Arabic and
 * French labels; avg stays null when the JSON omits it.
 */
package info.ralrano.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CriterionStat(
    val id: Int,
    val key: String,
    @SerialName("label_ar") val labelAr: String,
    @SerialName("label_fr") val labelFr: String,
    val avg: Double? = null,
    val n: Int = 0,
)
