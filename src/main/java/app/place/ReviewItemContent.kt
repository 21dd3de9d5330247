/*
 * Renders one review row of a lazy list and wires its callbacks to the model and to a
 * blocked-review state.
 */
package app.place

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import info.ralrano.app.data.Review

internal class ReviewItemContent(
    private val reviews: List<Review>,
    private val model: MainViewModel,
    private val state: MutableState<Review?>,
) {
    @Composable
    fun LazyItemScope.ItemContent(index: Int) {
        val review = reviews[index]
        // onBlocked stores the review it receives in state, where the caller can observe it.
        ReviewItem(
            model = model,
            reviewText = review,
            onCollected = { ReviewAuthorLoader(model, review, 0).a() },
            onBlocked = { state.value = it },
        )
    }
}
