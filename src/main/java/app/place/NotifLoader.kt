/*
 * Fetches notifications into notifState, or an empty NotifList on failure. If any are unread, it
 * marks them read on the server and zeroes loadCountState only if that call succeeds.
 */
package app.place

import androidx.compose.runtime.MutableState
import info.ralrano.app.data.NotifList

internal class NotifLoader(
    private val viewModel: PlaceViewModel,
    private val notifState: MutableState<NotifList?>
) {
    suspend operator fun invoke() {
        val notifList = runCatching { viewModel.api.notifications() }.getOrNull()
        notifState.value = notifList ?: NotifList(emptyList())
        if ((notifState.value?.unread ?: 0) > 0) {
            runCatching { viewModel.api.markRead() }.onSuccess {
                viewModel.loadCountState.value = 0
            }
        }
    }
}
