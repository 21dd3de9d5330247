// Stand-in: minified holder of kotlin.ranges' coerce functions: l = coerceIn, j = coerceAtMost.
package V3

object h_2 {
    @JvmStatic
    fun l(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

    @JvmStatic
    fun j(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)
}
