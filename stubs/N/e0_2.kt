// Stand-in: minified name of Compose's MutableState (used without type arguments); a typealias of androidx.compose.runtime.MutableState.
package N

import androidx.compose.runtime.MutableState

typealias e0_2 = MutableState<*>
