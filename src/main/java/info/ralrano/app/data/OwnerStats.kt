/*
 * Owner statistics: monthly entries and a rank read from the key rank_within_2km, defaulting to an
 * empty list and 0 when absent.
 */
package info.ralrano.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class OwnerStats(
  val monthly: List<Month> = emptyList(),
  @SerialName("rank_within_2km") val rank: Int = 0,
)
