/*
 * Draws one row of a lazy list by branching on kind. Each branch casts items[index] to the type
 * that list holds, draws it and sends clicks to a MainViewModel call. Kinds 0 to 4 show places and
 * report a tap through PlaceSelectAction. Kind 5 shows a review with an inline reply editor. Kinds
 * 6 to 8 show owned places, leaderboard rows and notifications, and every other kind is read as a
 * UserReview. index must be valid for items, and items must hold only the type its kind expects,
 * or the cast throws ClassCastException.
 */
package app.place

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Reply
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.RateReview
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.components.PlaceChip
import app.components.PlaceTile
import info.ralrano.app.data.LeaderRow
import info.ralrano.app.data.Notif
import info.ralrano.app.data.OwnedPlace
import info.ralrano.app.data.Place
import info.ralrano.app.data.Review
import info.ralrano.app.data.UserReview
import kotlinx.coroutines.launch
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

// Row content for the app's lazy lists; kind selects which list the row belongs to.
internal class FeedItemContent(
  private val kind: Int,
  private val items: List<Any>,
  private val actions: MainViewModel,
) {
  @Composable
  operator fun invoke(scope: LazyItemScope, index: Int) {
    when (kind) {
      0 -> {
        // Kinds 0 to 4 build the same PlaceSelectAction and differ only in the number passed with
        // it, which is the row's own kind.
        val item = items[index] as Place
        PlaceChip(
          item,
          {
            PlaceSelectAction(actions, item, 0).a()
          }
        )
      }
      1 -> {
        val place = items[index] as Place
        PlaceTile(place, 0.0f, {
          PlaceSelectAction(actions, place, 1).a()
        })
      }
      2 -> {
        val place = items[index] as Place
        // Kind 2 is the only place row that gets 16dp of horizontal padding.
        Box(Modifier.padding(horizontal = 16.dp)) {
          PlaceChip(place, {
            PlaceSelectAction(actions, place, 2).a()
          })
        }
      }
      3 -> {
        val place = items[index] as Place
        PlaceChip(place, {
          PlaceSelectAction(actions, place, 3).a()
        })
      }
      4 -> {
        val place = items[index] as Place
        PlaceChip(place, {
          PlaceSelectAction(actions, place, 4).a()
        })
      }
      5 -> {
        val r = items[index] as Review
        // editVisible and replyDraft are remembered per row. replyDraft is seeded from the
        // existing reply body, or with an empty draft when the review has no reply.
        val editVisible : MutableState<Boolean> = remember { mutableStateOf(false) }
        val replyDraft : MutableState<String> = remember { mutableStateOf(r.reply?.body.orEmpty()) }
        val coroutineScope = rememberCoroutineScope()
        Column {
          ReviewItem(
            actions,
            r,
            { actions.markHelpful(r) },
            {
              // The reply button only shows or hides the editor below the review. It sends
              // nothing.
              TextButton(onClick = { editVisible.value = !editVisible.value }) {
                ContentBody(ButtonContents.REPLY_WITH_ICON, this)
              }
            },
            {},
          )
          if (editVisible.value) {
            Column(
              Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
              verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
              OutlinedTextField(
                value = replyDraft.value,
                onValueChange = { replyDraft.value = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = ReplyPlaceholder,
                singleLine = false,
                minLines = 2,
                shape = RoundedCornerShape(14.dp),
              )
              // A reply needs at least two non-blank characters
              Button(
                onClick = {
                  coroutineScope.launch {
                    // The same trim used by the enabled check is applied to the text that is sent.
                    // For example, "  ok " is sent as "ok", while " a " trims to length 1 and
                    // leaves the button disabled. The editor closes only after replyToReview
                    // returns.
                    actions.replyToReview(r, replyDraft.value.trim())
                    editVisible.value = false
                  }
                },
                enabled = replyDraft.value.trim().length >= 2,
                shape = RoundedCornerShape(12.dp),
              ) {
                ContentBody(ButtonContents.REPLY, this)
              }
            }
          }
        }
      }
      6 -> {
        val place = items[index] as OwnedPlace
        Surface(
          onClick = { actions.openOwnedPlace(place) },
          shape = RoundedCornerShape(18.dp),
          color = MaterialTheme.colorScheme.surface,
        ) {
          // The whole rounded Surface is the click target for opening the owned place.
          OwnedPlaceRow(place)
        }
      }
      7 -> {
        val row = items[index] as LeaderRow
        // The top three rows are highlighted
        Surface(
          onClick = { actions.openUser(row) },
          shape = RoundedCornerShape(16.dp),
          color = if (index < 3) HighlightColor.copy(alpha = 0.12f) else MaterialTheme.colorScheme.surface,
        ) {
          // LeaderboardRow gets the raw list index, the same value that decides the top-three
          // highlight. So the highlight relies on items already being in leaderboard order.
          LeaderboardRow(index, row)
        }
      }
      8 -> {
        val notif = items[index] as Notif
        // first is true only when data holds "first" as the JSON boolean true. A missing key, a
        // JSON null or a non-boolean value gives false. A non-primitive value makes jsonPrimitive
        // throw.
        val first = notif.data["first"]?.jsonPrimitive?.booleanOrNull == true
        // The title key is "n_" plus the type, so "level_up" gives "n_level_up". The one exception
        // is a first approved photo, which gives "n_photo_first".
        val titleKey = if (notif.type == "photo_approved" && first) "n_photo_first" else "n_" + notif.type
        // placeId stays null when the key is absent or holds a JSON null. It is passed to
        // openNotif as is.
        val placeId = notif.data["place_id"]?.jsonPrimitive?.contentOrNull
        // Any type not listed, including new server types, falls back to the check icon in
        // SuccessColor.
        val (icon, tint) = when (notif.type) {
          "level_up" -> Icons.Filled.EmojiEvents to HighlightColor
          "photo_approved" -> Icons.Filled.PhotoCamera to HighlightColor
          "claim_rejected", "place_rejected" -> Icons.Filled.Info to Color.DarkGray
          "reply" -> Icons.AutoMirrored.Filled.Reply to SuccessColor
          "new_review" -> Icons.Filled.RateReview to AccentColor
          "helpful" -> Icons.Filled.ThumbUp to AccentColor
          else -> Icons.Filled.CheckCircle to SuccessColor
        }
        // Unread notifications get a tinted background
        Surface(
          onClick = { actions.openNotif(notif, placeId) },
          shape = RoundedCornerShape(16.dp),
          color = if (notif.readAt == null) {
            // A null readAt marks the notification as unread.
            MaterialTheme.colorScheme.primary.copy(alpha = 0.07f)
          } else {
            MaterialTheme.colorScheme.surface
          },
        ) {
          NotifItemContent(icon, tint, notif, titleKey)
        }
      }
      else -> {
        // This branch catches every kind other than 0 to 8, including negative values, so an
        // unexpected kind fails at this cast.
        val row = items[index] as UserReview
        // The 16dp value is used for both the side padding and the corner radius.
        val padding = 16.dp
        Surface(
          onClick = { actions.openReview(row) },
          modifier = Modifier.padding(horizontal = padding).fillMaxWidth(),
          shape = RoundedCornerShape(padding),
          color = MaterialTheme.colorScheme.surface,
        ) {
          ReviewRow(row)
        }
      }
    }
  }
}
