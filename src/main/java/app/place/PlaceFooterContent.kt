package app.place

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import info.ralrano.app.data.PlaceDetail
import info.ralrano.app.data.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Footer of a place item. The review button always shows; owner tools or a claim button follow.
 */
internal class PlaceFooterContent(
    private val model: MainViewModel,
    private val place: PlaceDetail,
    private val reviewText: String,
    private val scope: CoroutineScope,
) {
    @Composable
    fun LazyItemScope.ItemContent() {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
            TextButton(onClick = { model.openReview(place, reviewText) }) {
                Text(Strings.get("write_review"))
            }
            when {
                // Owners never see claim. Non-owners see claim only for unclaimed places, and
                // nothing extra for claimed ones.
                place.isOwner -> {
                    TextButton(onClick = { model.openPhotoPicker(place) }) {
                        Text(Strings.get("add_photos"))
                    }
                    // Offered only when some photo came from an admin import.
                    if (place.photos.any { it.sourceType == "admin_import" }) {
                        // The request runs in scope, so the click handler returns at once.
                        TextButton(onClick = { scope.launch { TakedownAction(model, place).run() } }) {
                            Text(Strings.get("takedown"))
                        }
                    }
                }
                !place.claimed -> TextButton(onClick = { LoginGatedAction(model, place, place.id, scope).a() }) {
                    Text(Strings.get("claim"))
                }
                else -> Unit
            }
        }
    }

    /** Lets the owner pick up to 10 photos of [place] and uploads them, as the header's button does. */
    private fun MainViewModel.openPhotoPicker(place: PlaceDetail) {
        platform.pickImages(10, PhotosLoadedHandler(scope, mutableStateOf(false), this, place))
    }
}
