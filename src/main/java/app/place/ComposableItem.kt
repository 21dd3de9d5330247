package app.place

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Content written as a class whose composable invoke takes the slot's receiver (composer and
 * changed stay unused). It is also a Function3 of (receiver, composer, changed), so an instance can
 * be the block of a composable lambda (`V.a_2`) or a list item's content, which draw it.
 */
interface ComposableItem : Function3<Any?, Composer, Int, Unit> {
    @Composable
    fun invoke(scope: Any?, composer: Any?, changed: Any?)

    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        val content: @Composable () -> Unit = { invoke(p1, null, null) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(p2, 0)
    }
}

/**
 * Content written as a class whose composable invoke takes only the slot's receiver; like
 * [ComposableItem], it is also a Function3 of (receiver, composer, changed). (A class that
 * implements a @Composable function type directly lacks the erased invoke that the function type's
 * callers reach, and fails there with AbstractMethodError.)
 */
interface ComposableSlot : Function3<Any?, Any?, Any?, Any?> {
    @Composable
    fun invoke(scope: Any)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val content: @Composable () -> Unit = { invoke(p1!!) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(p2 as Composer, 0)
        return Unit
    }
}
