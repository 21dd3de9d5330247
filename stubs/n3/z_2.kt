// Stand-in: minified name of kotlinx.coroutines' CoroutineScope; a typealias of kotlinx.coroutines.CoroutineScope.
package n3

import kotlinx.coroutines.CoroutineScope

typealias z_2 = CoroutineScope
