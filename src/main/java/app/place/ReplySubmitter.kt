/*
 * Posts a reply to a review, with whitespace trimmed from both ends of the typed text, then
 * reports the result through the view model. Like the edit submitter, it is a coroutine block that
 * drops its constructor's continuation argument.
 */
package app.place

import androidx.compose.runtime.MutableState
import info.ralrano.app.data.Review
import info.ralrano.app.data.Strings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Yardımcı sınıf: Yanıt Gönderme
class ReplySubmitter(
    private val viewModel: PlaceViewModel,
    private val review: Review,
    private val replyText: MutableState<String>,
    private val replyingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** As ReplyLauncher builds it, to launch it. */
    constructor(
        viewModel: PlaceViewModel,
        review: Review,
        replyText: MutableState<String>,
        replyingState: MutableState<Boolean>,
        continuation: Continuation<*>?,
    ) : this(viewModel, review, replyText, replyingState)

    override suspend fun invoke(scope: CoroutineScope) = submit()

    suspend fun submit() {
        runCatching { viewModel.api.reply(review.id, replyText.value.trim()) }.onSuccess {
            viewModel.setMessage(Strings.get("reply_sent"))
            // The replying flag is cleared only here; after a failure it keeps its value.
            replyingState.value = false
            // The view model's revision goes up by one, so 3 becomes 4, and code that reads it
            // sees a new value.
            viewModel.setRevision(viewModel.getRevision() + 1)
        }.onFailure {
            viewModel.setMessage(Strings.get("error"))
        }
    }
}
