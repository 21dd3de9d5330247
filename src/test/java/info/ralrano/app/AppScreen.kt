package info.ralrano.app

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import org.junit.Assume.assumeTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * "Run the app": starts the stub backend and MainActivity under Robolectric, performs the actions in
 * -Dapp.actions ("type:Label=text", "click:Text", "wait:Text", "back", separated by ';'), prints every window's
 * texts and saves target/app-screen.png. Skipped unless -Dapp.run=true, so the test run doesn't run it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppScreen {
    @get:Rule(order = 0)
    val server = StubServerRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun run() {
        assumeTrue("set -Dapp.run=true", System.getProperty("app.run") == "true")
        compose.waitForIdle()
        for (action in System.getProperty("app.actions", "").split(';').filter { it.isNotBlank() }) {
            val (verb, arg) = (action + ":").split(':', limit = 2).let { it[0] to it[1].removeSuffix(":") }
            when (verb) {
                "type" -> {
                    val (label, text) = arg.split('=', limit = 2)
                    present(hasSetTextAction() and hasText(label, substring = true)).onFirst().performTextInput(text)
                }
                "click" -> present(hasText(arg, substring = true)).onFirst().performClick()
                "wait" -> present(hasText(arg, substring = true))
                "back" -> compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
                else -> error("unknown action $verb")
            }
            compose.waitForIdle()
            println("== did $action")
        }
        // Photos load off the main thread: let them arrive before the screen is printed.
        compose.waitUntil(30_000) { !app.image.ImageLoader.busy }
        compose.waitForIdle()
        val roots: SemanticsNodeInteractionCollection = compose.onAllNodes(isRoot())
        println("===== SCREEN (${roots.fetchSemanticsNodes().size} window(s)) =====")
        println(roots.printToString(maxDepth = Int.MAX_VALUE))
        compose.runOnUiThread {
            println("===== saved " + Snapshots.save(Snapshots.screen(), File("target/app-screen.png")).absolutePath)
        }
    }

    /** The nodes that match [matcher], once there is one: the backend may not have answered yet. */
    private fun present(matcher: SemanticsMatcher): SemanticsNodeInteractionCollection {
        compose.waitUntil(30_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        return compose.onAllNodes(matcher)
    }
}

/** Entry point for `mvn test-compile exec:exec@run-app`: the same, through JUnit's runner but outside Surefire. */
object RunApp {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("app.run", "true")
        if (args.isNotEmpty()) System.setProperty("app.actions", args.joinToString(";"))
        val result = JUnitCore.runClasses(AppScreen::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
