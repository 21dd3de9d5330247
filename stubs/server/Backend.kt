// Stand-in for the app's backend: its in-memory state and the rules each endpoint follows.
package stubs.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** An error answer: HTTP [status] with the body {"error": code}. */
class Fail(val status: Int, val code: String) : Exception(code)

class User(val id: String, val phone: String, var name: String?, var locale: String, val createdAt: Instant) {
    var points = 0
    val favorites = linkedSetOf<String>()
}

class Place(
    val id: String, val slug: String, val category: String, val name: String, val nameAr: String?, val nameFr: String?,
    var lat: Double, var lng: Double, var address: String?, val city: String?, var phone: String?, var website: String?,
    var priceLevel: Int?, val stars: Int?, var status: String, var hours: JsonObject?, val addedBy: String?,
) {
    var ownerId: String? = null
}

/** A photo of a place (and of a review when [reviewId] is set); seeded photos are drawn from [color]. */
class Photo(
    val id: String, val placeId: String, val reviewId: String?, val userId: String?, val official: Boolean,
    val source: String, val bytes: ByteArray?, val color: Int = 0x888888,
)

class Review(val id: String, val placeId: String, val userId: String, val createdAt: Instant) {
    var overall = 0
    var body: String? = null
    var scores = mapOf<String, Int>()
    var status = "published"
    var moderation: String? = null
    /** Points this review has earned its author so far. */
    var awarded = 0
    var reply: String? = null
    val helpfulBy = linkedSetOf<String>()
}

class Notif(val id: String, val userId: String, val type: String, val data: JsonObject, val placeId: String?, val createdAt: Instant) {
    var readAt: Instant? = null
}

class Claim(val id: String, val placeId: String, val userId: String, val status: String)

/** A report, a suggested edit or a takedown request, kept as received. */
class Request(val id: String, val kind: String, val userId: String, val targetId: String, val detail: JsonElement)

/** Points from which each level starts: level 1 at 0, level 5 at 1000. */
val LEVELS = listOf(0, 50, 150, 400, 1000)
val CATEGORIES = listOf("cafe", "restaurant", "hotel")
val DAY_CODES = listOf("mo", "tu", "we", "th", "fr", "sa", "su")
private val TIME = Regex("([01]\\d|2[0-3]):[0-5]\\d|24:00")

class Backend(seed: JsonObject, var clock: Clock = Clock.system(ZoneId.of("Africa/Tunis"))) {
    val users = linkedMapOf<String, User>()
    val places = linkedMapOf<String, Place>()
    val reviews = linkedMapOf<String, Review>()
    val photos = linkedMapOf<String, Photo>()
    val notifs = mutableListOf<Notif>()
    val claims = mutableListOf<Claim>()
    val requests = mutableListOf<Request>()
    val tokens = mutableMapOf<String, String>()
    /** OTP codes waiting for verification, by phone. */
    val codes = mutableMapOf<String, String>()
    /** Criteria of each category: key, Arabic label, French label. */
    val criteria: Map<String, List<List<String>>>
    /** The API base URL, used in photo URLs; set by the server once it is bound. */
    var base = ""
    private var seq = 100

    fun nextId(prefix: String) = prefix + seq++
    fun now(): Instant = clock.instant().truncatedTo(ChronoUnit.SECONDS)

    init {
        criteria = seed.obj("criteria").mapValues { (_, v) -> v.jsonArray.map { c -> c.jsonArray.map { it.jsonPrimitive.content } } }
        val start = now()
        fun ago(o: JsonObject) = start.minus(Duration.ofDays(o.int("days_ago")?.toLong() ?: 0))
        for (u in seed.array("users").map { it.jsonObject }) {
            users[u.str("id")!!] = User(u.str("id")!!, u.str("phone")!!, u.str("name"), "ar", ago(u))
        }
        for (p in seed.array("places").map { it.jsonObject }) {
            val place = Place(
                p.str("id")!!, slug(p.str("name")!!), p.str("category")!!, p.str("name")!!, p.str("name_ar"), p.str("name_fr"),
                p.dbl("lat")!!, p.dbl("lng")!!, p.str("address"), p.str("city") ?: "Tunis", p.str("phone"), p.str("website"),
                p.int("price_level"), p.int("stars"), p.str("status") ?: "unverified", p["hours"] as? JsonObject, null,
            )
            place.ownerId = p.str("owner")
            places[place.id] = place
            for (ph in p.array("photos").map { it.jsonObject }) {
                val id = nextId("ph")
                photos[id] = Photo(id, place.id, null, null, ph.bool("official") == true, ph.str("source") ?: "admin_import", null,
                    ph.str("color")!!.removePrefix("#").toInt(16))
            }
        }
        // Seeded reviews go through the same rules as new ones, so points, helpful votes, replies
        // and notifications come out as if users had made them.
        for (r in seed.array("reviews").map { it.jsonObject }) {
            val review = writeReview(r.str("user")!!, r.str("place")!!, r, ago(r))
            r.array("helpful_by").forEach { helpful(it.jsonPrimitive.content, review.id) }
            r.str("reply")?.let { reply(places[review.placeId]!!.ownerId!!, review.id, it) }
        }
    }

