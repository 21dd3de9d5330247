// Stand-in: minified name of kotlin.Pair, with h and i as first and second; a typealias of kotlin.Pair.
package O2

typealias j_2<A, B> = Pair<A, B>

/** first */
val <A> Pair<A, *>.h: A get() = first

/** second */
val <B> Pair<*, B>.i: B get() = second
