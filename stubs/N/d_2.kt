// Stand-in: minified holder of Compose runtime helpers; hands on to updateChangedFlags, Updater.set, invalidApplier and LaunchedEffect.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.CoroutineScope

object d_2 {
    /** updateChangedFlags(flags) */
    @JvmStatic
    fun Y(flags: Int): Int = updateChangedFlags(flags)

    /** Updater<T>(composer).set(value, block) */
    @JvmStatic
    fun <T, V> U(composer: Composer, block: T.(V) -> Unit, value: V) = Updater<T>(composer).set(value, block)

    /** invalidApplier(): always throws. */
    @JvmStatic
    fun I() = invalidApplier()

    /** LaunchedEffect(key, block) with an explicit composer; block is a suspend lambda object (at run time a Function2 of scope and continuation). */
    @JvmStatic
    fun e(composer: Composer, block: Any, key: Any?) {
        @Suppress("UNCHECKED_CAST")
        val effect = block as suspend CoroutineScope.() -> Unit
        val launched: @Composable () -> Unit = { LaunchedEffect(key, effect) }
        @Suppress("UNCHECKED_CAST")
        (launched as (Composer, Int) -> Unit)(composer, 0)
    }
}
