package info.ralrano.app

import org.junit.Test
import java.net.URI

/** Job 2: the home feed. */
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
}
