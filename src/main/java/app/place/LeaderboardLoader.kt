/*
 * Loads the leaderboard from the API into listState; any failure in the call stores an empty list
 * instead, so the UI never keeps stale entries.
 */
package app.place

import info.ralrano.app.data.Api
import info.ralrano.app.data.LeaderboardEntry
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

// ─── LOADERS ──────────────────────────────────────────────────────────────────

internal class LeaderboardLoader(
    private val viewModel: PlaceViewModel,
    private val listState: MutableState<List<LeaderboardEntry>>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val leaderboard = runCatching { viewModel.api.leaderboard() }.getOrDefault(emptyList())
        listState.value = leaderboard
    }
}
