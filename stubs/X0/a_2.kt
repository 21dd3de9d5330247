// Stand-in: minified holder of Compose foundation's lazy lists, with k = LazyRow called with an explicit composer; hands on to LazyRow.
package X0

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, content); bit i of defaults takes parameter i's default.
     */
    @JvmStatic
    fun k(
        modifier: Modifier?,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        reverseLayout: Boolean,
        horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        content: (LazyListScope) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val row: @Composable () -> Unit = {
            val reverse = if (defaults and 8 != 0) false else reverseLayout
            LazyRow(
                modifier = if (defaults and 1 != 0) Modifier else modifier!!,
                state = if (defaults and 2 != 0) rememberLazyListState() else state!!,
                contentPadding = if (defaults and 4 != 0) PaddingValues(0.dp) else contentPadding!!,
                reverseLayout = reverse,
                horizontalArrangement = if (defaults and 16 != 0) {
                    if (!reverse) Arrangement.Start else Arrangement.End
                } else {
                    horizontalArrangement!!
                },
                verticalAlignment = if (defaults and 32 != 0) Alignment.Top else verticalAlignment!!,
                flingBehavior = if (defaults and 64 != 0) ScrollableDefaults.flingBehavior() else flingBehavior!!,
                userScrollEnabled = if (defaults and 128 != 0) true else userScrollEnabled,
                content = content,
            )
        }
        // The caller's changed argument is ignored and 0 goes to the wrapping lambda instead,
        // unlike the compiled LazyRow, which reads the caller's changed flags.
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit)(composer, 0)
    }
}
