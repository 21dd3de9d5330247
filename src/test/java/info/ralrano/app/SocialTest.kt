/*
 * Covers notifications, the leaderboard with a contributor's profile, and adding a place, each on
 * the AppTest harness after a phone login. One test shows that a signed-out user signs in before
 * adding a place and that submit waits for a name of two letters once the spaces are trimmed.
 */
package info.ralrano.app

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 11–14: notifications and the unread count, the leaderboard and a contributor's profile, adding a place. */
class SocialTest : AppTest() {
    @Test
    fun notificationsListTheUnreadAndOpeningMarksThemRead() {
        login("21620000001")
        click(s("notifications"))
        node("ردّ صاحب المحل على تقييمك", substring = true)
        // Opening the list marks the user's notifications read on the backend asynchronously,
        // hence the wait until none of u1's stays unread.
        compose.waitUntil(30_000) { backend.notifs.none { it.userId == "u1" && it.readAt == null } }
    }

    @Test
    fun theLeaderboardRanksContributorsAndOpensTheirProfile() {
        login("21620000002")
        click(s("leaderboard"))
        node("🥇", substring = true)
        click("Amira")
        node("عضو منذ", substring = true)
    }

    @Test
    fun aSignedInUserAddsAPlaceThatWaitsForReview() {
        login("21620000002")
        click(s("add_place"))
        click(s("restaurant"))
        type(s("name"), "مطعم التجربة")
        type(s("address"), "Rue de Marseille")
        type(s("phone"), "+21671000222")
        click(s("submit"))
        node(s("place_sent"))
        val added = backend.places.values.last()
        // A newly added place is stored as pending.
        assertEquals("pending", added.status)
        assertEquals("restaurant", added.category)
        assertEquals("+21671000222", added.phone)
        assertTrue(added.name.contains("التجربة"))
    }

    @Test
    fun aSignedOutUserLogsInBeforeAddingAPlaceWhoseNameNeedsTwoLetters() {
        click(s("profile"))
        click(s("add_place"))
        signIn("21620000002")
        // The surrounding spaces do not count: one letter keeps submit disabled, while two letters
        // enable it below.
        type(s("name"), " a ")
        // onFirst is used because more than one node may carry the submit text.
        compose.onAllNodes(hasText(s("submit"))).onFirst().assertIsNotEnabled()
        replace(s("name"), " ab ")
        compose.onAllNodes(hasText(s("submit"))).onFirst().assertIsEnabled()
    }
}
