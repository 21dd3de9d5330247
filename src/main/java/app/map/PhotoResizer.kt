package app.map

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import info.ralrano.app.MainActivity
import java.io.ByteArrayOutputStream

/**
 * Decodes each photo at reduced size and re-encodes it as JPEG. Photos that fail are dropped, so
 * result indices need not match uris.
 */
class PhotoResizer(val uris: List<Uri>, val activity: MainActivity) {
    private val maxDimension = 1600
    private val quality = 82 // JPEG quality, 0–100.

    fun resize(): List<ByteArray> {
        val result = mutableListOf<ByteArray>()
        // Only the first activity.maxPhotos uris are read; the rest are ignored.
        for (uri in uris.take(activity.maxPhotos)) {
            try {
                // First pass: read dimensions only (no pixel allocation).
                val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                activity.contentResolver.openInputStream(uri)?.use { stream ->
                    BitmapFactory.decodeStream(stream, null, opts)
                }

                // Calculate the largest power-of-2 inSampleSize that still keeps
                // the image at least the target dimension before the final scale.
                val maxSrc = maxOf(opts.outWidth, opts.outHeight)
                var sampleSize = 1
                // Example: for 4000x3000, 4000/2 = 2000 is at least 1600 but 4000/4 = 1000 is not,
                // so sampleSize is 2. With no size read, sampleSize stays 1.
                while (maxSrc / (sampleSize * 2) >= maxDimension) sampleSize *= 2

                // Second pass: decode at reduced resolution.
                val bitmap = activity.contentResolver.openInputStream(uri)?.use { stream ->
                    val decodeOpts = BitmapFactory.Options().apply { inSampleSize = sampleSize }
                    BitmapFactory.decodeStream(stream, null, decodeOpts)
                } ?: continue
                val scaled = if (bitmap.width > maxDimension || bitmap.height > maxDimension) {
                    // Continuing the example, the 2000x1500 decode gets ratio 0.8 and becomes
                    // 1600x1200, keeping the aspect ratio.
                    val ratio = maxDimension.toFloat() / maxOf(bitmap.width, bitmap.height)
                    Bitmap.createScaledBitmap(bitmap, (bitmap.width * ratio).toInt(), (bitmap.height * ratio).toInt(), true)
                } else {
                    bitmap
                }

                val out = ByteArrayOutputStream()
                scaled.compress(Bitmap.CompressFormat.JPEG, quality, out)
                result.add(out.toByteArray())
            } catch (e: Throwable) {
                // A photo that fails to load is skipped.
            }
        }
        return result
    }
}
