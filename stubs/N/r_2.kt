// Stand-in: minified name of Compose's ComposerImpl; a typealias of androidx.compose.runtime.Composer whose minified members hand on to Composer's.
@file:OptIn(InternalComposeApi::class)

package N

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

typealias r_2 = Composer

/** skipping */
fun Composer.B(): Boolean = skipping

/** skipToGroupEnd() */
fun Composer.Q() = skipToGroupEnd()

/** startReplaceGroup(key) */
fun Composer.V(key: Int) = startReplaceGroup(key)

/** The end of a group: endNode() for a node (after Z()), endReplaceGroup() for a group opened by V(key). */
fun Composer.s(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** rememberedValue() */
fun Composer.L(): Any? = rememberedValue()

/** updateRememberedValue(value) */
fun Composer.f0(value: Any?) = updateRememberedValue(value)

/** changed(value) */
fun Composer.h(value: Any?): Boolean = changed(value)

/** changedInstance(value) */
fun Composer.j(value: Any?): Boolean = changedInstance(value)

/** consume(local) */
fun <T> Composer.m(local: CompositionLocal<T>): T = consume(local)

/** compoundKeyHash */
val Composer.P: Int get() = compoundKeyHash

/** currentCompositionLocalMap */
fun Composer.o(): CompositionLocalMap = currentCompositionLocalMap

/** applier */
val Composer.a_3: Applier<*> get() = applier

/** inserting */
val Composer.O_3: Boolean get() = inserting

/** startReusableNode() */
fun Composer.Z() = startReusableNode()

/** createNode(factory) */
fun <T> Composer.n(factory: () -> T) = createNode(factory)

/** useNode() */
fun Composer.i0() = useNode()
