/*
 * Renders one control of a listing form, picked by index, over a shared MutableState whose type
 * the caller must match: Boolean for index 0 and for any index below 0 or above 4, String for 1 to
 * 3, and Int? for 4. Each control reads state.value when composed and writes edits back into the
 * same state, so the caller's state object holds the form's data and drives recomposition. The
 * casts are unchecked, so a state of the wrong type throws a ClassCastException during
 * composition.
 */
package app.place

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import info.ralrano.app.data.Strings
import ui.indexedControl

class ListingFormItems(val state: MutableState<*>, val index: Int) : ComposableSlot {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    override operator fun invoke(scope: Any) {
        // Index 0 is button text, 1 to 3 are single-line text fields, 4 is the price picker, and
        // every other value falls through to the hours switch.
        when (index) {
            // Content of the "see all" text button.
            0 -> {
                // While the state is true, the label is replaced by an ellipsis.
                Text(if (state.value as Boolean) "…" else Strings.get("see_all"))
            }

            1 -> {
                // The field is controlled: it changes only when onValueChange stores the new text,
                // so removing that write would freeze the input.
                OutlinedTextField(
                    value = state.value as String,
                    onValueChange = { (state as MutableState<String>).value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = ListingFormLabels.phoneFieldLabel,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    singleLine = true,
                    shape = RoundedCornerShape(14)
                )
            }

            2 -> {
                OutlinedTextField(
                    value = state.value as String,
                    onValueChange = { (state as MutableState<String>).value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = ListingFormLabels.secondFieldLabel,
                    singleLine = true,
                    shape = RoundedCornerShape(14)
                )
            }

            3 -> {
                OutlinedTextField(
                    value = state.value as String,
                    onValueChange = { (state as MutableState<String>).value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = ListingFormLabels.thirdFieldLabel,
                    singleLine = true,
                    shape = RoundedCornerShape(14)
                )
            }

            4 -> {
                Text(Strings.get("max_price"), style = MaterialTheme.typography.labelLarge)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (i in 1..4) {
                        // A null state is passed on as 0, which is outside the 1 to 4 positions
                        // the loop gives each control; the callback stores whatever value the
                        // control reports.
                        indexedControl((state.value as Int?) ?: 0, i) { (state as MutableState<Int?>).value = it }
                    }
                }
            }

            else -> {
                // The label's weight takes the remaining width, pushing the switch to the row's
                // end.
                // A tap anywhere on the row (the label too) flips the switch.
                Row(Modifier.toggleable(state.value as Boolean) { (state as MutableState<Boolean>).value = it }, verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        Strings.get("edit_hours"),
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.titleMedium
                    )
                    // The switch writes the state itself as well, so a tap on the switch and a tap
                    // elsewhere on the row both end with the same value.
                    Switch(
                        checked = state.value as Boolean,
                        onCheckedChange = { (state as MutableState<Boolean>).value = it }
                    )
                }
            }
        }
    }
}
