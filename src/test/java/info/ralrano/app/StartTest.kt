package info.ralrano.app

import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 1: the start shows home in Arabic, right to left, with the tab bar; tabs open their screens and back returns. */
class StartTest : AppTest() {
    @Test
    fun startsOnHomeInArabicRightToLeftAndNavigatesTabs() {
        node(s("top"))
        val width = compose.activity.window.decorView.width
        // Right to left: the first tab, home, sits at the right end of the bar.
        assertTrue(node(s("home")).fetchSemanticsNode().boundsInRoot.left > width / 2)
        click(s("profile"))
        node(s("login_needed"))
        click(s("map"))
        click(s("home"))
        click("مقهى الزيتونة", substring = true)
        node(s("write_review"))
        back()
        node(s("nearby"))
    }
}
