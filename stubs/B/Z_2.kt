// Stand-in: minified holder of small outlined library snippets (starting a material icon path; storing a layout node's compound key hash); hands on to androidx.compose.ui.graphics.vector.PathBuilder and androidx.compose.runtime.Composer.
package B

import androidx.compose.runtime.Composer

object Z_2 {
    /** `PathBuilder().moveTo(x, y)`. */
    @JvmStatic
    fun f(x: Float, y: Float): PathSteps = PathSteps().j(x, y)

    /**
     * The compound-key-hash step of a layout node: `composer.updateRememberedValue(remembered)` then
     * `composer.apply(value, block)` (its callers test `inserting` or the remembered value first).
     */
    @JvmStatic
    fun <T> x(remembered: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(remembered)
        composer.apply(value, block)
    }
}
