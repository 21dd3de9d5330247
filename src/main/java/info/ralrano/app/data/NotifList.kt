package info.ralrano.app.data

import kotlinx.serialization.Serializable

/**
 * My notifications, newest first, with how many of them are unread.
 */
@Serializable
data class NotifList(val items: List<Notif>, val unread: Int = 0)
