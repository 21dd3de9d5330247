/*
 * One serializable leaderboard row; a missing level or points decodes as 1 or 0.
 */
package info.ralrano.app.data

import kotlinx.serialization.Serializable

@Serializable
data class LeaderRow(
    val id: String,
    val name: String,
    val level: Int = 1,
    val points: Int = 0,
)
