package app.place

import androidx.compose.runtime.MutableState
import info.ralrano.app.data.Strings
import kotlinx.serialization.json.JsonElement

// Yardımcı sınıf: Düzenleme Önerisi Gönderme
class EditSuggestionSubmitter(
    private val viewModel: PlaceViewModel,
    private val editRequest: SuggestEdit,
    private val editData: JsonElement,
    private val textState: MutableState<String>,
    private val submittingState: MutableState<Boolean>
) {
    suspend fun submit() {
        // Any exception thrown by the request is caught here, so the lines below still run.
        val result = runCatching { viewModel.api.suggestEdit(editRequest.id, textState.value, editData) }
        if (result.isSuccess) {
            // Both success and failure are reported to the user through the search query text.
            viewModel.setSearchQuery(Strings.get("edit_sent"))
            viewModel.onEditSent()
        }
        result.exceptionOrNull()?.let {
            viewModel.setSearchQuery(Strings.get("error"))
        }
        // Reached on both outcomes, so submission is enabled again.
        submittingState.value = false
    }
}
