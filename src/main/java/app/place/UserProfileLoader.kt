/*
 * Fetches a user, then that user's reviews, one after the other, and stores each result in its own
 * state.
 */
package app.place

import androidx.compose.runtime.MutableState
import info.ralrano.app.data.PublicUser
import info.ralrano.app.data.Review
import info.ralrano.app.data.UserReview
import kotlin.coroutines.cancellation.CancellationException

// Yardımcı sınıf: Kullanıcı profili yüklemesi
class UserProfileLoader(
    private val viewModel: PlaceViewModel,
    private val userId: String,
    private val userState: MutableState<PublicUser?>,
    private val reviewsState: MutableState<List<UserReview>>
) {
    suspend fun load() {
        // Cancellation is rethrown so the coroutine still stops. Any other failure stores null,
        // which replaces a user already shown.
        runCatching { viewModel.api.user(userId) }.onFailure { if (it is CancellationException) throw it }.getOrNull().let { userState.value = it }
        // Runs after the user fetch ends; on failure, the reviews become an empty list.
        reviewsState.value = runCatching { viewModel.api.userReviews(userId) }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
    }
}
