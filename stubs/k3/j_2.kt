// Stand-in: minified holder of kotlin.text's trim functions, with r0 = trim; hands on to CharSequence.trim().
package k3

object j_2 {
    @JvmStatic
    fun r0(text: CharSequence): CharSequence = text.trim()
}
