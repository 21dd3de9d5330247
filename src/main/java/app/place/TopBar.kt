package app.place

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import info.ralrano.app.data.Strings

/** Accent of ratings and prompts: stars, the add-photo prompt, helpful and new-review marks. */
val AccentColor = Color(0xFFF59E0B)
/** The "verified" badge. */
val VerifiedColor = Color(0xFF1D9BF0)
/** Success marks: replies, the reached points hint, open now. */
val SuccessColor = Color(0xFF16A34A)
/** The heart of a favourite, as the packed colour value RoundIconButton takes. */
val FavoriteTint: Long = Color(0xFFE11D48).value.toLong()

/** A screen's top bar: back (when there is somewhere to go back to) and [title]. */
@Composable
fun TopBar(title: String, state: PlaceViewModel) {
    Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        if (state.categoriesState.value.size > 1) {
            IconButton(onClick = { state.goBack() }) {
                LambdaContent(CommonKeys.backLabelLambda)
            }
        }
        Text(
            title,
            modifier = Modifier.padding(horizontal = 8.dp).weight(1f),
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** The error text with a retry button. */
@Composable
fun ErrorRetry(onRetry: () -> Unit) {
    Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(Strings.get("error"), color = MaterialTheme.colorScheme.onSurfaceVariant)
            Button(onClick = onRetry, modifier = Modifier.padding(top = 12.dp)) { ContentBody(CommonKeys.retryButtonLambda, this) }
        }
    }
}

/** A spinner in the middle of the space below the top bar. */
@Composable
fun LoadingBox() {
    Box(Modifier.fillMaxWidth().padding(48.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
