// Stand-in: minified name of Kotlin's Function2; an interface extending kotlin.jvm.functions.Function2.
package c3

fun interface e_2<P1, P2, R> : Function2<P1, P2, R>
