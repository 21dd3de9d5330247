// Stand-in: minified holder of kotlinx.coroutines' launch; hands on to kotlinx.coroutines.launch.
package n3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object C_2 {
    /**
     * scope.launch(context, start, block) as launch's default form calls it: bit 1 of flags takes the default
     * context, bit 2 the default start. block is a suspend lambda object (at run time a Function2 of scope and continuation).
     */
    @JvmStatic
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, flags: Int): Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(
            if (flags and 1 != 0) EmptyCoroutineContext else context!!,
            if (flags and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit,
        )
    }
}
