/*
 * Serializable edit request that names a field and carries its new value as untyped JSON.
 */
package info.ralrano.app.data

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.Serializable

@Serializable
data class EditIn(val field: String, val value: JsonElement)
