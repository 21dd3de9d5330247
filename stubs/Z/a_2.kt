// Stand-in: minified name of ui's ComposedModifierKt; hands on to androidx.compose.ui.materialize.
package Z

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object a_2 {
    /** materializeModifier(modifier) */
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
