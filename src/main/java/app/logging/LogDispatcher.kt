package app.logging

open class LogDispatcher {
    /** What this tree does with an info message; the base tree drops it. */
    open fun logInfo(vararg args: Any?) {}

    /** What this tree does with a warning; the base tree drops it. */
    open fun logWarning(vararg args: Any?) {}

    companion object {
        // Dispatches once per planted tree.
        fun logInfo(vararg args: Any?) {
            // Reads the volatile snapshot, so plant() may run concurrently without locking here.
            for (i in LogRegistry.treeArray) {
                i.logInfo(*args)
            }
        }

        // Dispatches once per planted tree.
        fun logWarning(vararg args: Any?) {
            for (i in LogRegistry.treeArray) {
                i.logWarning(*args)
            }
        }
    }
}
