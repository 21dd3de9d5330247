package info.ralrano.app

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertFalse
import org.junit.Test
import java.time.Clock
import java.time.Instant
import java.time.ZoneId
import stubs.server.Place
import java.net.URI

/** Jobs 2, 3 and 4: the home feed with its next page, a category listing with its sort and filters, and search. */
class FeedTest : AppTest() {
    @Test
    fun homeShowsTopRatedAndNearbyAroundTheDefaultLocationAndRetriesAfterAFailure() {
        node("دار السراية", substring = true)
        node("قهوة الياسمين", substring = true)
        node(s("no_location"))
        val port = URI(server.server.baseUrl).port
        server.server.stop()
        click(s("map"))
        click(s("home"))
        node(s("retry"))
        server.server.start(port)
        click(s("retry"))
        node("دار السراية", substring = true)
    }

    @Test
    fun aFullPageOfNearbyPlacesOffersTheNextPage() {
        node(s("nearby"))
        for (i in 0..34) {
            backend.places["x$i"] = Place("x$i", "x$i", "cafe", "Kahwa-$i", null, null, 36.8066 + i * 0.00001, 10.1815, null, null, null, null, 1, null, "verified", null, null)
        }
        click(s("map"))
        click(s("home"))
        node("Kahwa-28")
        scrollTo("Kahwa-34")
        assertFalse(shows("Kahwa-34"))
        val seeAll = hasText(s("see_all")) and hasClickAction()
        // A failed next page keeps its place: the next "see all" asks for it again.
        val port = URI(server.server.baseUrl).port
        server.server.stop()
        compose.onAllNodes(seeAll).onLast().performClick()
        compose.waitUntil(30_000) { !shows("…") }
        server.server.start(port)
        compose.onAllNodes(seeAll).onLast().performClick()
        node("Kahwa-34")
    }

    /** Applies the one filter [label] of the sheet: [gone] leaves the list and [kept] stays; reset brings [gone] back. */
    private fun filterOut(label: () -> Unit, gone: String, kept: String) {
        click(s("filters"))
        label()
        click(s("apply"))
        node(kept, substring = true)
        compose.waitUntil(30_000) { !shows(gone, substring = true) }
        click(s("filters"))
        click(s("reset"))
        node(gone, substring = true)
    }

    @Test
    fun aCategoryListsByDistanceThenByRatingAndEachFilterNarrowsIt() {
        // Monday 23:00 in Tunis: Café Zitouna has closed, Café Bab Bhar is still open.
        backend.clock = Clock.fixed(Instant.parse("2026-12-14T22:00:00Z"), ZoneId.of("Africa/Tunis"))
        click("مقاهي")
        node("قهوة الياسمين", substring = true)
        click(s("top"))
        filterOut({ click("4.0+") }, "قهوة الياسمين", "مقهى الزيتونة")
        filterOut({ switch(0) }, "مقهى الزيتونة", "مقهى باب البحر")
        filterOut({ switch(1) }, "مقهى باب البحر", "مقهى الزيتونة")
        filterOut({ compose.onAllNodes(hasText("$") and hasClickAction()).onLast().performClick() }, "قهوة الياسمين", "مقهى الزيتونة")
    }

    @Test
    fun searchFindsAPlaceByNameAndSaysSoWhenNothingMatches() {
        type(s("search"), "Zitouna")
        val button = hasText(s("search")) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
        compose.onAllNodes(button).onFirst().performClick()
        // The search screen comes a moment after the click: until home's button is gone, the place and the field may be home's.
        compose.waitUntil(30_000) { compose.onAllNodes(button).fetchSemanticsNodes().isEmpty() }
        node("مقهى الزيتونة", substring = true)
        // A newer query cancels the one the backend still holds: the results stay until the newer one's come.
        synchronized(backend) {
            replace("Zitouna", "Zitoun")
            compose.mainClock.advanceTimeBy(400)
            replace("Zitoun", "Zitou")
            assertFalse(shows(s("no_places")))
        }
        node("مقهى الزيتونة", substring = true)
        replace("Zitou", "qqqzzz")
        node(s("no_places"))
    }
}
