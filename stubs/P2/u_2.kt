// Stand-in: minified name of kotlin.collections.EmptyMap, with h as its instance; hands on to emptyMap().
package P2

object u_2 {
    @JvmField
    val h: Map<Any?, Nothing> = emptyMap()
}
