/*
 * Holds the planted dispatchers and a @Volatile array snapshot that the LogDispatcher companion
 * loops read without locking; plant updates the list and the snapshot together under the list's
 * lock.
 */
package app.logging

object LogRegistry {
    val rootTree = LogDispatcher()
    private val forestAsArray = ThreadLocal<Any>()
    val trees = mutableListOf<LogDispatcher>()

    @Volatile
    var treeArray: Array<LogDispatcher> = emptyArray()

    fun plant(vararg trees: LogDispatcher) {
        // Every argument is checked before the lock is taken, so if one tree is rejected, none of
        // them are planted.
        for (tree in trees) {
            requireNotNull(tree) { "trees contained null" }
            if (tree === rootTree) {
                throw IllegalArgumentException("Cannot plant Timber into itself.")
            }
        }
        synchronized(this.trees) {
            this.trees.addAll(trees)
            // Snapshot that dispatching reads without taking the lock.
            treeArray = this.trees.toTypedArray()
        }
    }
}
