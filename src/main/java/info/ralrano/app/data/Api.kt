package info.ralrano.app.data

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * Ktor client for the backend. Requests that need it carry the user's `Bearer` token,
 * and every failed response becomes an [ApiException] carrying the server's error code.
 */
class Api(private val base: String, private val tokenStore: TokenStore) {

    private val json = Json {
        // Lets the server add response fields without breaking decoding.
        ignoreUnknownKeys = true
        // Null properties are left out of request bodies rather than sent as JSON null.
        explicitNulls = false
        // Default property values are always written, so the server sees every field of a request
        // body.
        encodeDefaults = true
    }

    private val http = HttpClient {
        install(ContentNegotiation) { json(json) }
        // A whole request may take up to 60 s, which leaves room for photo uploads; opening the
        // connection is capped at 15 s.
        install(HttpTimeout) { requestTimeoutMillis = 60_000; connectTimeoutMillis = 15_000 }
        // With this off, Ktor does not throw on non-2xx statuses; each call must go through ok(),
        // or errors pass unnoticed.
        expectSuccess = false // errors are handled in ok()
    }

    /** Session token; null when signed out. */
    var token: String? = tokenStore.load()
        private set

    fun logout() { token = null; tokenStore.save(null) }

    /** True if we have a session token, false otherwise. */
    val loggedIn get() = token != null

    /** [base] without its trailing "/v1". */
    val webBase = base.removeSuffix("/v1")

    /** Adds the Bearer token (when signed in). */
    private fun HttpRequestBuilder.auth() {
        // Signed out, nothing is added and the request goes unauthenticated; endpoints that demand
        // a session then answer 401.
        token?.let { headers.append(HttpHeaders.Authorization, "Bearer $it") }
    }

    /** Sends [body] as JSON. */
    private fun HttpRequestBuilder.jsonBody(body: Any) {
        contentType(ContentType.Application.Json)
        setBody(body)
    }

    /**
     * Returns the decoded body on success. Otherwise signs out on 401 and throws an
     * [ApiException] with the server's error code, or `http_<status>` when there is none.
     */
    private suspend inline fun <reified T> HttpResponse.ok(): T {
        if (status.isSuccess()) return body()
        // Any 401 clears the token in memory and in the store before throwing, so loggedIn turns
        // false and later requests go out without an Authorization header.
        if (status == HttpStatusCode.Unauthorized) { token = null; tokenStore.save(null) }
        // When the error body is not an ApiErr (an HTML page or an empty body), decoding fails and
        // the status becomes the code; a bare 502 yields "http_502".
        val code = runCatching { body<ApiErr>().error }.getOrElse { "http_${status.value}" }
        throw ApiException(code)
    }

    /**
     * Verify the OTP. On success the token is saved, and the user is signed in from
     * now on.
     */
    suspend fun verifyOtp(phone: String, code: String, name: String): OtpVerifyRes {
        val r = http.post("$base/auth/otp/verify") { jsonBody(CodeIn(phone, code, name)) }
        // ok() throws before the token is touched, so a failed verification keeps any earlier
        // session.
        val ok = r.ok<OtpVerifyRes>()
        // Kept in memory for this instance and persisted so a new instance starts signed in.
        token = ok.token
        tokenStore.save(ok.token)
        return ok
    }

    /** Change the user's display name. */
    suspend fun setName(name: String): JsonElement {
        val r = http.patch("$base/me") { auth(); jsonBody(NameIn(name)) }
        return r.ok()
    }

