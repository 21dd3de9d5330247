// Stand-in: explicit-composer forms of rememberPagerState and HorizontalPager that decompiled Kotlin calls; each hands on to the real composable.
@file:JvmName("PagerComposerBridgesKt")

package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/** rememberPagerState; bit 0 of defaults starts at page 0, bit 1 at offset 0. */
fun rememberPagerState(
    initialPage: Int,
    initialPageOffsetFraction: Float,
    pageCount: () -> Int,
    composer: Composer,
    changed: Int,
    defaults: Int
): PagerState {
    val page = if (defaults and 1 != 0) 0 else initialPage
    val offset = if (defaults and 2 != 0) 0f else initialPageOffsetFraction
    val state: @Composable () -> PagerState = { rememberPagerState(page, offset, pageCount) }
    @Suppress("UNCHECKED_CAST")
    return (state as (Composer, Int) -> PagerState)(composer, 0)
}

/**
 * HorizontalPager with an explicit composer. The call carries two changed masks and no defaults
 * mask: a null, zero or false argument stands for that parameter's default (so the pager scrolls
 * by the user). pageContent is the composable lambda of PagerScope.(page).
 */
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier,
    contentPadding: PaddingValues?,
    pageSize: PageSize?,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    verticalAlignment: Alignment.Vertical?,
    flingBehavior: TargetedFlingBehavior?,
    userScrollEnabled: Boolean,
    reverseLayout: Boolean,
    key: ((Int) -> Any)?,
    pageNestedScrollConnection: NestedScrollConnection?,
    snapPosition: SnapPosition?,
    pageContent: Any,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    val content: @Composable PagerScope.(Int) -> Unit = composable(pageContent)
    val pager: @Composable () -> Unit = {
        HorizontalPager(
            state = state,
            modifier = modifier,
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            pageSize = pageSize ?: PageSize.Fill,
            beyondViewportPageCount = beyondViewportPageCount,
            pageSpacing = pageSpacing.dp,
            verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
            flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = state),
            userScrollEnabled = true,
            reverseLayout = reverseLayout,
            key = key,
            pageNestedScrollConnection = pageNestedScrollConnection
                ?: PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
            snapPosition = snapPosition ?: SnapPosition.Start,
            pageContent = content
        )
    }
    @Suppress("UNCHECKED_CAST")
    (pager as (Composer, Int) -> Unit)(composer, 0)
}

// A generic cast: an explicit function-type cast would check the arity and refuse a
// ComposableLambda (it reports arity 2).
@Suppress("UNCHECKED_CAST")
private fun <T> composable(lambda: Any): T = lambda as T
