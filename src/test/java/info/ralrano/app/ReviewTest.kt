/*
 * A signed-out user opens a place and is sent to sign in when starting a review. The user then
 * sets stars, types text and picks two photos through a faked picker result, and publishes. The
 * backend must then hold a review with overall 4 and two photos, and opening the review must show
 * both. The picker is answered by passing the intent Robolectric recorded a clip of two temporary
 * JPEG URIs.
 */
package info.ralrano.app

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isNotEnabled
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Job 8, with the login gate of job 9: writing a review with stars, criteria, text and two photos. */
class ReviewTest : AppTest() {
    /** A JPEG file of one colour, as a picked image. */
    private fun picked(color: Int): Uri {
        // deleteOnExit removes the temporary file when the JVM ends.
        val file = File.createTempFile("picked", ".jpg").apply { deleteOnExit() }
        // A 400×300 bitmap of one colour, compressed at quality 90, so each pick is a real,
        // decodable JPEG.
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    @Test
    fun aSignedOutWriterLogsInFirstThenPublishesAReviewWithTwoPhotos() {
        click("مقهى باب البحر", substring = true)
        click(s("write_review"))
        signIn("21620000003")
        node(s("criteria_hint"))
        // Publish stays disabled before any stars are set.
        assertTrue(compose.onAllNodes(hasText(s("publish")) and isNotEnabled()).fetchSemanticsNodes().isNotEmpty())
        // Stars carry their number as content description, so index 0 and 1 pick the first and
        // second rows: 4 on the first row, which becomes the overall rating, and 5 on the second.
        compose.onAllNodesWithContentDescription("4")[0].performClick()
        compose.onAllNodesWithContentDescription("5")[1].performClick()
        type(s("your_review"), "قهوة باهية برشا والخدمة سريعة والبلاصة نظيفة")
        click(s("add_photos"))
        val picker = shadowOf(compose.activity).nextStartedActivityForResult
        val data = Intent().apply {
            // Two clip items act as a multi-select pick; the first comes from newRawUri with an
            // empty label.
            clipData = ClipData.newRawUri("", picked(0xFF2E7D32.toInt())).apply { addItem(ClipData.Item(picked(0xFFC62828.toInt()))) }
        }
        // Delivers RESULT_OK with the clip to the recorded picker request.
        compose.runOnUiThread { shadowOf(compose.activity).receiveResult(picker.intent, Activity.RESULT_OK, data) }
        // The counter must read two photos out of five.
        node("2/5")
        click(s("publish"))
        // Matches only the fixed text before the first %, so whatever is filled in after it does
        // not matter.
        node(s("points_won").substringBefore("%"), substring = true)
        val review = backend.reviews.values.last()
        assertEquals(4, review.overall)
        assertEquals(2, backend.photos.values.count { it.reviewId == review.id })
        click("قهوة باهية برشا", substring = true)
        // Opening the review must show at least two nodes tagged photo, searched in the unmerged
        // tree.
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("photo"), true).fetchSemanticsNodes().size >= 2 }
    }
}
