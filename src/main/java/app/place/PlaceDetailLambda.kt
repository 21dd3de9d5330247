/*
 * Fills one of four one-argument content slots of a place detail screen, choosing by caseId and
 * casting the single captured value to the type that slot needs. The scope argument is accepted
 * but never read, so one class can serve any slot of this shape.
 */
package app.place

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.ralrano.app.data.PlaceDetail
import info.ralrano.app.data.Review
import info.ralrano.app.data.Strings

// Content lambdas of the place detail screen; caseId selects which one this instance draws.
class PlaceDetailLambda(
    private val caseId: Int,
    private val captured0: Any?,
) : @Composable (Any) -> Unit {
    @Composable
    override fun invoke(scope: Any) {
        // Cases 0 to 2 hand the value to Text, HoursEditor and PlaceHeader, and every other caseId
        // expects a Review.
        when (caseId) {
            0 -> {
                val body = captured0 as String
                Text(body)
            }

            1 -> {
                val p = captured0 as OpeningHoursFilter
                HoursEditor(p)
            }

            2 -> {
                val p = captured0 as PlaceDetail
                PlaceHeader(p)
            }

            else -> {
                // The local name shadows the field with the cast Review. The thumb is filled when
                // helpfulByMe is true and outlined otherwise, and the label reads the helpful
                // string plus "(3)" for three votes.
                val captured0 = captured0 as Review
                Icon(
                    if (captured0.helpfulByMe) Icons.Filled.ThumbUp else Icons.Outlined.ThumbUp,
                    null,
                    Modifier.size(16.dp),
                )
                Spacer(Modifier.width(4.dp))
                Text("${Strings["helpful"]} (${captured0.helpfulCount})", fontSize = 13.sp)
            }
        }
    }
}
