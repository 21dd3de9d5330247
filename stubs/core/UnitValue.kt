// Stand-in: invented name of Kotlin's Unit holder; hands on to kotlin.Unit.
package core

object UnitValue {
    /** kotlin.Unit */
    val INSTANCE: Unit get() = Unit
}
