/*
 * Writes a new value into shared untyped state, with kind choosing the rule. Kinds 8 and 9 set a
 * Filters flag, 17, 19 and 20 trim or filter text, and 18 appends to a list. A mismatched state or
 * value type throws ClassCastException.
 */
package app.place

import androidx.compose.runtime.MutableState
import info.ralrano.app.data.Filters

// ─── UPDATES ──────────────────────────────────────────────────────────────────

internal class StateUpdater(
    // selects which update this instance applies to the state
    private val kind: Int,
    private val state: MutableState<Any?>
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            8 -> {
                state.value = (state.value as Filters).copy(openNow = value as Boolean)
            }
            9 -> {
                state.value = (state.value as Filters).copy(verified = value as Boolean)
            }
            17 -> state.value = (value as String).take(3000)
            // New items go after the existing ones and the result is capped at five. For example,
            // 3 existing plus 4 new keeps the first 5, so the last two new items are dropped.
            18 -> state.value = ((state.value as List<*>) + (value as List<*>)).take(5)
            // Keeps only digits and '+', up to 13 characters, so "+1 (555) 010" becomes
            // "+1555010".
            19 -> state.value = (value as String).filter { it.isDigit() || it == '+' }.take(13)
            20 -> state.value = (value as String).filter { it.isDigit() }.take(6)
            // every other kind stores the value unchanged
            else -> state.value = value
        }
    }
}
