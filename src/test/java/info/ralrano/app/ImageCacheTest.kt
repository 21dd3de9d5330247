/*
 * Checks ImageCache's byte-limited, least-recently-used rules on 40-byte bitmaps: CacheKey
 * equality by URL, eviction order by last use, refusal of images over the limit or marked not
 * shareable, and that a recycled bitmap's byteCount throws.
 */
package info.ralrano.app

import android.graphics.Bitmap
import app.image.BitmapImage
import app.image.CacheKey
import app.image.ImageCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 19: app.image's cache rules over BitmapImage and CacheKey. */
@RunWith(RobolectricTestRunner::class)
class ImageCacheTest {
    // 5 x 2 ARGB pixels: 40 bytes.
    private fun image(shareable: Boolean = true) = BitmapImage(Bitmap.createBitmap(5, 2, Bitmap.Config.ARGB_8888), shareable)

    @Test
    fun keysAreEqualByTheirWholeUrl() {
        val key = CacheKey("http://h/p/1.jpg?s=2")
        assertEquals(CacheKey("http://h/p/1.jpg?s=2"), key)
        assertEquals("h", key.host)
        assertEquals("/p/1.jpg", key.path)
        // The four extra empty arguments leave equality unchanged, so only the URL counts.
        assertEquals(key, CacheKey("http://h/p/1.jpg?s=2", "", "", "", ""))
    }

    @Test
    fun leastRecentlyUsedGoesFirstPastTheLimit() {
        val cache = ImageCache(100)
        val first = image()
        cache.put(CacheKey("a"), first)
        cache.put(CacheKey("b"), image())
        // This read makes a the most recently used entry, so the third put (120 bytes against the
        // 100 limit) evicts b and leaves 80.
        assertSame(first, cache[CacheKey("a")])
        cache.put(CacheKey("c"), image())
        assertNull(cache[CacheKey("b")])
        assertSame(first, cache[CacheKey("a")])
        assertEquals(80L, cache.size)
    }

    @Test
    fun imagesTooLargeOrNotShareableAreNotKept() {
        val cache = ImageCache(30)
        // 40 bytes exceed the 30-byte limit, so nothing is stored.
        cache.put(CacheKey("big"), image())
        assertNull(cache[CacheKey("big")])
        val roomy = ImageCache(100)
        roomy.put(CacheKey("k"), image())
        // Putting a non-shareable image under k drops the earlier shareable entry as well, so size
        // falls back to 0.
        roomy.put(CacheKey("k"), image(shareable = false))
        assertNull(roomy[CacheKey("k")])
        assertEquals(0L, roomy.size)
    }

    @Test
    fun aRecycledBitmapHasNoSize() {
        val recycled = image().also { it.bitmap.recycle() }
        assertThrows(IllegalStateException::class.java) { recycled.byteCount }
    }
}
