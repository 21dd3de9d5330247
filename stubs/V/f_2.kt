// Stand-in: minified holder of rememberComposableLambda; hands on to a remembered V.a_2 (ComposableLambdaImpl).
package V

import androidx.compose.runtime.Composer

object f_2 {
    /** rememberComposableLambda(key, tracked = true, block) with an explicit composer. */
    @JvmStatic
    fun b(key: Int, block: Any, composer: Composer): a_2 {
        var lambda = composer.rememberedValue()
        if (lambda === Composer.Empty) {
            lambda = a_2(key, block, true)
            composer.updateRememberedValue(lambda)
        }
        return (lambda as a_2).also { it.update(block) }
    }
}
