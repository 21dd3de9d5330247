// Stand-in: minified member of Modifier (then); hands on to androidx.compose.ui.Modifier.then.
@file:JvmName("o_2Kt")

package Z

import androidx.compose.ui.Modifier

/** Modifier.then(other) */
fun Modifier.i(other: Modifier): Modifier = then(other)
