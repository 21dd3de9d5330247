@file:JvmName("SharedComponents")
@file:JvmMultifileClass

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.place.PlaceViewModel
import app.place.TopBar

/** A screen: the top bar with [title] (and back, when there is somewhere to go back to), then [content]. */
@Composable
fun ScreenFrame(title: String, state: PlaceViewModel, content: @Composable ColumnScope.() -> Unit = {}) {
    Column(Modifier.fillMaxSize()) {
        TopBar(title, state)
        content()
    }
}

/** A row of [text] in the alert colour, for actions such as logging out; a tap hands [text] to [onClick]. */
@Composable
fun ActionRow(text: String, onClick: (String) -> Unit, modifier: Modifier = Modifier) {
    Text(
        text,
        modifier.fillMaxWidth().clickable { onClick(text) }.padding(vertical = 12.dp),
        color = MaterialTheme.colorScheme.error,
        fontWeight = FontWeight.SemiBold,
    )
}

/** [text] with its [value] at the row's end; the row is clickable only with [onClick]. */
@Composable
fun ValueRow(text: String, value: String, onClick: (() -> Unit)? = null) {
    Row(
        Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier).padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, fontWeight = FontWeight.SemiBold)
    }
}

/** [text] with [count] in a pill of [color] (packed as the decompiled calls pass colours; 0 for the primary colour). */
@Composable
fun LabeledRow(text: String, count: Int = 0, color: Long = 0L) {
    val tint = if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong())
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f))
        Box(Modifier.clip(CircleShape).background(tint.copy(alpha = 0.15f)).padding(horizontal = 10.dp, vertical = 2.dp)) {
            Text(count.toString(), color = tint, fontWeight = FontWeight.Bold)
        }
    }
}

/** A thin line between rows. */
@Composable
fun Divider() = HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)

/** [Divider] as FlagStepHandler calls it, the flags before the composer. */
fun Divider(changed: Int, composer: Composer) {
    val content: @Composable () -> Unit = { Divider() }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** Empty space [height] dp high. */
@Composable
fun Spacer(height: Int) = androidx.compose.foundation.layout.Spacer(Modifier.height(height.dp))
