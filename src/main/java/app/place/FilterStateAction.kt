package app.place

import androidx.compose.runtime.MutableState
import info.ralrano.app.data.Filters

class FilterStateAction(private val kind: Int, private val stateHolder: MutableState<Any?>) :
    Function0<Unit> {
    override fun invoke() {
        when (kind) {
            // Kinds 0, 1 and 3 set false; kinds 2, 4 and 5 set true.
            0, 1, 3 -> stateHolder.value = false
            2, 4 -> stateHolder.value = true
            5 -> {
                stateHolder.value = true
            }
            6 -> {
                // Kind 6 needs a Filters holder and clears only its maximum price.
                stateHolder.value = (stateHolder.value as Filters).copy(maxPrice = null)
            }
            else -> {
                // Any other kind resets the holder to an empty string.
                stateHolder.value = ""
            }
        }
    }
}

/** The filters sheet's switches: [StateUpdater] of [kind] over [filters] (8 open now, 9 verified). */
@Suppress("UNCHECKED_CAST")
fun FilterStateAction(filters: MutableState<Filters>, kind: Int): (Boolean) -> Unit =
    StateUpdater(kind, filters as MutableState<Any?>)
