// Stand-in: minified name of foundation-layout's Spacer holder; hands on to androidx.compose.foundation.layout.Spacer.
package u

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object e_2 {
    /** Spacer(modifier) */
    @JvmStatic
    fun a(composer: Composer, modifier: Modifier) = Spacer(modifier, composer, 0)
}