    // ===== Browsing =====
    suspend fun places(
        lat: Double?, lng: Double?,
        category: String?,
        sort: String = "distance",
        radiusM: Int = 3000,
        query: String? = null,
        offset: Int = 0,
        filters: Filters = Filters(),
        pageSize: Int = 30,
    ): List<Place> {
        val r = http.get("$base/places") {
            if (lat != null) parameter("lat", lat)
            if (lng != null) parameter("lng", lng)
            if (category != null) parameter("category", category)
            // A blank search string is dropped rather than sent as an empty q.
            if (!query.isNullOrBlank()) parameter("q", query)
            parameter("sort", sort)
            parameter("radius", radiusM)
            parameter("limit", pageSize)
            parameter("offset", offset)
            // Filters are only sent when set away from their defaults; a minRating of 0.0 means no
            // rating filter.
            if (filters.openNow) parameter("open_now", 1)
            if (filters.verified) parameter("verified", 1)
            if (filters.minRating > 0.0) parameter("min_rating", filters.minRating)
            filters.maxPrice?.let { parameter("price", it) }
        }
        return r.ok<PlaceItems>().items
    }

    suspend fun leaderboard(): List<LeaderEntry> {
        // Sent without auth(), so the leaderboard never depends on a session.
        val r = http.get("$base/leaderboard")
        return r.ok<LeaderItems>().items
    }

    /** Details of a single place. */
    suspend fun place(id: String): PlaceDetail {
        val r = http.get("$base/places/$id") { auth() }
        return r.ok()
    }

    /** Add a missing place. */
    suspend fun addPlace(p: PlaceIn): JsonElement {
        val r = http.post("$base/places") { auth(); jsonBody(p) }
        return r.ok()
    }

    /** A place's reviews, sorted by [sort]. */
    suspend fun reviews(placeId: String, sort: String): List<Review> {
        val r = http.get("$base/places/$placeId/reviews") {
            auth()
            parameter("sort", sort)
        }
        return r.ok<ReviewItems>().items
    }

    /** Post a review for a place. */
    suspend fun writeReview(placeId: String, input: ReviewIn): ReviewRes {
        val r = http.post("$base/places/$placeId/reviews") {
            auth()
            jsonBody(input)
        }
        return r.ok()
    }

    /** Mark a review as helpful. */
    suspend fun helpful(reviewId: String): HelpfulRes {
        val r = http.post("$base/reviews/$reviewId/helpful") { auth() }
        return r.ok()
    }

    // ===== Account (logged in) =====
    /** My own profile. */
    suspend fun me(): Me {
        val r = http.get("$base/me") { auth() }
        return r.ok()
    }

    /** A contributor's public profile. */
    suspend fun user(uid: String): PublicUser {
        // Public profile, fetched without the session token.
        val r = http.get("$base/users/$uid")
        return r.ok()
    }

    /** A contributor's public reviews. */
    suspend fun userReviews(uid: String): List<UserReviewItem> {
        val r = http.get("$base/users/$uid/reviews")
        return r.ok<UserReviewItems>().items
    }

    /** My favorite places. */
    suspend fun favorites(): List<Place> {
        val r = http.get("$base/me/favorites") { auth() }
        return r.ok<PlaceItems>().items
    }

    /** Add (fav = true) or remove (fav = false) a place from my favorites. */
    suspend fun favorite(id: String, fav: Boolean) {
        val r = http.request("$base/me/favorites/$id") {
            // One URL serves both directions: PUT adds the favorite, DELETE removes it.
            method = if (fav) HttpMethod.Put else HttpMethod.Delete
            auth()
        }
        // The body is decoded only so ok() can check the status and raise an ApiException; its
        // content is dropped.
        r.ok<JsonElement>()
    }

    // ===== Notifications =====
    /** My notifications. */
    suspend fun notifications(): NotifList {
        val r = http.get("$base/me/notifications") { auth() }
        return r.ok()
    }

    /** How many notifications are unread. */
    suspend fun unread(): Int {
        val r = http.get("$base/me/notifications/unread") { auth() }
        return r.ok<Unread>().unread
    }

    /** Mark my notifications as read. */
    suspend fun markRead(): JsonElement {
        val r = http.post("$base/me/notifications/read") { auth() }
        return r.ok()
    }

    /** Leave (or change) the reply on a review. */
    suspend fun reply(reviewId: String, body: String): JsonElement {
        val r = http.put("$base/reviews/$reviewId/reply") { auth(); jsonBody(BodyIn(body)) }
        return r.ok()
    }

