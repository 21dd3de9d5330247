package info.ralrano.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.YearMonth

/** Job 17, owner tools, and job 16's takedown of imported photos. */
class OwnerTest : AppTest() {
    @Test
    fun anOwnerRepliesReadsTheStatsEditsTheInfoAndTakesDownImportedPhotos() {
        login("21620000003")
        backend.claim("u3", "p7") // Hedi owns p7: Salma's claim on it waits.
        click(s("home"))
        click("مقهى الزيتونة", substring = true)
        click(s("claim"))
        node(s("claim_sent"))
        compose.mainClock.advanceTimeBy(11_000)
        back()
        click(s("profile"))
        click(s("owner_mode"))
        node(s("unanswered") + ": 2")
        node(s("claims_pending"))
        node("Dar Essaraya")
        click("Café Zitouna")
        click(s("reply"))
        type(s("your_reply"), "شكرا على زيارتكم")
        // The first reply button opens the box, the second sends it.
        compose.onAllNodes(hasText(s("reply")))[1].performClick()
        appears(s("reply_sent"))
        compose.mainClock.advanceTimeBy(11_000)
        click(s("stats"))
        node(s("rank_2km"))
        node("#1")
        node("%02d".format(YearMonth.now(backend.clock).monthValue))
        click(s("edit_info"))
        replace(s("phone_edit"), "+21671000111")
        replace(s("website"), "https://zitouna.example.tn")
        click("3")
        click(s("edit_hours"))
        click(s("su"))
        replace(s("opens"), "25:00")
        compose.onNode(hasText(s("opens"), true) and SemanticsMatcher.keyIsDefined(SemanticsProperties.Error)).assertExists()
        scrollTo(s("save"))
        compose.onNode(hasText(s("save"))).assertIsNotEnabled()
        replace(s("opens"), "09:30")
        compose.onNode(hasText(s("save"))).assertIsEnabled().performClick()
        node(s("saved"))
        compose.mainClock.advanceTimeBy(11_000)
        val p1 = backend.places["p1"]!!
        assertEquals(listOf("+21671000111", "https://zitouna.example.tn", 3), listOf(p1.phone, p1.website, p1.priceLevel))
        assertEquals("""{"mo":[["09:30","22:00"]],"tu":[["09:30","22:00"]],"we":[["09:30","22:00"]],"th":[["09:30","22:00"]],"fr":[["09:30","22:00"]],"sa":[["09:30","22:00"]]}""", p1.hours.toString())
        back()
        back()
        click(s("home"))
        click("مقهى الزيتونة", substring = true)
        node("$$$")
        click(s("call"))
        assertEquals("tel:+21671000111", started().dataString)
        click(s("website"))
        assertEquals("https://zitouna.example.tn", started().dataString)
        node("شكرا على زيارتكم")
        click(s("takedown"))
        node(s("takedown_done"))
        assertEquals(listOf("takedown"), backend.requests.map { it.kind })
        assertTrue(backend.placePhotos("p1").isEmpty())
    }
}
