// Stand-in: minified name of Compose's composable lambda, built (key, block, tracked); hands on to the runtime's ComposableLambdaImpl.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** A composable lambda whose block (a Function2 for no receiver, Function3 for one, ...) is invoked with the composer and changed flags. */
class a_2 private constructor(private val impl: ComposableLambdaImpl) : ComposableLambda by impl {
    constructor(key: Int, block: Any?, tracked: Boolean) : this(ComposableLambdaImpl(key, tracked, block))

    /** Replaces the block, invalidating the scopes that read the old one. */
    fun update(block: Any) = impl.update(block)
}
