package app.image

import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger

/** Loads photos by URL: the bytes from the server, decoded into a [BitmapImage], kept in [cache]. */
object ImageLoader {
    /** An eighth of the heap. */
    val cache = ImageCache(Runtime.getRuntime().maxMemory() / 8)

    private val loads = AtomicInteger()

    /** True while some photo is being fetched or decoded (a run waits for this before its screenshot). */
    val busy: Boolean get() = loads.get() > 0

    /** The image at [url] when the cache holds it. */
    fun cached(url: String): Image? = cache[CacheKey(url)]

    /** The image at [url], from the cache or else fetched, decoded and cached; throws when that fails. */
    suspend fun load(url: String): Image {
        val key = CacheKey(url)
        cache[key]?.let { return it }
        loads.incrementAndGet()
        val image = try {
            withContext(Dispatchers.IO) { decode(fetch(url)) }
        } finally {
            loads.decrementAndGet()
        }
        cache.put(key, image)
        return image
    }

    /** [bytes] as an image; throws when they are not one. */
    fun decode(bytes: ByteArray): BitmapImage {
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IOException("not an image")
        return BitmapImage(bitmap, true)
    }

    // The photo URLs the server hands out need no token.
    private fun fetch(url: String): ByteArray {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        try {
            if (connection.responseCode !in 200..299) throw IOException("HTTP ${connection.responseCode} for $url")
            return connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }
}
