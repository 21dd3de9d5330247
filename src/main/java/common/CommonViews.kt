package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.place.LoadingIndicator
import info.ralrano.app.data.Strings

/** Plain pieces of the app's lists: section headers, empty states and the loading placeholder. */
object CommonViews {
    /** [SectionHeader] as the decompiled contents call it, with the composer. */
    fun sectionHeader(text: String, modifier: Modifier?, action: Any?, composer: Composer, changed: Int, defaults: Int) =
        draw(composer) { SectionHeader(text, modifier ?: Modifier) }

    /** [EmptyState] as the decompiled contents call it; a null text or icon takes the default. */
    fun emptyState(text: String?, icon: ImageVector?, composer: Composer, changed: Int, defaults: Int) =
        draw(composer) { EmptyState(text ?: Strings.get("empty"), icon ?: Icons.Outlined.Info) }

    /** [LoadingIndicator] as the decompiled contents call it, where a list's items are still loading. */
    fun placeholderItem(changed: Int, composer: Composer) = draw(composer) { LoadingIndicator() }

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)
}

/** A bold title over a list section. */
@Composable
fun SectionHeader(text: String, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
    }
}

/** An icon over a muted message, where a list has nothing to show. */
@Composable
fun EmptyState(text: String = Strings.get("empty"), icon: ImageVector) {
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(40.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
