// Stand-in: invented name of foundation-layout's Spacer holder; hands on to androidx.compose.foundation.layout.Spacer.
package foundation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    /** Spacer(modifier) */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = Spacer(modifier, composer, 0)
}
