/*
 * Draws one composable content block per invoke, with the branch picked by the fixed caseId and
 * the one held MutableState read inside it, so reading its value makes that content recompose when
 * it changes. Cases 0 and any caseId above 4 cast the state to String, cases 1 and 4 to Int, and
 * case 3 to Boolean. Case 2 only passes the state on to a click action. A state of the wrong type
 * fails with a ClassCastException at the cast.
 */
package app.place

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.RatingBar
import icons.addPhotoIcon
import info.ralrano.app.data.Strings

// Content lambdas of the edit screens, each bound to one state; caseId selects which one this instance draws.
class EditScreenLambda(
    private val caseId: Int,
    private val captured0: MutableState<*>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // caseId is a constructor value, so an instance always takes the same branch, and any
        // value not matched by 0 to 4 falls through to the character-count line.
        when (caseId) {
            0 -> {
                // The icon button is shown only for non-empty text, and remember with no key keeps
                // one StateAction across recompositions of this call site.
                if ((captured0.value as String).length > 0) {
                    IconButton(
                        onClick = remember { StateAction(captured0, 7) },
                        content = PlaceSingletons.iconButtonContent,
                    )
                }
            }

            1 -> {
                // The list position is also the tab index, so a state of 1 selects the "stats"
                // tab; keying remember on index gives each tab its own IndexAction.
                listOf("reviews", "stats", "edit_info").forEachIndexed { index, key ->
                    Tab(
                        selected = (captured0.value as Int) == index,
                        onClick = remember(index) { IndexAction(index, captured0, 2) },
                        text = { Text(Strings[key]) }
                    )
                }
            }

            2 -> {
                // The button's content is the shared EditSingletons value; only its click action
                // is bound to this instance's state.
                TextButton(
                    onClick = remember { TextButtonAction(captured0) },
                    content = EditSingletons.textButtonContent,
                )
            }

            3 -> {
                Row(
                    Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // While the state is true a 14 dp white spinner stands where the 16 dp
                    // add-photo icon would be, and the label after it stays the same.
                    if (captured0.value as Boolean) {
                        CircularProgressIndicator(
                            Modifier.size(14.dp),
                            color = Color.White,
                            strokeWidth = 2.dp
                        )
                    } else {
                        Icon(
                            addPhotoIcon,
                            null,
                            Modifier.size(16.dp),
                            Color.White
                        )
                    }
                    Spacer(Modifier.width(6.dp))
                    Text(
                        Strings["add_photos"],
                        fontSize = 13.sp,
                        color = Color.White
                    )
                }
            }

            4 -> {
                Column(
                    Modifier.fillMaxWidth().padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(Strings["overall"], style = MaterialTheme.typography.titleMedium)
                    Spacer(Modifier.height(8.dp))
                    // RatingBar receives the state read as Int, the 46.dp size and a StateUpdate
                    // that remember builds only once.
                    RatingBar(
                        captured0.value as Int,
                        46.dp,
                        remember { StateUpdate(captured0, 22) }
                    )
                }
            }

            else -> {
                // With a 49-character body the line reads "49 · 50+ = +10" plus the points string
                // in onSurfaceVariant, and from 50 characters on it turns SuccessColor.
                val body = (captured0.value as String)
                Text(
                    "${body.length} \u00b7 50+ = +10 ${Strings["points"]}",
                    color = if (body.length >= 50) SuccessColor else MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
}
