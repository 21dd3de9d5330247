// Stand-in: minified name of the Modifier companion (the empty Modifier); hands on to androidx.compose.ui.Modifier.Companion.
package Z

import androidx.compose.ui.Modifier

/** The empty Modifier: every Modifier member is the companion's. */
class l_2 private constructor() : Modifier by Modifier {
    companion object {
        @JvmField
        val c = l_2()
    }
}
