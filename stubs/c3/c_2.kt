// Stand-in: minified name of Kotlin's Function1; an interface extending kotlin.jvm.functions.Function1.
package c3

fun interface c_2<P1, R> : Function1<P1, R>
