package info.ralrano.app

import org.junit.rules.ExternalResource
import stubs.server.StubServer

/** Starts the backend stand-in on a free loopback port and points the app's `api.base` setting at it. */
class StubServerRule : ExternalResource() {
    val server = StubServer()

    override fun before() {
        server.start()
        System.setProperty("api.base", server.baseUrl)
    }

    override fun after() {
        server.stop()
        System.clearProperty("api.base")
    }
}
