// Stand-in: the padding modifier that decompiled Kotlin calls as PaddingKt.padding (Kotlin cannot name the real PaddingKt facade); hands on to Modifier.padding.
@file:JvmName("PaddingKtAliasKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

typealias PaddingKt = PaddingKtStandIn

object PaddingKtStandIn {
    /** padding(start, top, end, bottom); bits 0..3 of defaults leave that side at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp
        )
}
