/*
 * Shows a full-width outlined button with an add icon, a 6 dp gap and a localized label, and
 * tapping it runs a PhotoPicker built from the view model, coroutine scope and place detail.
 */
package app.place

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import info.ralrano.app.data.PlaceDetail
import info.ralrano.app.data.Strings
import kotlinx.coroutines.CoroutineScope

/** "Add photos" tap-to-pick action row. */
class AddPhotosItem(
    private val viewModel: PlaceViewModel,
    private val scope: CoroutineScope,
    private val detail: PlaceDetail,
) : ComposableItem {
    @Composable
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        // Keyed on all three inputs, so one PhotoPicker is kept across recompositions and rebuilt
        // only when one of them changes; this.scope is the class's coroutine scope, not the invoke
        // parameter of the same name.
        val pickPhotos = remember(viewModel, this.scope, detail) {
            PhotoPicker(viewModel, this.scope, detail)
        }
        OutlinedButton(
            onClick = pickPhotos,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(14),
        ) {
            Icon(Icons.Filled.Add, contentDescription = null)
            Spacer(Modifier.width(6.dp))
            Text(Strings.get("add_review_photos"))
        }
    }
}
