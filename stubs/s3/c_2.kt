// Stand-in: minified name of kotlinx.coroutines' CoroutineScope; a typealias of kotlinx.coroutines.CoroutineScope.
package s3

import kotlinx.coroutines.CoroutineScope

typealias c_2 = CoroutineScope
