// Stand-in for the app's backend: an HTTP server on 127.0.0.1 that serves every endpoint Api calls.
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.awt.Color
import java.awt.GradientPaint
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import javax.imageio.ImageIO
import kotlin.math.max

/**
 * The backend stand-in. [start] binds it to 127.0.0.1 (a free port unless one is given) and
 * returns the port; the app's API base is then [baseUrl]. All state lives in [backend], seeded
 * from places.json.
 */
class StubServer(seed: String = defaultSeed()) {
    val backend = Backend(Json.parseToJsonElement(seed).jsonObject)
    private var server: HttpServer? = null
    private val drawn = mutableMapOf<String, ByteArray>()

    /** The API base, "http://127.0.0.1:PORT/v1", once started. */
    val baseUrl get() = backend.base

    fun start(port: Int = 0): Int {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        backend.base = "http://127.0.0.1:${s.address.port}/v1"
        return s.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private class Answer(val status: Int, val type: String, val bytes: ByteArray)

    private fun json(body: JsonElement, status: Int = 200) = Answer(status, "application/json", body.toString().toByteArray())
    private fun items(list: List<JsonElement>) = JsonObject(mapOf("items" to JsonArray(list)))

    private fun handle(ex: HttpExchange) {
        val answer = try {
            val call = Call(ex)
            synchronized(backend) { route(call) }
        } catch (f: Fail) {
            json(buildJsonObject { put("error", f.code) }, f.status)
        } catch (e: IllegalArgumentException) { // a malformed number or JSON body
            json(buildJsonObject { put("error", "bad_request") }, 400)
        } catch (e: Exception) {
            e.printStackTrace()
            json(buildJsonObject { put("error", "server_error") }, 500)
        }
        ex.responseHeaders.add("Content-Type", answer.type)
        ex.sendResponseHeaders(answer.status, if (answer.bytes.isEmpty()) -1 else answer.bytes.size.toLong())
        ex.responseBody.use { it.write(answer.bytes) }
    }

    /** One request: its path after "/v1", query, body and signed-in user. */
    private inner class Call(ex: HttpExchange) {
        val method: String = ex.requestMethod
        val path = ex.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { decode(it) }
            .also { if (it.firstOrNull() != "v1") throw Fail(404, "not_found") }.drop(1)
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { decode(it.substringBefore('=')) to decode(it.substringAfter('=', "")) }
        val contentType: String = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val bytes: ByteArray = ex.requestBody.readBytes()
        /** The user of a valid bearer token, or null. */
        val me = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { backend.tokens[it] }

        fun user() = me ?: throw Fail(401, "unauthorized")
        fun body() = if (bytes.isEmpty()) JsonObject(emptyMap()) else Json.parseToJsonElement(bytes.decodeToString()) as? JsonObject
            ?: throw Fail(400, "bad_request")
        fun flag(key: String) = query[key] == "1" || query[key] == "true"

        /** The file parts of a multipart/form-data body. */
        fun parts(): List<ByteArray> {
            val boundary = contentType.substringAfter("boundary=", "").trim('"')
            if (!contentType.startsWith("multipart/") || boundary.isEmpty()) throw Fail(400, "bad_request")
            val delimiter = "\r\n--$boundary".toByteArray()
            val data = "\r\n".toByteArray() + bytes
            val found = mutableListOf<ByteArray>()
            var at = indexOf(data, delimiter, 0)
            while (at >= 0) {
                val next = indexOf(data, delimiter, at + delimiter.size)
                if (next < 0) break
                val part = data.copyOfRange(at + delimiter.size + 2, next) // past the line break after the boundary
                val split = indexOf(part, "\r\n\r\n".toByteArray(), 0)
                val isFile = split >= 0 && Regex("filename|image/").containsMatchIn(String(part, 0, split))
                if (isFile) found += part.copyOfRange(split + 4, part.size)
                at = next
            }
            return found
        }
    }

    private fun route(c: Call): Answer = with(backend) {
        val p = c.path
        fun on(method: String, vararg pattern: String) =
            c.method == method && p.size == pattern.size && pattern.indices.all { pattern[it] == "*" || pattern[it] == p[it] }
        when {
            on("GET", "photos", "*") -> {
                val photo = photos[p[1].removeSuffix(".jpg")] ?: throw Fail(404, "not_found")
                Answer(200, "image/jpeg", photo.bytes ?: drawn.getOrPut(photo.id) { draw(photo.color) })
            }
            on("POST", "auth", "otp", "request") -> json(requestOtp(c.body()))
            on("POST", "auth", "otp", "verify") -> json(verifyOtp(c.body()))
            on("GET", "me") -> json(meJson(user(c.user())))
            on("PATCH", "me") -> json(setName(c.user(), c.body()))
            on("GET", "places") -> json(items(listPlaces(c)))
            on("POST", "places") -> json(addPlace(c.user(), c.body()), 201)
            on("GET", "places", "*") -> json(detailJson(place(p[1]), c.me))
            on("GET", "places", "*", "reviews") ->
                json(items(sortedReviews(place(p[1]).id, c.query["sort"]).map { reviewJson(it, c.me) }))
            on("POST", "places", "*", "reviews") -> json(postReview(c.user(), p[1], c.body()), 201)
            on("POST", "places", "*", "claim") -> json(claim(c.user(), p[1]))
            on("POST", "places", "*", "edits") -> json(suggestEdit(c.user(), p[1], c.body()), 201)
            on("POST", "places", "*", "photos") -> json(addPhotos(c.user(), place(p[1]).id, null, c.parts()), 201)
            on("POST", "places", "*", "photos", "takedown") -> json(takedown(c.user(), p[1], c.body()))
            on("POST", "reviews", "*", "helpful") -> json(helpful(c.user(), p[1]))
            on("PUT", "reviews", "*", "reply") -> json(reply(c.user(), p[1], c.body().str("body")))
            on("POST", "reviews", "*", "photos") -> {
                val me = c.user()
                val r = review(p[1])
                if (r.userId != me) throw Fail(403, "not_author")
                json(addPhotos(me, r.placeId, r.id, c.parts()), 201)
            }
            on("POST", "reports") -> json(report(c.user(), c.body()), 201)
            on("GET", "leaderboard") -> json(items(users.values.filter { it.points > 0 }.sortedByDescending { it.points }.take(50).map {
                buildJsonObject {
                    put("id", it.id); put("name", displayName(it)); put("level", level(it.points)); put("points", it.points)
                }
            }))
            on("GET", "users", "*") -> json(publicUserJson(user(p[1])))
            on("GET", "users", "*", "reviews") -> {
                val uid = user(p[1]).id
                json(items(reviews.values.filter { it.userId == uid && it.status == "published" }.sortedByDescending { it.createdAt }
                    .map { userReviewJson(it) }))
            }
            on("GET", "me", "favorites") -> json(items(user(c.user()).favorites.mapNotNull { places[it] }.map { placeJson(it, null) }))
            on("PUT", "me", "favorites", "*") -> json(favorite(c.user(), p[2], true))
            on("DELETE", "me", "favorites", "*") -> json(favorite(c.user(), p[2], false))
            on("GET", "me", "notifications") -> {
                val mine = notifs.filter { it.userId == c.user() }.asReversed()
                json(JsonObject(mapOf("items" to JsonArray(mine.take(50).map { notifJson(it) }),
                    "unread" to JsonPrimitive(mine.count { it.readAt == null }))))
            }
            on("GET", "me", "notifications", "unread") ->
                json(buildJsonObject { put("unread", notifs.count { it.userId == c.user() && it.readAt == null }) })
            on("POST", "me", "notifications", "read") -> {
                val unread = notifs.filter { it.userId == c.user() && it.readAt == null }
                unread.forEach { it.readAt = now() }
                json(buildJsonObject { put("marked", unread.size) })
            }
            on("GET", "owner", "places") -> json(ownerHome(c.user()))
            on("GET", "owner", "places", "*", "stats") -> json(ownerStats(c.user(), p[2]))
            on("PATCH", "owner", "places", "*") -> json(ownerPatch(c.user(), p[2], c.body()))
            else -> throw Fail(404, "not_found")
        }
    }

    /** Listed places around lat/lng within radius (metres), filtered, sorted by distance or rating, then paged. */
    private fun Backend.listPlaces(c: Call): List<JsonElement> {
        val q = c.query
        val lat = q["lat"]?.toDouble()
        val lng = q["lng"]?.toDouble()
        val radius = q["radius"]?.toDouble() ?: 3000.0
        val text = q["q"]?.trim()?.lowercase()
        val category = q["category"]?.also { if (it !in CATEGORIES) throw Fail(400, "bad_category") }
        val minRating = q["min_rating"]?.toDouble() ?: 0.0
        val price = q["price"]?.toInt()
        val limit = (q["limit"]?.toInt() ?: 30).coerceIn(1, 100)
        val offset = max(0, q["offset"]?.toInt() ?: 0)
        val found = places.values.filter { it.status == "verified" || it.status == "unverified" }
            .map { it to if (lat != null && lng != null) distance(lat, lng, it.lat, it.lng) else null }
            .filter { (p, d) ->
                (d == null || d <= radius) && (category == null || p.category == category) &&
                    (text.isNullOrEmpty() || listOfNotNull(p.name, p.nameAr, p.nameFr).any { text in it.lowercase() }) &&
                    (!c.flag("open_now") || isOpen(p.hours) == true) && (!c.flag("verified") || p.status == "verified") &&
                    (minRating <= 0 || (avg(published(p.id)) ?: 0.0) >= minRating) &&
                    (price == null || (p.priceLevel ?: Int.MAX_VALUE) <= price)
            }
        val sorted = if (q["sort"] == "rating" || lat == null || lng == null) {
            found.sortedWith(compareByDescending<Pair<Place, Double?>> { bayes(published(it.first.id)) }.thenBy { it.first.name })
        } else {
            found.sortedBy { it.second }
        }
        return sorted.drop(offset).take(limit).map { (p, d) -> placeJson(p, d) }
    }

    /** "recent": newest first; otherwise relevant: most helpful, then with text, then newest. */
    private fun Backend.sortedReviews(placeId: String, sort: String?) = published(placeId).sortedWith(
        if (sort == "recent") compareByDescending { it.createdAt }
        else compareByDescending<Review> { it.helpfulBy.size }.thenByDescending { it.body?.length ?: 0 }
            .thenByDescending { it.createdAt },
    )

    /** A seeded photo: a diagonal gradient of [rgb]. */
    private fun draw(rgb: Int): ByteArray {
        val img = BufferedImage(480, 320, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.paint = GradientPaint(0f, 0f, Color(rgb).brighter(), 480f, 320f, Color(rgb).darker())
        g.fillRect(0, 0, 480, 320)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(img, "jpg", it) }.toByteArray()
    }
}

private fun decode(s: String): String = URLDecoder.decode(s, "UTF-8")

private fun indexOf(data: ByteArray, needle: ByteArray, from: Int): Int {
    for (i in from..data.size - needle.size) if (needle.indices.all { data[i + it] == needle[it] }) return i
    return -1
}

/** places.json from the class path, or from stubs/server under the working directory. */
fun defaultSeed(): String =
    StubServer::class.java.getResource("/stubs/server/places.json")?.readText()
        ?: File("stubs/server/places.json").takeIf { it.exists() }?.readText()
        ?: error("stubs/server/places.json not found")
