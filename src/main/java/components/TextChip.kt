/*
 * Wraps a Material3 SuggestionChip whose label is the given text; the file annotations merge it
 * into the SharedComponents JVM class.
 */
@file:JvmName("SharedComponents")
@file:JvmMultifileClass

package components

import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A chip showing [text] that runs [onClick]. */
@Composable
fun TextChip(text: String, modifier: Modifier, onClick: () -> Unit) {
    SuggestionChip(onClick = onClick, label = { Text(text) }, modifier = modifier)
}
