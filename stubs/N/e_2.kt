// Stand-in: minified name of Compose's Applier; a typealias of androidx.compose.runtime.Applier.
package N

import androidx.compose.runtime.Applier

typealias e_2 = Applier<*>
