/*
 * Adapts an Android Bitmap to the Image interface. Width and height are read from the bitmap on
 * each access, and byteCount reports its allocation size, falling back to an estimate from the
 * pixel config. Drawing places the bitmap at the canvas origin, and equality and hashing combine
 * the bitmap with the shareable flag.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.Canvas

class BitmapImage(val bitmap: Bitmap, val shareable: Boolean) : Image {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
    override val byteCount: Long
        get() {
            // A recycled bitmap makes this throw IllegalStateException, because its size can no
            // longer be read.
            check(!bitmap.isRecycled) {
                "Cannot obtain size for recycled bitmap: $bitmap" +
                    " [${bitmap.width} x ${bitmap.height}] + ${bitmap.config}"
            }
            return try {
                bitmap.allocationByteCount.toLong()
            } catch (e: Exception) {
                // Estimate from the dimensions and the bytes per pixel of the config.
                (bitmap.width * bitmap.height * when (bitmap.config) {
                    // For example, a 100 x 50 RGB_565 bitmap is estimated at 100 * 50 * 2 = 10000
                    // bytes, and any config not listed counts 4 bytes per pixel.
                    Bitmap.Config.ALPHA_8 -> 1
                    Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
                    Bitmap.Config.RGBA_F16 -> 8
                    else -> 4
                }).toLong()
            }
        }

    override fun draw(canvas: Canvas) = canvas.drawBitmap(bitmap, 0f, 0f, null)

    override fun isShareable(): Boolean = shareable

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapImage) return false

        if (bitmap != other.bitmap) return false
        if (shareable != other.shareable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bitmap.hashCode()
        result = 31 * result + shareable.hashCode()
        return result
    }

    override fun toString(): String {
        return "BitmapImage(bitmap=$bitmap, shareable=$shareable)"
    }
}
