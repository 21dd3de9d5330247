/*
 * Draws one lazy-list item of the place screen: mode 0 gives a row of chips for calling,
 * directions and the website, and any other mode gives a review button. Each click handler is kept
 * with remember, so it is rebuilt only when its keys change.
 */
package app.place

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Directions
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Public
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import info.ralrano.app.data.PlaceDetail
import info.ralrano.app.data.Strings

@Composable
fun androidx.compose.foundation.lazy.LazyItemScope.PlaceItemContent(mode: Int,viewModel: PlaceViewModel,detail: PlaceDetail){when(mode){0->{Row(Modifier.padding(horizontal = 16.dp),horizontalArrangement = Arrangement.spacedBy(8.dp)){val phone = detail.phone
// The call chip appears only when the place has a phone; its handler is LinkActionHandler mode 2.
if(phone != null){val connection = remember(viewModel,phone) {LinkActionHandler(viewModel,phone,2)}
PlaceChip(Icons.Filled.Phone,Strings.get("call"),connection)}
val action = remember(viewModel,detail) {PlaceActionHandler(1,viewModel,detail)}
PlaceChip(Icons.Filled.Directions,Strings.get("directions"),action)
// falls back to the first social link when there is no website
val destination = detail.website?:detail.socials.firstOrNull()
// Without a website or any social link, the chip is left out.
if(destination != null){val connection = remember(viewModel,destination) {LinkActionHandler(viewModel,destination,3)}
PlaceChip(Icons.Filled.Public,Strings.get("website"),connection)}}}
else->{Box(Modifier.padding(16.dp)){val label = if(detail.myReview!=null){Strings.get("edit_review")}else{Strings.get("write_review")}
// Owners get a disabled button and cannot review their own place.
val enabled = detail.isOwner.not()
// Mode 2 goes through login before opening the review form.
val action = remember(viewModel,detail) {PlaceActionHandler(2,viewModel,detail)}
ActionButton(label,enabled,icon = Icons.Filled.Edit,onClick = action)}}}}
