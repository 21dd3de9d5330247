/*
 * Decoded JSON reply holding a token, a Me user and the is_new flag read into isNew; none has a
 * default, so all three keys are required.
 */
package info.ralrano.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OtpVerifyRes(
    val token: String,
    @SerialName("is_new") val isNew: Boolean,
    val user: Me,
)
