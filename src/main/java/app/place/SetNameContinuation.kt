/*
 * Updates the name through the api and uses the view model's revision as a success signal, which
 * the launched wrapper compares before and after the call.
 */
package app.place

import androidx.compose.runtime.MutableState
import info.ralrano.app.data.Strings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun PlaceViewModel.setName(nameState: MutableState<String>) {
    // runCatching turns any exception into a failed Result, so a throwing call leaves the revision
    // unchanged.
    val x = runCatching {
        api.setName(nameState.value)
    }
    if (x.isSuccess) {
        _revision++
    }
}

/** The name update as ActionLauncher (variant 0) launches it; a refused name shows the error. */
class SetNameContinuation(
    private val viewModel: PlaceViewModel,
    private val nameState: MutableState<String>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val before = viewModel.revision
        viewModel.setName(nameState)
        // An unchanged revision counts as failure and shows the error string.
        if (viewModel.revision == before) viewModel.setMessage(Strings.get("error"))
    }
}
