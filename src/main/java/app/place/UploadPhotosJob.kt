/*
 * Uploads the given photo URLs for the place and, only on success, shows the saved message and
 * increases the view model's revision.
 */
package app.place

import info.ralrano.app.data.PlaceDetail
import info.ralrano.app.data.Strings
import kotlinx.coroutines.CoroutineScope

suspend fun uploadPhotosJob(
    viewModel: PlaceViewModel,
    scope: CoroutineScope,
    detail: PlaceDetail,
    urls: List<String>,
) {
    runCatching { viewModel.api.uploadPlacePhotos(detail.id, urls) }
        .onSuccess {
            viewModel.setMessage(Strings.get("saved"))
            viewModel.revision++
        }
}
