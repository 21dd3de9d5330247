package app.place

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Keeps the unread-notifications count of the badge fresh while the user is signed in. */
class UnreadCountPoller(private val viewModel: PlaceViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (viewModel.loggedInState.value) {
            runCatching { viewModel.api.unread() }.onSuccess { viewModel.loadCountState.value = it }
            delay(60_000)
        }
    }
}
