@file:JvmName("ProfileScreens")
@file:JvmMultifileClass

package profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.place.ErrorRetry
import app.place.LoadingBox
import app.place.PlaceViewModel
import app.place.RatingForm
import app.place.WriteReview
import info.ralrano.app.data.PlaceDetail

/**
 * The write-review screen of the place with [placeId], as a contributor's own review opens it:
 * the place is loaded first for its category and name.
 */
@Composable
fun RatingForm(vm: PlaceViewModel, placeId: String) {
    val place = remember(placeId) { mutableStateOf<PlaceDetail?>(null) }
    val failed = remember(placeId) { mutableStateOf(false) }
    val attempt = remember(placeId) { mutableStateOf(0) }
    LaunchedEffect(placeId, attempt.value) {
        failed.value = false
        runCatching { vm.api.place(placeId) }.onSuccess { place.value = it }.onFailure { failed.value = true }
    }
    val p = place.value
    when {
        p != null -> RatingForm(vm, WriteReview(p.id, p.category, p.name))
        failed.value -> ErrorRetry { attempt.value++ }
        else -> LoadingBox()
    }
}
