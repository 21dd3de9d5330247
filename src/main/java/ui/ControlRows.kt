@file:JvmName("Controls")
@file:JvmMultifileClass

package ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.place.ErrorRetry

// Controls under the names the restart lambdas give them (DelegatingContent, ForwardingContent, IndexedContent).

/** The error text with its retry button: [ErrorRetry]. */
@Composable
fun actionRow(onRetry: () -> Unit) = ErrorRetry(onRetry)

/** A chip showing [text] after [icon], selected while [checked]; a tap runs [onClick]. */
@Composable
fun stateField(text: String, enabled: Boolean, checked: Boolean, icon: ImageVector?, modifier: Modifier = Modifier, onClick: () -> Unit) {
    FilterChip(
        selected = checked,
        onClick = onClick,
        label = { Text(text) },
        modifier = modifier,
        enabled = enabled,
        leadingIcon = icon?.let { { Icon(it, contentDescription = null, modifier = Modifier.size(FilterChipDefaults.IconSize)) } },
    )
}

/** The chip of choice [index], selected when [selected] is that index; a tap hands [index] to [onSelect]. */
@Composable
fun indexedControl(selected: Int, index: Int, onSelect: (Int) -> Unit) {
    FilterChip(selected = selected == index, onClick = { onSelect(index) }, label = { Text(index.toString()) })
}
