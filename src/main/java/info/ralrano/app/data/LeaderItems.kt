/*
 * Serializable wrapper that decodes a whole list of leaderboard rows at once.
 */
package info.ralrano.app.data

import kotlinx.serialization.Serializable

@Serializable
data class LeaderItems(val items: List<LeaderRow>)
