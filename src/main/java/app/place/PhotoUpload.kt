/*
 * Uploads a place's photos, reports the outcome as a message, and clears the uploading flag
 * afterward.
 */
package app.place

import androidx.compose.runtime.MutableState
import info.ralrano.app.data.PlaceDetail
import info.ralrano.app.data.Strings

internal class PhotoUpload(
    private val viewModel: MainViewModel,
    private val place: PlaceDetail,
    private val photos: List<Any>,
    private val uploadingState: MutableState<Boolean>,
) {
    suspend fun run() {
        // runCatching keeps a thrown upload error from escaping, so the flag reset below runs
        // after both outcomes.
        runCatching { viewModel.api.uploadPlacePhotos(place.id, photos) }
            .onSuccess {
                viewModel.setMessage(Strings.get("photos_sent"))
                viewModel.revision++
            }
            .onFailure { viewModel.setMessage(Strings.get("error")) }
        uploadingState.value = false
    }
}
