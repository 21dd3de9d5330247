// Stand-in: minified name of Kotlin's Function0, with a() as invoke; an interface extending kotlin.jvm.functions.Function0.
package c3

fun interface a_2<R> : Function0<R> {
    fun a(): R

    override fun invoke(): R = a()
}
