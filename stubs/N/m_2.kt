// Stand-in: minified name of the Composer companion; its field a hands on to Composer.Empty.
package N

import androidx.compose.runtime.Composer

object m_2 {
    /** Composer.Empty, the value of a slot that holds nothing yet. */
    @JvmField
    val a: Any = Composer.Empty
}
