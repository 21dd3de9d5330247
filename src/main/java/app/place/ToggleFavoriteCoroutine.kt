package app.place

import androidx.compose.runtime.MutableState
import info.ralrano.app.data.PlaceDetail

/**
 * Failures are swallowed. The flag flips only when the API call succeeds.
 */
suspend fun toggleFavoriteCoroutine(viewModel: PlaceViewModel,detail: PlaceDetail,detailState: MutableState<Any?>){val result = runCatching{viewModel.api.favorite(detail.id,detail.isFavorite.not())}
result.onSuccess{detailState.value=detail.copy(isFavorite=detail.isFavorite.not())}
}
