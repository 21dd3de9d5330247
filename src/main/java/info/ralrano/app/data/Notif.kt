package info.ralrano.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * One notification. data holds the type's details (such as "place_id"), place the place it is
 * about, and readAt stays null until it is read.
 */
@Serializable
data class Notif(
    val id: String,
    val type: String,
    val data: JsonObject = JsonObject(emptyMap()),
    val place: PlaceRef? = null,
    @SerialName("read_at") val readAt: String? = null,
    @SerialName("created_at") val createdAt: String,
)
