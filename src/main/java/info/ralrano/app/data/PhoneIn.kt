/*
 * Serializable phone number with a channel that defaults to whatsapp when omitted.
 */
package info.ralrano.app.data

import kotlinx.serialization.Serializable

@Serializable
data class PhoneIn(
    val phone: String,
    val channel: String = "whatsapp"
)
