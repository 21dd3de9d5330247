package info.ralrano.app.data

import E3.m_2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a patch can set any subset.
 */
@Serializable data class OwnerPatch(
  val phone: String? = null, val website: String? = null, val address: String? = null,
  val hours: m_2? = null, @SerialName("price_level") val priceLevel: Int? = null,
)
