/*
 * Carries one reply text, serialized under the key "body".
 */
package info.ralrano.app.data

import kotlinx.serialization.Serializable

/**
 * Decoding fails when "body" is missing, since it has no default.
 */
@Serializable
data class Reply(
    val body: String,
)
