// Stand-in: minified name of kotlin.Unit: a typealias for Kotlin, and a class A_2 with the field a (Unit) for Java.
@file:JvmName("A_2")

package O2

typealias A_2 = Unit

/**
 * Unit, read from Java as O2.A_2.a. Hidden from Kotlin, so that a Kotlin file importing the extension
 * below (for A_2.a) does not get a property a that shadows the package a.
 */
@Deprecated("Read from Java only", level = DeprecationLevel.HIDDEN)
@JvmField
val a: Unit = Unit

/** Unit, read from Kotlin as A_2.a */
val Unit.a: Unit get() = this
