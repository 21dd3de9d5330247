// Stand-in: MapLibre's Expression; the operators the app calls, kept as values (not evaluated).
package org.maplibre.android.style.expressions

/**
 * MapLibre's Expression is a Java class whose static factories callers import
 * (`import ...Expression.get`). Kotlin imports members only from an object, so the factories live
 * in this object and build [Value]s, which stand for MapLibre's Expression instances.
 */
object Expression {
    class Value internal constructor(
        val operator: String,
        val arguments: List<Any>,
    )

    @JvmStatic
    fun get(key: String) = Value("get", listOf(key))

    @JvmStatic
    fun literal(value: String) = Value("literal", listOf(value))

    @JvmStatic
    fun concat(vararg input: Value) = Value("concat", input.toList())
}
