/*
 * Builds the Compose sheet for suggesting a correction to a place: a two-by-two grid of category
 * chips picks hours, phone, location or closed, and the chosen category shows its own input below
 * the grid. Hours, phone text and pin position are kept in separate remembered state, so values
 * survive switching categories, and all of them are handed to submit whatever the category. The
 * submit button is enabled by a per-category check. Its click runs submit in the composition's
 * coroutine scope, and submit waits inside coroutineScope until the loader's work finishes.
 */
@file:JvmName("EditScreens")
@file:JvmMultifileClass

package app.place

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.PinDrop
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.PrimaryButton
import app.ui.SheetHeader
import info.ralrano.app.data.LatLng
import info.ralrano.app.data.Strings
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * List order sets chip order; each code is both the key tested against h.days and the Strings key
 * for the chip label.
 */
val DAYS = listOf("mo", "tu", "we", "th", "fr", "sa", "su")

// 24-hour "HH:mm", 00:00 to 23:59.
val TIME_PATTERN = Regex("^([01]\\d|2[0-3]):[0-5]\\d$")

// Days-of-week chips + from/to time inputs.
@Composable fun HoursEditor(h: OpeningHoursFilter) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // Day chips
        Text(Strings.get("days"), style = MaterialTheme.typography.labelLarge)
        // The seven chips can be wider than the screen: the row scrolls.
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // The chip's selected state is read from h.days on each composition, so it shows
            // whatever the filter holds after h.toggle runs.
            DAYS.forEach { d ->
                val on = d in h.days
                FilterChip(on, { h.toggle(d) }, label = { Text(Strings.get(d)) })
            }
        }

        // from/to times
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // The updater gets 0 for the opening field here and 1 for the closing field below. The
            // error flag follows TIME_PATTERN: "09:30" passes, while "9:30" (one-digit hour) and
            // "24:00" (hour above 23) are flagged.
            OutlinedTextField(h.openTime.value, TextFieldUpdater(h, 0), modifier = Modifier.weight(1f),
                label = HoursLabels.opens, placeholder = HoursLabels.openTime, isError=!TIME_PATTERN.matches(h.openTime.value),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true, shape = RoundedCornerShape(14.dp))
            OutlinedTextField(h.closeTime.value, TextFieldUpdater(h, 1), modifier = Modifier.weight(1f),
                label = HoursLabels.closes, placeholder = HoursLabels.closeTime, isError = !TIME_PATTERN.matches(h.closeTime.value),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true, shape = RoundedCornerShape(14.dp))
        }
    }
}

// Edit suggestion sheet.
@Composable fun SuggestEditSheet(state: PlaceViewModel, s: SuggestEdit) {
    // Starts on "hours", so the sheet first shows the hours editor and validates with
    // sched.isValid().
    val type = remember { mutableStateOf("hours") }
    val sched = remember { OpeningHoursFilter() }
    // Holds only the phone text; location and closed never write to it.
    val res = remember { mutableStateOf("") }
    // Starts at the place's own coordinates, so a submit without any pin move sends them
    // unchanged.
    val pin = remember { mutableStateOf(LatLng(s.lat, s.lng)) }
    val submitting = remember { mutableStateOf(false) }
    // The scope belongs to this composition, so a running submit is cancelled if the sheet leaves
    // the screen.
    val scope = rememberCoroutineScope()
    // chunked(2) on these four pairs gives two rows: hours with phone, then location with closed.
    val leads = listOf("hours" to Icons.Filled.Schedule, "phone" to Icons.Filled.Phone, "location" to Icons.Filled.PinDrop, "closed" to Icons.Filled.Block)

    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SheetHeader(Strings.get("suggest_edit") + " · ${s.name}", state)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
            // Reported-issue category picker
            leads.chunked(2).forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // In the label mapping, the else branch covers "closed", the only code not
                    // named explicitly.
                    row.forEach { (ty, ic) ->
                        FilterChip(type.value == ty, { type.value = ty },
                            { Text(when (ty) { "hours"->Strings.get("edit_hours"); "phone"->Strings.get("phone_edit"); "location"->Strings.get("wrong_location"); else->Strings.get("permanently_closed") }) }, Modifier.weight(1f),
                            leadingIcon = { Icon(ic, null) })
                    }
                }
            }
            // Any code other than hours, location or phone, which here means "closed", needs no
            // input and shows only a fixed notice.
            when (type.value) {
                "hours" -> HoursEditor(sched)
                "location" -> {
                    Text(Strings.get("move_pin"), style = MaterialTheme.typography.bodySmall)
                    // The picker always receives the place's original coordinates as its start,
                    // and each pick overwrites pin.
                    state.platform.PinPicker(Modifier.fillMaxWidth().height(300.dp).clip(RoundedCornerShape(18.dp)), LatLng(s.lat,s.lng)) { pin.value = it }
                }
                "phone" -> OutlinedTextField(res.value, { res.value = it }, modifier = Modifier.fillMaxWidth(),
                    label = { Text(Strings.get("phone")) }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    singleLine = true, shape = RoundedCornerShape(14.dp))
                else -> Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Filled.Block, null, tint = MaterialTheme.colorScheme.error)
                    Spacer(Modifier.width(8.dp))
                    Text(Strings.get("permanently_closed"))
                }
            }
            // For phone, only digits count: "+49 (30) 1234" has 8 digits and passes, while
            // "123-456" has 6 and fails. Location and closed always pass.
            val preValid = when (type.value) {
                "hours" -> sched.isValid()
                "phone" -> res.value.filter { it.isDigit() }.length >= 8
                else -> true
            }
            PrimaryButton(Strings.get("submit"), preValid, submitting.value, onClick = {
                scope.launch {
                    // The flag is raised before the suspend call and cleared only after submit
                    // returns, which is after all its child work completes.
                    submitting.value = true
                    state.submit(s, type.value, sched, res.value, pin.value)
                    submitting.value = false
                }
            })
        }
    }
}

/**
 * Sends the sheet's suggestion: PlaceInfoLoader's edit variant turns the chosen [field] with its
 * hours, [phone] or [pin] into the value, and EditSuggestionSubmitter posts it, confirms and closes
 * the sheet. Returns once that is done.
 */
suspend fun PlaceViewModel.submit(s: SuggestEdit, field: String, hours: OpeningHoursFilter, phone: String, pin: LatLng) {
    // coroutineScope returns only when every coroutine launched in it has finished. Passing this
    // to the loader makes its launches children, so submit returns after they end.
    coroutineScope {
        // Each value is wrapped in a new mutableStateOf, so the loader's state is separate from
        // the sheet's. this@submit passes the view model itself.
        PlaceInfoLoader(hours, this, mutableStateOf(false), mutableStateOf(field), mutableStateOf(phone), mutableStateOf(pin), this@submit, s).a()
    }
}

/** The suggest-edit sheet under the name a restart lambda gives it. */
@Composable
fun EditSuggestDialog(vm: PlaceViewModel, s: SuggestEdit) = SuggestEditSheet(vm, s)

/** The hours editor under the name a restart lambda gives it. */
@Composable
fun hoursEditor(h: OpeningHoursFilter) = HoursEditor(h)
