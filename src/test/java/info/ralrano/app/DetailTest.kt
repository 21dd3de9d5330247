package info.ralrano.app

import android.content.Intent
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.Review
import java.time.Instant

/** Jobs 6, 7 and 15: a place's detail and what a user does there. */
class DetailTest : AppTest() {
    /** Whether the review showing [first] stands above the one showing [second], with both on screen. */
    private fun above(first: String, second: String): Boolean {
        node(first, substring = true)
        node(second, substring = true)
        fun top(text: String) = compose.onAllNodes(hasText(text, true), true).onFirst().fetchSemanticsNode().boundsInRoot.top
        return top(first) < top(second)
    }

    @Test
    fun aPlaceShowsItsDetailsAndHandsSharingCallingAndDirectionsToThePlatform() {
        backend.reviews["r-new"] = Review("r-new", "p1", "u3", Instant.now()).apply { overall = 2; body = "وصلت اليوم" }
        click("مقهى الزيتونة", substring = true)
        node("Souk El Attarine", substring = true)
        node(s("cafe_1"), substring = true)
        assertTrue(shows(s("open_now")) || shows(s("closed_now")))
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("photo"), true).fetchSemanticsNodes().isNotEmpty() }
        clickIcon(s("share"))
        val shared = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.startsWith("مقهى الزيتونة\n") && "/p/" in shared)
        click(s("call"))
        assertEquals("tel:+21671560101", started().dataString)
        click(s("directions"))
        assertTrue(started().dataString!!.startsWith("geo:36.7986,10.171"))
        clickIcon(s("favorite"))
        node(s("send_code"))
        back()
        // Relevant puts the most helpful review first; recent, the newest.
        assertTrue(above("Le meilleur café", "وصلت اليوم"))
        click(s("recent"))
        compose.waitUntil(30_000) { above("وصلت اليوم", "Le meilleur café") }
    }

    @Test
    fun helpfulCountsAReportIsConfirmedAndTheAuthorOpensTheirProfile() {
        login("21620000002")
        click(s("home"))
        click("قهوة الياسمين", substring = true)
        click(s("website"))
        assertEquals("https://jasmin-coffee.example.tn", started().dataString)
        click(s("helpful") + " (0)")
        appears(s("helpful") + " (1)")
        click(s("report"))
        appears(s("reported"))
        click("Salma", substring = true)
        node(s("member_since"), substring = true)
        node(s("badges"))
    }

    @Test
    fun claimReportAndSuggestedEditReachTheBackend() {
        login("21620000002")
        click(s("home"))
        click("مقهى الزيتونة", substring = true)
        click(s("claim"))
        node(s("claim_sent"))
        compose.mainClock.advanceTimeBy(11_000)
        assertEquals("p1", backend.places["p1"]!!.let { p -> backend.claims.single { it.userId == "u2" }.placeId.also { assertEquals("u2", p.ownerId) } })
        click(s("report_place"))
        node(s("reported"))
        compose.mainClock.advanceTimeBy(11_000)
        click(s("suggest_edit"))
        click(s("phone_edit"))
        type(s("phone_edit"), "+21671000999")
        click(s("submit"))
        node(s("edit_sent"))
        assertEquals(listOf("report", "edit"), backend.requests.map { it.kind })
    }

    @Test
    fun aFailedLoadOffersRetryAndRetryLoadsThePlace() {
        node("مقهى الزيتونة", substring = true)
        val port = java.net.URI(server.server.baseUrl).port
        server.server.stop()
        click("مقهى الزيتونة", substring = true)
        node(s("retry"))
        server.server.start(port)
        click(s("retry"))
        node("Souk El Attarine", substring = true)
    }
}
