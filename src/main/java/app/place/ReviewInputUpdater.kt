/*
 * Writes one incoming value into a held state, chosen by kind. Kind 0 stores text, and any other
 * kind replaces an entry in a list of reviews.
 */
package app.place

import androidx.compose.runtime.MutableState
import info.ralrano.app.data.Review

class ReviewInputUpdater(
    private val kind: Int,
    private val stateHolder: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Keeps at most the first 1500 characters, so a 1600-character paste is stored as
            // 1500.
            0 -> stateHolder.value = (p1 as String).take(1500)
            // invoked with Review
            else -> {
                val r = p1 as Review
                // Builds a new list in which each review with the given review's id is swapped for
                // it. With no match, the entries stay the same.
                stateHolder.value = (stateHolder.value as List<*>).map { x ->
                    val rr = x as Review
                    if (rr.id == r.id) r else rr
                }
            }
        }
    }
}
