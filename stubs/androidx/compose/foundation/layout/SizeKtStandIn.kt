// Stand-in: the size modifiers that decompiled Kotlin calls as SizeKt.width/size (Kotlin cannot name the real SizeKt facade); hands on to Modifier.width/size.
@file:JvmName("SizeKtAliasKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

typealias SizeKt = SizeKtStandIn

object SizeKtStandIn {
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
