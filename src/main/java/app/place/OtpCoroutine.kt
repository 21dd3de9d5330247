package app.place

import info.ralrano.app.data.Strings
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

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
    // Step 1 requests a code, and any other step verifies it.
    if (stepState.value != 1) {
        val res = runCatching { api.verifyOtp(phoneState.value, codeState.value, viewModel.getLang()) }
        res.onSuccess {
            viewModel.loggedInState.value = true
            // Bumped on login so anything keyed on the revision reloads.
            viewModel.setRevision(viewModel.getRevision() + 1)
            viewModel.dedupeCategories()
            criteria?.let {
                // Appends only when this is not already the top entry, so no duplicate is stacked.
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
            // The code is shown when one is returned, otherwise a generic notice.
            messageState.value = it.devCode?.let { code -> Strings.fmt("dev_code", code) }
                ?: Strings.get("code_sent")
        }
        res.onFailure { messageState.value = Strings.get("error") }
        loadingState.value = false
    }
}
