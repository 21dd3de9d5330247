/*
 * Runs one step of a phone login as a coroutine block: on step 1 it asks the API to send a code,
 * and on any other step it verifies the entered code. Success on step 1 moves the step state to 2,
 * while a successful verify marks the user logged in and pushes the pending route. In every branch
 * the loading flag is cleared once the call has ended, whether it succeeded or failed.
 */
package app.place

import info.ralrano.app.data.Strings
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun OtpCoroutine(
    stepState: MutableState<Int>,
    viewModel: PlaceViewModel,
    phoneState: MutableState<String>,
    messageState: MutableState<String>,
    codeState: MutableState<String>,
    criteria: RatingCriteria?,
    loadingState: MutableState<Boolean>,
    scope: CoroutineScope
) {
    val api = viewModel.api
    // Any step value other than 1, including 2 and beyond, takes the verify branch.
    if (stepState.value != 1) {
        val res = runCatching { api.verifyOtp(phoneState.value, codeState.value, viewModel.getLang()) }
        res.onSuccess {
            viewModel.loggedInState.value = true
            viewModel.setRevision(viewModel.getRevision() + 1)
            viewModel.dedupeCategories()
            criteria?.let {
                // The route is appended only if it is not already on top, so a repeated login does
                // not stack it twice.
                if (it != viewModel.categoriesState.value.lastOrNull()) {
                    viewModel.appendEntry(it)
                }
            }
        }
        res.onFailure { messageState.value = Strings.get("error") }
        loadingState.value = false
    } else {
        val res = runCatching { api.requestOtp(phoneState.value) }
        res.onSuccess {
            stepState.value = 2
            // A devCode in the response is shown in the message in place of the generic code-sent
            // text.
            messageState.value = it.devCode?.let { code -> Strings.fmt("dev_code", code) }
                ?: Strings.get("code_sent")
        }
        res.onFailure { messageState.value = Strings.get("error") }
        loadingState.value = false
    }
}

/**
 * The login step as PlaceInfoLoader (variant 3) launches it: asks for a code or verifies it, then
 * goes on to [criteria].
 */
class OtpCoroutine(
    private val stepState: MutableState<Int>,
    private val viewModel: PlaceViewModel,
    private val phoneState: MutableState<String>,
    private val messageState: MutableState<String>,
    private val codeState: MutableState<String>,
    private val criteria: RatingCriteria?,
    private val loadingState: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        OtpCoroutine(stepState, viewModel, phoneState, messageState, codeState, criteria, loadingState, scope)
}
