// The cancellation handlers below reach into kotlinx.coroutines internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.place

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.layout.Placeable
import info.ralrano.app.data.Photo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.android.handler
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.MutexImpl

/**
 * A single callback whose behavior is chosen by kind; target, extra and arg are cast per branch,
 * so each kind needs its matching argument types.
 */
internal class ScreenCallback(
    private val target: Any?,
    private val kind: Int,
    private val extra: Any?,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            // Kind 0: only a true arg launches a location fetch in the target scope.
            0 -> {
                val success = arg as Boolean
                if (success) {
                    val viewModel = extra as MainViewModel
                    (target as CoroutineScope).launch { FetchLocation(viewModel).run() }
                }
            }
            1 -> {
                val lazyRow = arg as LazyListScope
                val photos = target as List<Photo>
                val viewModel = extra as MainViewModel
                // Photo ids serve as item keys, so they must be unique within the list.
                lazyRow.items(photos, key = { it.id }) { photo ->
                    PhotoThumbnail(model = viewModel, photo = photo)
                }
            }
            2 -> {
                // Kind 2 writes arg into the target map under the extra key, replacing any earlier
                // value.
                val value = arg as Int
                (target as MutableMap<String, Int>)[(extra as String)] = value
            }
            3 -> {
                val placementScope = arg as Placeable.PlacementScope
                val positions = extra as List<Pair<Int, Int>>
                // Positions are indexed alongside the placeables, so there must be at least as
                // many positions as placeables; for example, the second placeable goes to
                // positions[1].
                with(placementScope) {
                    (target as List<Placeable>).forEachIndexed { index, placeable ->
                        placeable.placeRelative(positions[index].first, positions[index].second)
                    }
                }
            }
            // Kind 4 removes the extra runnable from the handler's queue.
            4 -> {
                (target as HandlerContext).handler.removeCallbacks(extra as Runnable)
            }
            else -> {
                // Any other kind releases the mutex for the owner recorded on the continuation.
                val owner = (extra as MutexImpl.CancellableContinuationWithOwner).owner
                (target as MutexImpl).unlock(owner)
            }
        }
    }
}
