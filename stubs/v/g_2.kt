// Stand-in: minified name of LazyListScope's item helper; hands on to androidx.compose.foundation.lazy.LazyListScope.item.
package v

import androidx.compose.foundation.lazy.LazyListScope

object g_2 {
    /** scope.item { content } with the default key and content type; content is a composable lambda. */
    @JvmStatic
    fun A(scope: LazyListScope, content: Any) {
        scope.item(content = composable(content))
    }

    // A generic cast: an explicit function-type cast would check the arity and refuse a
    // ComposableLambda (it reports arity 2).
    @Suppress("UNCHECKED_CAST")
    private fun <T> composable(lambda: Any): T = lambda as T
}
