/*
 * Sends a place edit suggestion built from the typed text and the given JSON data, then reports
 * the outcome through the view model. It acts as a coroutine block whose invoke hands off to
 * submit. The extra constructor drops the continuation it is given, so callers that pass one get
 * the same object. The submitting flag is cleared after either outcome.
 */
package app.place

import androidx.compose.runtime.MutableState
import info.ralrano.app.data.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation

// Yardımcı sınıf: Düzenleme Önerisi Gönderme
class EditSuggestionSubmitter(
    private val viewModel: PlaceViewModel,
    private val editRequest: SuggestEdit,
    private val editData: JsonElement,
    private val textState: MutableState<String>,
    private val submittingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches: [submit] as a coroutine block. */
    constructor(
        viewModel: PlaceViewModel,
        editRequest: SuggestEdit,
        editData: JsonElement,
        textState: MutableState<String>,
        submittingState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel, editRequest, editData, textState, submittingState)

    /**
     * The scope is not used; all the work is in submit.
     */
    override suspend fun invoke(scope: CoroutineScope) = submit()

    suspend fun submit() {
        // Errors thrown by the call become a failed result instead of escaping. The text is read
        // when the call is sent, not when the object is built.
        val result = runCatching { viewModel.api.suggestEdit(editRequest.placeId, textState.value, editData) }
        if (result.isSuccess) {
            // Both success and failure are reported to the user in a message.
            viewModel.setMessage(Strings.get("edit_sent"))
            // Runs only after the success message has been set.
            viewModel.onEditSent()
        }
        result.exceptionOrNull()?.let {
            viewModel.setMessage(Strings.get("error"))
        }
        // Reached on both paths, so the form leaves its submitting state whatever the result.
        submittingState.value = false
    }
}
