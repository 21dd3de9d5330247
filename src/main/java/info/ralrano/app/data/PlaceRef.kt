/*
 * Serializable reference to a place; when decoding, a missing name_ar becomes null and a missing
 * category becomes cafe.
 */
package info.ralrano.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaceRef(
    val id: String,
    val name: String,
    @SerialName("name_ar") val nameAr: String? = null,
    val category: String = "cafe",
)
