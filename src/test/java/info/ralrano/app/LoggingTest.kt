/*
 * Checks that LogDispatcher's static calls reach each tree planted in LogRegistry once and in call
 * order, and that planting together with rootTree throws and plants none of the given trees.
 */
package info.ralrano.app

import app.logging.LogDispatcher
import app.logging.LogRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

/** Job 19: app.logging dispatches each call once to every planted tree, and refuses to plant the root tree. */
class LoggingTest {
    /**
     * Records each call as its level letter and joined arguments, so both order and count can be
     * compared.
     */
    private class Recorder : LogDispatcher() {
        val seen = mutableListOf<String>()
        override fun logInfo(vararg args: Any?) { seen += "i:" + args.joinToString() }
        override fun logWarning(vararg args: Any?) { seen += "w:" + args.joinToString() }
    }

    @Test
    fun eachPlantedTreeGetsEachCallOnce() {
        val a = Recorder()
        val b = Recorder()
        LogRegistry.plant(a, b)
        LogDispatcher.logInfo("x", 1)
        LogDispatcher.logWarning("y")
        assertEquals(listOf("i:x, 1", "w:y"), a.seen)
        assertEquals(listOf("i:x, 1", "w:y"), b.seen)
    }

    @Test
    fun plantingTheRootTreePlantsNothing() {
        val c = Recorder()
        // c comes before rootTree in the arguments, yet it must not end up planted.
        assertThrows(IllegalArgumentException::class.java) { LogRegistry.plant(c, LogRegistry.rootTree) }
        assertFalse(c in LogRegistry.trees)
    }
}
