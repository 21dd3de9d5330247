/*
 * Decoded JSON reply saying whether a code was sent and on which channel; devCode stays null when
 * the dev_code key is absent.
 */
package info.ralrano.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OtpRequestRes(
    val sent: Boolean,
    val channel: String,
    @SerialName("dev_code") val devCode: String? = null,
)
