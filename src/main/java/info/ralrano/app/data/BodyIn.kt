package info.ralrano.app.data

import kotlinx.serialization.Serializable

/**
 * A request body holding one text, such as an owner's reply.
 */
@Serializable
data class BodyIn(val body: String)
