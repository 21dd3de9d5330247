package app.image

import java.net.URI

/**
 * Decoded images kept in memory under their [CacheKey]. The entries' byte counts add up to at most
 * [maxBytes]: putting an image past that drops the least recently used entries first. An image that
 * is not shareable, or larger than the whole cache, is not kept.
 */
class ImageCache(val maxBytes: Long) {
    // Each entry keeps the byte count it was put with, so dropping it later never reads a bitmap
    // that may have been recycled since.
    private class Entry(val image: Image, val bytes: Long)

    // Access order: reading an entry makes it the most recently used.
    private val entries = LinkedHashMap<CacheKey, Entry>(16, 0.75f, true)

    /** The bytes of all entries. */
    var size = 0L
        private set

    @Synchronized
    operator fun get(key: CacheKey): Image? = entries[key]?.image

    /** Keeps [image] under [key], in place of what the key held. */
    @Synchronized
    fun put(key: CacheKey, image: Image) {
        remove(key)
        if (!image.isShareable()) return
        val bytes = image.byteCount
        if (bytes > maxBytes) return
        entries[key] = Entry(image, bytes)
        size += bytes
        val oldest = entries.iterator()
        while (size > maxBytes && oldest.hasNext()) {
            size -= oldest.next().value.bytes
            oldest.remove()
        }
    }

    @Synchronized
    fun remove(key: CacheKey): Image? = entries.remove(key)?.also { size -= it.bytes }?.image

    @Synchronized
    fun clear() {
        entries.clear()
        size = 0
    }
}

/** The key of the image at [url]: the whole URL, which alone makes two keys equal, with its parts. */
fun CacheKey(url: String): CacheKey {
    val uri = runCatching { URI(url) }.getOrNull()
    return CacheKey(url, uri?.host.orEmpty(), uri?.rawPath.orEmpty(), uri?.rawQuery.orEmpty(), uri?.rawFragment.orEmpty())
}
