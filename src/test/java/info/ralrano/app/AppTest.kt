package info.ralrano.app

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import info.ralrano.app.data.Strings
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Base of the tests that run the app: the backend stand-in, then MainActivity, with helpers to act as a user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppTest {
    @get:Rule(order = 0)
    val server = StubServerRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    val backend get() = server.server.backend

    /** The text of [key] in the app's current language. */
    fun s(key: String) = Strings.get(key)

    /** Waits until a node showing [text] (or containing it, with [substring]) is there, scrolling lists to it, and returns the first. */
    fun node(text: String, substring: Boolean = false): SemanticsNodeInteraction {
        compose.waitUntil(30_000) { scrollTo(text, substring); shows(text, substring) }
        return compose.onAllNodes(hasText(text, substring), useUnmergedTree = true).onFirst()
    }

    /** Waits until [text] shows, scrolling nothing: a scroll could drop the list item whose request is still out. */
    fun appears(text: String) = compose.waitUntil(30_000) { shows(text) }

    fun shows(text: String, substring: Boolean = false) =
        compose.onAllNodes(hasText(text, substring), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** Scrolls a lazy list that holds a node showing [text] to it, so that the node is composed. */
    fun scrollTo(text: String, substring: Boolean = false) {
        if (shows(text, substring)) return
        val lists = compose.onAllNodes(hasScrollToNodeAction())
        for (i in lists.fetchSemanticsNodes().indices) runCatching { lists[i].performScrollToNode(hasText(text, substring)) }
        compose.waitForIdle()
    }

    fun click(text: String, substring: Boolean = false) {
        compose.waitForIdle()
        // The list may still be loading: scroll again until the node is there.
        compose.waitUntil(30_000) { scrollTo(text, substring); compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(text, substring)).onFirst().apply { runCatching { performScrollTo() } }.performClick()
        compose.waitForIdle()
    }

    /** Clicks the icon button described as [description], once it is there. */
    fun clickIcon(description: String) {
        compose.waitUntil(30_000) { compose.onAllNodesWithContentDescription(description).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithContentDescription(description).onFirst().performClick()
        compose.waitForIdle()
    }

    /** Types [value] into the text field whose label or hint shows [label]. */
    fun type(label: String, value: String) {
        compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction() and hasText(label, true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction() and hasText(label, true)).onFirst().performTextInput(value)
        compose.waitForIdle()
    }

    /** Replaces the text of the field whose label, hint or text shows [label] with [value]. */
    fun replace(label: String, value: String) {
        compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction() and hasText(label, true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction() and hasText(label, true)).onFirst().performTextReplacement(value)
        compose.waitForIdle()
    }

    /** Signs in from the profile tab with [phone], reading the code the backend stand-in sent. */
    fun login(phone: String) {
        click(s("profile"))
        click(s("login"))
        signIn(phone)
    }

    /** On the login screen: sends a code to [phone] and verifies it with the code the backend stand-in sent. */
    fun signIn(phone: String) {
        type(s("phone"), phone)
        click(s("send_code"))
        compose.waitUntil(30_000) { backend.codes.isNotEmpty() }
        type(s("code"), backend.codes.values.last())
        click(s("verify"))
    }

    /** The sheet's switches: open now, then verified only. */
    fun switch(index: Int) {
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch))[index].performClick()
        compose.waitForIdle()
    }

    /** The next activity the app started. */
    fun started(): Intent = shadowOf(compose.activity).nextStartedActivity

    fun prefs(key: String): String? = compose.activity.getSharedPreferences("qeem", 0).getString("p_" + key, null)

    fun back() {
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
    }
}
