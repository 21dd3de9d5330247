// Stand-in: explicit-composer forms of the foundation-layout composables decompiled Kotlin calls (Spacer, rowMeasurePolicy); each hands on to the real composable.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("LayoutComposerBridgesKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

// The caller's changed flags describe the real function's parameters, not the wrapping lambda's,
// so the lambdas below get 0 (run, no skip).

/** Spacer(modifier) called with an explicit composer. */
fun Spacer(modifier: Modifier, composer: Composer, changed: Int) {
    val spacer: @Composable () -> Unit = { Spacer(modifier) }
    @Suppress("UNCHECKED_CAST")
    (spacer as (Composer, Int) -> Unit)(composer, 0)
}

/** The Row's measure policy, called with an explicit composer. */
fun rowMeasurePolicy(
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    composer: Composer,
    changed: Int
): MeasurePolicy {
    val policy: @Composable () -> MeasurePolicy = { rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
    @Suppress("UNCHECKED_CAST")
    return (policy as (Composer, Int) -> MeasurePolicy)(composer, 0)
}