    // ===== Rules =====

    fun user(id: String) = users[id] ?: throw Fail(404, "not_found")
    fun place(id: String) = places[id] ?: throw Fail(404, "not_found")
    fun review(id: String) = reviews[id] ?: throw Fail(404, "not_found")

    fun level(points: Int) = LEVELS.indexOfLast { points >= it } + 1

    private fun award(userId: String, points: Int) {
        val u = users[userId] ?: return
        val before = level(u.points)
        u.points = max(0, u.points + points)
        if (level(u.points) > before) notify(userId, "level_up", null, "level" to JsonPrimitive(level(u.points)))
    }

    fun notify(userId: String, type: String, placeId: String?, vararg data: Pair<String, JsonPrimitive>) {
        val map = buildMap { placeId?.let { put("place_id", JsonPrimitive(it)) }; putAll(data) }
        notifs += Notif(nextId("n"), userId, type, JsonObject(map), placeId, now())
    }

    fun published(placeId: String) = reviews.values.filter { it.placeId == placeId && it.status == "published" }

    /** Bayesian average: the place's ratings pulled towards 3.5 as if it had 3 more such votes. */
    fun bayes(rs: List<Review>) = (3 * 3.5 + rs.sumOf { it.overall }) / (3 + rs.size)

    fun isOpen(hours: JsonObject?, at: Instant = clock.instant()): Boolean? {
        if (hours == null) return null
        val t = at.atZone(clock.zone)
        val minute = t.hour * 60 + t.minute
        val day = t.dayOfWeek.value - 1
        fun spans(d: Int) = (hours[DAY_CODES[(d + 7) % 7]] as? JsonArray).orEmpty()
            .map { s -> s.jsonArray.map { minutes(it.jsonPrimitive.content) } }
        // A span whose close is not after its open runs past midnight into the next day.
        return spans(day).any { (o, c) -> minute >= o && (c <= o || minute < c) } ||
            spans(day - 1).any { (o, c) -> c <= o && minute < c }
    }

    fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        fun rad(d: Double) = Math.toRadians(d)
        val h = sin(rad(lat2 - lat1) / 2).pow(2) + cos(rad(lat1)) * cos(rad(lat2)) * sin(rad(lng2 - lng1) / 2).pow(2)
        return 2 * 6_371_000 * asin(sqrt(h))
    }

    fun requestOtp(body: JsonObject): JsonElement {
        val phone = phone(body.str("phone"))
        val code = (100000..999999).random().toString()
        codes[phone] = code
        return buildJsonObject { put("sent", true); put("channel", body.str("channel") ?: "whatsapp"); put("dev_code", code) }
    }

    fun verifyOtp(body: JsonObject): JsonElement {
        val phone = phone(body.str("phone"))
        if (codes[phone] == null || codes[phone] != body.str("code")) throw Fail(400, "bad_code")
        codes.remove(phone)
        var user = users.values.firstOrNull { it.phone == phone }
        val isNew = user == null
        if (user == null) user = User(nextId("u"), phone, null, "ar", now()).also { users[it.id] = it }
        body.str("locale")?.takeIf { it == "ar" || it == "fr" }?.let { user.locale = it }
        val token = java.util.UUID.randomUUID().toString()
        tokens[token] = user.id
        return buildJsonObject { put("token", token); put("is_new", isNew); put("user", meJson(user)) }
    }

    private fun phone(raw: String?): String {
        val digits = raw.orEmpty().filter { it.isDigit() }
        if (digits.length !in 8..15) throw Fail(400, "bad_phone")
        return digits
    }

    fun setName(userId: String, body: JsonObject): JsonElement {
        val name = body.str("name")?.trim().orEmpty()
        if (name.length !in 2..40) throw Fail(400, "bad_name")
        user(userId).name = name
        return meJson(user(userId))
    }

    fun addPlace(userId: String, body: JsonObject): JsonElement {
        val category = body.str("category")
        val name = body.str("name")?.trim().orEmpty()
        val lat = body.dbl("lat")
        val lng = body.dbl("lng")
        if (category !in CATEGORIES || name.length < 2 || lat == null || lng == null || lat !in -90.0..90.0 || lng !in -180.0..180.0) {
            throw Fail(400, "bad_place")
        }
        val p = Place(nextId("p"), slug(name), category!!, name, null, null, lat, lng, body.str("address"), null, body.str("phone"),
            null, null, null, "pending", null, userId)
        places[p.id] = p
        return buildJsonObject { put("id", p.id); put("status", p.status) }
    }

    /** Writes [userId]'s review of a place, or rewrites it: the points are what the review is worth beyond those already earned. */
    fun writeReview(userId: String, placeId: String, body: JsonObject, at: Instant = now()): Review {
        val place = place(placeId)
        val overall = body.int("overall") ?: 0
        if (overall !in 1..5) throw Fail(400, "bad_overall")
        val keys = criteria[place.category].orEmpty().map { it[0] }
        val scores = body.array("scores").associate { it.jsonObject.str("key").orEmpty() to (it.jsonObject.int("score") ?: 0) }
        if (scores.any { (k, v) -> k !in keys || v !in 1..5 }) throw Fail(400, "bad_score")
        val text = body.str("body")?.trim()?.ifEmpty { null }
        val r = reviews.values.firstOrNull { it.userId == userId && it.placeId == placeId }
            ?: Review(nextId("r"), placeId, userId, at).also { reviews[it.id] = it }
        val firstPublished = r.overall == 0 || r.status != "published"
        r.overall = overall; r.body = text; r.scores = scores
        // Reviews with a link or a phone number wait for a moderator.
        r.moderation = when {
            text != null && Regex("https?://|www\\.", RegexOption.IGNORE_CASE).containsMatchIn(text) -> "link"
            text != null && Regex("\\d{8,}").containsMatchIn(text.replace(" ", "")) -> "phone"
            else -> null
        }
        r.status = if (r.moderation == null) "published" else "pending"
        if (r.status == "published") {
            // 10 for a review, 10 more for a text of 50 characters or more, 5 more for rating every criterion.
            val worth = 10 + (if ((text?.length ?: 0) >= 50) 10 else 0) +
                (if (keys.isNotEmpty() && scores.keys.containsAll(keys)) 5 else 0)
            val earned = max(0, worth - r.awarded)
            r.awarded += earned
            award(userId, earned)
            val owner = place.ownerId
            if (firstPublished && owner != null && owner != userId) {
                notify(owner, "new_review", placeId, "review_id" to JsonPrimitive(r.id))
            }
        }
        return r
    }

    /** Answers a posted review with its status and the points it earned now. */
    fun postReview(userId: String, placeId: String, body: JsonObject): JsonElement {
        val before = reviews.values.firstOrNull { it.userId == userId && it.placeId == placeId }?.awarded ?: 0
        val r = writeReview(userId, placeId, body)
        return buildJsonObject {
            put("id", r.id); put("status", r.status); put("moderation", r.moderation); put("points_earned", r.awarded - before)
        }
    }

    fun helpful(userId: String, reviewId: String): JsonElement {
        val r = review(reviewId)
        if (r.userId == userId) throw Fail(403, "own_review")
        val on = r.helpfulBy.add(userId)
        if (on) {
            award(r.userId, 2)
            notify(r.userId, "helpful", r.placeId, "review_id" to JsonPrimitive(r.id))
        } else {
            r.helpfulBy.remove(userId)
            award(r.userId, -2)
        }
        return buildJsonObject { put("helpful", on); put("helpful_count", r.helpfulBy.size) }
    }

    fun reply(userId: String, reviewId: String, text: String?): JsonElement {
        val r = review(reviewId)
        if (places[r.placeId]?.ownerId != userId) throw Fail(403, "not_owner")
        val body = text?.trim().orEmpty()
        if (body.length < 2) throw Fail(400, "bad_body")
        r.reply = body
        notify(r.userId, "reply", r.placeId, "review_id" to JsonPrimitive(r.id))
        return buildJsonObject { put("body", body) }
    }

    fun favorite(userId: String, placeId: String, on: Boolean): JsonElement {
        place(placeId)
        val favs = user(userId).favorites
        if (on) favs += placeId else favs -= placeId
        return buildJsonObject { put("favorite", on) }
    }

    /** A claim on a place nobody owns is accepted at once; on an owned place it waits. */
    fun claim(userId: String, placeId: String): JsonElement {
        val place = place(placeId)
        val claim = claims.firstOrNull { it.userId == userId && it.placeId == placeId }
            ?: Claim(nextId("c"), placeId, userId, if (place.ownerId in listOf(null, userId)) "approved" else "pending")
                .also { claims += it }
        if (claim.status == "approved" && place.ownerId == null) {
            place.ownerId = userId
            notify(userId, "claim_approved", placeId)
        }
        return buildJsonObject { put("id", claim.id); put("status", claim.status) }
    }

    fun owned(userId: String, placeId: String): Place {
        val p = place(placeId)
        if (p.ownerId != userId) throw Fail(403, "not_owner")
        return p
    }

    fun ownerHome(userId: String): JsonElement {
        val since = now().minus(Duration.ofDays(30))
        return buildJsonObject {
            put("items", buildJsonArray {
                places.values.filter { it.ownerId == userId }.forEach { p ->
                    val rs = published(p.id)
                    add(buildJsonObject {
                        put("id", p.id); put("name", p.name); put("category", p.category)
                        put("avg_rating", avg(rs) ?: 0.0); put("reviews_count", rs.size)
                        put("reviews_30d", rs.count { it.createdAt > since }); put("unanswered", rs.count { it.reply == null })
                    })
                }
            })
            put("claims", buildJsonArray {
                claims.filter { it.userId == userId && it.status == "pending" }.forEach { c ->
                    add(buildJsonObject {
                        put("id", c.id); put("status", c.status); put("place_id", c.placeId); put("name", places[c.placeId]!!.name)
                    })
                }
            })
        }
    }

    /** The last six months' review counts and averages, and the place's rank by rating among its category within 2 km. */
    fun ownerStats(userId: String, placeId: String): JsonElement {
        val p = owned(userId, placeId)
        val rs = published(p.id)
        val thisMonth = YearMonth.from(now().atZone(clock.zone))
        val rivals = places.values.filter { it.category == p.category && it.status != "pending" &&
            distance(p.lat, p.lng, it.lat, it.lng) <= 2000 }
        return buildJsonObject {
            put("monthly", buildJsonArray {
                for (i in 5 downTo 0) {
                    val m = thisMonth.minusMonths(i.toLong())
                    val inMonth = rs.filter { YearMonth.from(it.createdAt.atZone(clock.zone)) == m }
                    add(buildJsonObject { put("month", m.toString()); put("n", inMonth.size); put("avg", avg(inMonth)) })
                }
            })
            put("rank_within_2km", rivals.sortedByDescending { bayes(published(it.id)) }.indexOf(p) + 1)
        }
    }

    fun ownerPatch(userId: String, placeId: String, body: JsonObject): JsonElement {
        val p = owned(userId, placeId)
        val hours = body["hours"]?.takeIf { it != JsonNull }
        if (hours != null && !validHours(hours)) throw Fail(400, "bad_hours")
        val price = body.int("price_level")
        if (price != null && price !in 1..4) throw Fail(400, "bad_price")
        body.str("phone")?.let { p.phone = it }
        body.str("website")?.let { p.website = it }
        body.str("address")?.let { p.address = it }
        if (hours != null) p.hours = hours.jsonObject
        if (price != null) p.priceLevel = price
        return detailJson(p, userId)
    }

    private fun validHours(h: JsonElement) = h is JsonObject && h.all { (day, spans) ->
        day in DAY_CODES && spans is JsonArray && spans.all { s ->
            s is JsonArray && s.size == 2 && s.all { TIME.matches((it as? JsonPrimitive)?.content.orEmpty()) }
        }
    }

    /** Removes the place's imported photos; only its owner may ask. */
    fun takedown(userId: String, placeId: String, body: JsonObject): JsonElement {
        owned(userId, placeId)
        val imported = photos.values.filter { it.placeId == placeId && it.source == "admin_import" }
        imported.forEach { photos.remove(it.id) }
        requests += Request(nextId("t"), "takedown", userId, placeId, body)
        return buildJsonObject { put("status", "done"); put("removed", imported.size) }
    }

    fun suggestEdit(userId: String, placeId: String, body: JsonObject): JsonElement {
        place(placeId)
        val fields = listOf("hours", "phone", "location", "closed", "name", "website", "address")
        if (body.str("field") !in fields) throw Fail(400, "bad_field")
        val edit = Request(nextId("e"), "edit", userId, placeId, body).also { requests += it }
        return buildJsonObject { put("id", edit.id); put("status", "pending") }
    }

    fun report(userId: String, body: JsonObject): JsonElement {
        val type = body.str("target_type")
        val target = body.str("target_id").orEmpty()
        when (type) {
            "review" -> review(target)
            "place" -> place(target)
            else -> throw Fail(400, "bad_target")
        }
        val r = requests.firstOrNull { it.kind == "report" && it.userId == userId && it.targetId == target }
            ?: Request(nextId("rp"), "report", userId, target, body).also { requests += it }
        return buildJsonObject { put("id", r.id); put("status", "received") }
    }

    /** Stores uploaded photos: 5 points each, doubled for the first photo a place gets. */
    fun addPhotos(userId: String, placeId: String, reviewId: String?, images: List<ByteArray>): JsonElement {
        if (images.isEmpty()) throw Fail(400, "no_photos")
        val first = photos.values.none { it.placeId == placeId }
        val points = 5 * images.size + if (first) 5 else 0
        val added = images.map { Photo(nextId("ph"), placeId, reviewId, userId, false, "user", it).also { p -> photos[p.id] = p } }
        award(userId, points)
        notify(userId, "photo_approved", placeId, "first" to JsonPrimitive(first), "count" to JsonPrimitive(images.size))
        return buildJsonObject { put("photos", JsonArray(added.map { photoJson(it) })); put("points_earned", points) }
    }

    // ===== JSON views =====

    fun photoUrl(p: Photo) = "$base/photos/${p.id}.jpg"
    fun photoJson(p: Photo) = buildJsonObject {
        put("id", p.id); put("url", photoUrl(p)); put("is_official", p.official); put("source_type", p.source)
    }
    fun placePhotos(placeId: String) = photos.values.filter { it.placeId == placeId }
    fun avg(rs: List<Review>) = if (rs.isEmpty()) null else rs.sumOf { it.overall }.toDouble() / rs.size
    fun displayName(u: User) = u.name ?: ("\u2022\u2022" + u.phone.takeLast(4))

    fun placeJson(p: Place, distance: Double?) = buildJsonObject {
        val rs = published(p.id)
        val ph = placePhotos(p.id)
        common(p)
        put("name_fr", p.nameFr)
        put("bayes_rating", bayes(rs))
        put("photos_count", ph.size)
        put("cover", ph.firstOrNull()?.let { photoUrl(it) })
        put("distance", distance)
    }

    fun detailJson(p: Place, me: String?) = buildJsonObject {
        val rs = published(p.id)
        common(p)
        put("hours", p.hours ?: JsonNull)
        put("criteria", buildJsonArray {
            criteria[p.category].orEmpty().forEachIndexed { i, (key, ar, fr) ->
                val given = rs.mapNotNull { it.scores[key] }
                add(buildJsonObject {
                    put("id", i + 1); put("key", key); put("label_ar", ar); put("label_fr", fr)
                    put("avg", if (given.isEmpty()) null else given.average()); put("n", given.size)
                })
            }
        })
        put("distribution", buildJsonObject { for (s in 1..5) put("$s", rs.count { it.overall == s }) })
        put("photos", JsonArray(placePhotos(p.id).map { photoJson(it) }))
        reviews.values.firstOrNull { it.userId == me && it.placeId == p.id }?.let { r ->
            put("my_review", buildJsonObject { put("id", r.id); put("overall", r.overall); put("body", r.body) })
        }
        put("is_favorite", me != null && p.id in user(me).favorites)
        put("is_owner", me != null && p.ownerId == me)
    }

    private fun JsonObjectBuilder.common(p: Place) {
        val rs = published(p.id)
        put("id", p.id); put("slug", p.slug); put("category", p.category); put("name", p.name); put("name_ar", p.nameAr)
        put("lat", p.lat); put("lng", p.lng); put("address", p.address); put("city", p.city); put("phone", p.phone)
        put("website", p.website); put("price_level", p.priceLevel); put("stars", p.stars); put("status", p.status)
        put("avg_rating", avg(rs) ?: 0.0); put("reviews_count", rs.size); put("claimed", p.ownerId != null)
        put("open_now", isOpen(p.hours))
    }

    fun reviewJson(r: Review, me: String?) = buildJsonObject {
        val author = users[r.userId]!!
        val ph = photos.values.filter { it.reviewId == r.id }
        put("id", r.id); put("overall", r.overall); put("body", r.body); put("helpful_count", r.helpfulBy.size)
        put("verified", ph.isNotEmpty()); put("created_at", r.createdAt.toString())
        put("author", buildJsonObject { put("id", author.id); put("name", displayName(author)); put("level", level(author.points)) })
        put("scores", buildJsonArray { r.scores.forEach { (k, v) -> add(buildJsonObject { put("key", k); put("score", v) }) } })
        put("photos", JsonArray(ph.map { JsonPrimitive(photoUrl(it)) }))
        r.reply?.let { put("reply", buildJsonObject { put("body", it) }) }
        put("helpful_by_me", me != null && me in r.helpfulBy)
    }

    fun placeRef(p: Place) = buildJsonObject {
        put("id", p.id); put("name", p.name); put("name_ar", p.nameAr); put("category", p.category)
    }

    fun userReviewJson(r: Review) = buildJsonObject {
        put("id", r.id); put("overall", r.overall); put("body", r.body); put("helpful_count", r.helpfulBy.size)
        put("created_at", r.createdAt.toString())
        put("photos", JsonArray(photos.values.filter { it.reviewId == r.id }.map { JsonPrimitive(photoUrl(it)) }))
        put("place", placeRef(places[r.placeId]!!))
    }

    fun meJson(u: User) = buildJsonObject {
        val owned = places.values.count { it.ownerId == u.id }
        put("id", u.id); put("phone", u.phone); put("name", u.name); put("locale", u.locale)
        put("role", if (owned > 0) "owner" else "user"); put("points", u.points); put("level", level(u.points))
        put("stats", buildJsonObject {
            put("reviews", reviews.values.count { it.userId == u.id }); put("photos", photos.values.count { it.userId == u.id })
            put("places_added", places.values.count { it.addedBy == u.id }); put("owned_places", owned)
        })
    }

    fun publicUserJson(u: User) = buildJsonObject {
        val rs = reviews.values.filter { it.userId == u.id && it.status == "published" }
        val photoCount = photos.values.count { it.userId == u.id }
        val helpful = rs.sumOf { it.helpfulBy.size }
        val added = places.values.count { it.addedBy == u.id }
        val categories = rs.mapNotNull { places[it.placeId]?.category }.toSet()
        put("id", u.id); put("name", displayName(u)); put("level", level(u.points)); put("points", u.points)
        put("created_at", u.createdAt.toString()); put("reviews_count", rs.size); put("photos_count", photoCount)
        put("places_added", added); put("helpful_received", helpful)
        put("badges", JsonArray(listOfNotNull(
            "first_review".takeIf { rs.isNotEmpty() }, "reviewer_10".takeIf { rs.size >= 10 }, "reviewer_50".takeIf { rs.size >= 50 },
            "photographer".takeIf { photoCount >= 10 }, "pioneer".takeIf { added > 0 },
            "explorer".takeIf { rs.map { it.placeId }.toSet().size >= 5 },
            "helpful_25".takeIf { helpful >= 25 }, "all_rounder".takeIf { categories.size == CATEGORIES.size },
            "guardian".takeIf { requests.count { it.userId == u.id && it.kind != "takedown" } >= 3 },
        ).map { JsonPrimitive(it) }))
    }

    fun notifJson(n: Notif) = buildJsonObject {
        put("id", n.id); put("type", n.type); put("data", n.data)
        n.placeId?.let { places[it] }?.let { put("place", placeRef(it)) }
        put("read_at", n.readAt?.toString()); put("created_at", n.createdAt.toString())
    }
}

internal fun slug(name: String) = java.text.Normalizer.normalize(name.lowercase(), java.text.Normalizer.Form.NFD)
    .replace(Regex("\\p{M}"), "").replace(Regex("[^a-z0-9]+"), "-").trim('-')
internal fun minutes(hhmm: String) = hhmm.substringBefore(':').toInt() * 60 + hhmm.substringAfter(':').toInt()

internal fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
internal fun JsonObject.int(key: String) = (this[key] as? JsonPrimitive)?.intOrNull
internal fun JsonObject.dbl(key: String) = (this[key] as? JsonPrimitive)?.doubleOrNull
internal fun JsonObject.bool(key: String) = (this[key] as? JsonPrimitive)?.booleanOrNull
internal fun JsonObject.array(key: String) = (this[key] as? JsonArray).orEmpty()
internal fun JsonObject.obj(key: String) = this[key] as? JsonObject ?: JsonObject(emptyMap())
