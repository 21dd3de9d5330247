/*
 * Serializable payload with one method string, encoded under the key method.
 */
package info.ralrano.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ClaimIn(
    val method: String,
)
