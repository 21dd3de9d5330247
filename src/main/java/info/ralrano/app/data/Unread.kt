package info.ralrano.app.data

import kotlinx.serialization.Serializable

/**
 * The unread notification count.
 */
@Serializable
data class Unread(val unread: Int = 0)
