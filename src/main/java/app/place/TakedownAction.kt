/*
 * Requests a takedown of a place and, on success, shows a confirmation and increments revision.
 */
package app.place

import info.ralrano.app.data.PlaceDetail
import info.ralrano.app.data.Strings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class TakedownAction(
    private val viewModel: MainViewModel,
    private val place: PlaceDetail,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** As PhotoPickStep launches it. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A failure is caught and leaves both the message and revision unchanged.
        runCatching { viewModel.api.takedown(place.id) }.onSuccess {
            viewModel.setMessage(Strings.get("takedown_done"))
            viewModel.revision++
        }
    }
}
