package app.place

import info.ralrano.app.data.PlaceDetail
import info.ralrano.app.data.Strings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ClaimAction(private val viewModel: MainViewModel, private val place: PlaceDetail) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches: [run] as a coroutine block. */
    constructor(viewModel: MainViewModel, place: PlaceDetail, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, place)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Both outcomes show a message, but revision never changes here.
        runCatching { viewModel.api.claim(place.id) }
            .onSuccess { viewModel.setMessage(Strings.get("claim_sent")) }
            .onFailure { viewModel.setMessage(Strings.get("error")) }
    }
}
