/*
 * Editable place fields as nullable values, each defaulting to null; hours is kept as raw JSON, so
 * it is not parsed into any fixed shape.
 */
package info.ralrano.app.data

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * priceLevel is read and written under the JSON key price_level.
 */
@Serializable data class OwnerPatch(
  val phone: String? = null, val website: String? = null, val address: String? = null,
  val hours: JsonElement? = null, @SerialName("price_level") val priceLevel: Int? = null,
)
