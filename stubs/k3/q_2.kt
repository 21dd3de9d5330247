// Stand-in: minified holder of kotlin.text's repeat, with J(count, text) = text.repeat(count).
package k3

object q_2 {
    @JvmStatic
    fun J(count: Int, text: CharSequence): String = text.repeat(count)
}
