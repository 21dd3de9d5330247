package app.place

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import info.ralrano.app.data.Photo
import info.ralrano.app.data.PlaceDetail

/**
 * Adds the images a user picked for [detail]'s place (DetailListBuilder's photos kind): uploads
 * them through [PhotoUpload], which confirms and reloads the place, or shows the error.
 */
suspend fun PlaceViewModel.loadImages(detail: PlaceDetail, photos: List<*>) =
    PhotoUpload(this, detail, photos.filterNotNull(), mutableStateOf(true)).run()

/** A row of [photos] of a place (ScreenCallback's photo row), each kept by its id. */
@Composable
fun PlacePhotoRow(viewModel: PlaceViewModel, photos: List<Photo>) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp), content = ScreenCallback(photos, 1, viewModel))
}
