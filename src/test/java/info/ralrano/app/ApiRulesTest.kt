package info.ralrano.app

import com.sun.net.httpserver.HttpServer
import info.ralrano.app.data.Api
import info.ralrano.app.data.ApiException
import info.ralrano.app.data.Filters
import info.ralrano.app.data.TokenStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/** The rules of Api that every job rests on: error codes, signing out on 401, filters sent only when set. */
@RunWith(RobolectricTestRunner::class)
class ApiRulesTest {
    @get:Rule
    val server = StubServerRule()

    private class MemoryStore(var token: String? = null) : TokenStore {
        override fun load() = token
        override fun save(token: String?) { this.token = token }
    }

    private fun code(block: suspend () -> Unit): String =
        try { runBlocking { block() }; "none" } catch (e: ApiException) { e.code }

    @Test
    fun failuresCarryTheServersErrorCode() {
        val api = Api(server.server.baseUrl, MemoryStore())
        assertEquals("not_found", code { api.place("nope") })
        assertEquals("unauthorized", code { api.me() })
        val phone = "21655512345"
        runBlocking { api.requestOtp(phone) }
        assertEquals("bad_code", code { api.verifyOtp(phone, "000000", "ar") })
        assertFalse(api.loggedIn)
    }

    @Test
    fun aRefusedTokenSignsOut() {
        val store = MemoryStore("stale-token")
        val api = Api(server.server.baseUrl, store)
        assertTrue(api.loggedIn)
        assertEquals("unauthorized", code { api.favorites() })
        assertFalse(api.loggedIn)
        assertNull(store.token)
    }

    @Test
    fun aLoginIsKeptInTheStore() {
        val store = MemoryStore()
        val api = Api(server.server.baseUrl, store)
        val phone = "21655512346"
        val sent = runBlocking { api.requestOtp(phone) }
        val res = runBlocking { api.verifyOtp(phone, sent.devCode!!, "fr") }
        assertEquals(res.token, store.token)
        assertTrue(Api(server.server.baseUrl, store).loggedIn)
    }

    @Test
    fun filtersAreSentOnlyWhenSetAndOtherErrorsBecomeStatusCodes() {
        val queries = mutableListOf<String>()
        val capture = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        capture.createContext("/") { ex ->
            queries += ex.requestURI.rawQuery.orEmpty()
            val places = ex.requestURI.path.endsWith("/places")
            val body = (if (places) """{"items":[]}""" else "<html>down</html>").toByteArray()
            ex.responseHeaders.add("Content-Type", if (places) "application/json" else "text/html")
            ex.sendResponseHeaders(if (places) 200 else 502, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        capture.start()
        try {
            val api = Api("http://127.0.0.1:${capture.address.port}/v1", MemoryStore())
            runBlocking { api.places(36.8, 10.18, null) }
            runBlocking { api.places(36.8, 10.18, "cafe", filters = Filters(openNow = true, minRating = 4.0, maxPrice = 2, verified = true)) }
            assertFalse(listOf("open_now", "verified", "min_rating", "price").any { it in queries[0] })
            assertTrue(listOf("open_now=1", "verified=1", "min_rating=4.0", "price=2", "category=cafe").all { it in queries[1] })
            assertEquals("http_502", code { api.leaderboard() })
        } finally {
            capture.stop(0)
        }
    }
}
