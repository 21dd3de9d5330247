package app.place

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import info.ralrano.app.data.Strings

// The pieces EditScreenLambda's text-field kinds (0 and 2) name.

/** Clears the text in [state]: FilterStateAction of [kind] (7 empties a text). */
@Suppress("UNCHECKED_CAST")
fun StateAction(state: MutableState<*>, kind: Int): () -> Unit = FilterStateAction(kind, state as MutableState<Any?>)

/** The reset text button's action: clears the text in [state]. */
fun TextButtonAction(state: MutableState<*>): () -> Unit = StateAction(state, 7)

/** The clear button's icon. */
object PlaceSingletons {
    val iconButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = Strings.get("reset")) }
}

/** The reset text button's label. */
object EditSingletons {
    val textButtonContent: @Composable RowScope.() -> Unit = { Text(Strings.get("reset")) }
}
