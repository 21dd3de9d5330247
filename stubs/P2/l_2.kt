// Stand-in: minified holder of kotlin.collections' list functions, with J0 = singleOrNull.
package P2

object l_2 {
    @JvmStatic
    fun <T> J0(list: List<T>): T? = list.singleOrNull()
}