    // ── Owner (claim / manage / stats) ──
    /** Claim a place as its owner. */
    suspend fun claim(placeId: String): JsonElement {
        val r = http.post("$base/places/$placeId/claim") { auth(); jsonBody(ClaimIn("phone")) }
        return r.ok()
    }
    /** The places I own. */
    suspend fun ownerHome(): OwnerHome {
        val r = http.get("$base/owner/places") { auth() }
        return r.ok()
    }
    /** Stats for one of my places. */
    suspend fun ownerStats(placeId: String): OwnerStats {
        val r = http.get("$base/owner/places/$placeId/stats") { auth() }
        return r.ok()
    }
    /** Update one of my places. */
    suspend fun ownerPatch(placeId: String, patch: OwnerPatch): JsonElement {
        val r = http.patch("$base/owner/places/$placeId") { auth(); jsonBody(patch) }
        return r.ok()
    }
    /** Ask to take down a place's photos. */
    suspend fun takedown(placeId: String): JsonElement {
        val r = http.post("$base/places/$placeId/photos/takedown") { auth(); jsonBody(ClaimIn("owner")) }
        return r.ok()
    }

    /** Propose a new value for one field of a place. */
    suspend fun suggestEdit(placeId: String, field: String, value: JsonElement): JsonElement {
        val r = http.post("$base/places/$placeId/edits") { auth(); jsonBody(EditIn(field, value)) }
        return r.ok()
    }

    /** Ask the server to send a code to this phone. */
    suspend fun requestOtp(digits: String): OtpRequestRes {
        // No auth(): this runs before the user has a token.
        val r = http.post("$base/auth/otp/request") { jsonBody(PhoneIn(digits)) }
        return r.ok<OtpRequestRes>()
    }

    // Report a place.
    suspend fun report(x: ReportIn): JsonElement {
        val r = http.post("$base/reports") {
            auth()
            jsonBody(x)
        }
        return r.ok()
    }

    // --- Photos ---
    /** Upload JPEG photos for a review. */
    suspend fun uploadReviewPhotos(reviewId: String, jpegs: List<ByteArray>): UploadRes =
        upload("$base/reviews/$reviewId/photos", jpegs)
    /** Upload JPEG photos for a place. */
    suspend fun uploadPlacePhotos(placeId: String, jpegs: List<ByteArray>): UploadRes =
        upload("$base/places/$placeId/photos", jpegs)

    // Sends the JPEGs as one multipart request.
    private suspend fun upload(url: String, jpegs: List<ByteArray>): UploadRes {
        // Every photo goes in a single request, so one failure fails the whole batch; an empty
        // list still sends a form with no parts.
        val r = http.submitFormWithBinaryData(
            url = url,
            formData = formData { jpegs.forEachIndexed { i, b -> append("photo$i", b, Headers.build {
                append(HttpHeaders.ContentType, "image/jpeg")
                append(HttpHeaders.ContentDisposition, "filename=\"photo$i.jpg\"")
            }) } },
        ) { auth() }
        return r.ok()
    }

    // ===== The forms the screens call =====
    /**
     * [places] under the names the loaders use: [q] the search text, [rDeg] the radius in metres,
     * [limit] the page size.
     */
    @JvmName("placesBy")
    suspend fun places(
        lat: Double?, lng: Double?,
        category: String? = null,
        sort: String = "distance",
        rDeg: Int = 3000,
        q: String? = null,
        filters: Filters = Filters(),
        limit: Int = 30,
    ): List<Place> = places(lat, lng, category, sort, rDeg, q, 0, filters, limit)

    /** Upload photos given as JPEG bytes or as URLs of images. */
    @JvmName("uploadPlacePhotosOf")
    suspend fun uploadPlacePhotos(placeId: String, photos: List<Any>): UploadRes =
        uploadPlacePhotos(placeId, photos.map { bytesOf(it) })

    // Bytes as they are; anything else is a URL whose image is fetched (without the token).
    private suspend fun bytesOf(photo: Any): ByteArray = photo as? ByteArray ?: http.get(photo.toString()).ok()
}
