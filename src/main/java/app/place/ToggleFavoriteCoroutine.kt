/*
 * Flips a place's favourite on the server and, only if that call succeeds, stores a copy of the
 * detail with the flag flipped; the class wraps this as a coroutine block.
 */
package app.place

import androidx.compose.runtime.MutableState
import info.ralrano.app.data.PlaceDetail
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * runCatching swallows any failure, leaving detailState unchanged.
 */
suspend fun toggleFavoriteCoroutine(viewModel: PlaceViewModel,detail: PlaceDetail,detailState: MutableState<Any?>){val result = runCatching{viewModel.api.favorite(detail.id,detail.isFavorite.not())}
result.onSuccess{detailState.value=detail.copy(isFavorite=detail.isFavorite.not())}
}

/** [toggleFavoriteCoroutine] as a coroutine block: flips the favourite of [detail] and puts the new detail into [detailState]. */
class ToggleFavoriteCoroutine(
    private val viewModel: PlaceViewModel,
    private val detail: PlaceDetail,
    private val detailState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The star-typed state is cast so the new detail can be written into it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = toggleFavoriteCoroutine(viewModel, detail, detailState as MutableState<Any?>)
}
