package info.ralrano.app.data

/** A leaderboard row under the names Api and LeaderboardLoader use. */
typealias LeaderEntry = LeaderRow
typealias LeaderboardEntry = LeaderRow
