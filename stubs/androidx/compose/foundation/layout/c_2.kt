// Stand-in: minified name of foundation-layout's SizeKt; hands on to fillMaxWidth, height, size and width.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    /** Modifier.fillMaxWidth() */
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    @JvmStatic
    fun b(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun f(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun f(modifier: Modifier, size: Int): Modifier = f(modifier, size.toFloat())

    @JvmStatic
    fun i(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun i(modifier: Modifier, width: Int): Modifier = i(modifier, width.toFloat())
}
