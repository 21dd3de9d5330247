package app.logging

class LogDispatcher {

    companion object {
        // Dispatches once per planted tree.
        fun logInfo(vararg args: Any?) {
            // Reads the volatile snapshot, so plant() may run concurrently without locking here.
            for (i in LogRegistry.treeArray) {
                logInfo(*args)
            }
        }

        // Dispatches once per planted tree.
        fun logWarning(vararg args: Any?) {
            for (i in LogRegistry.treeArray) {
                logWarning(*args)
            }
        }
    }
}
