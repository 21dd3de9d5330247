package app.image

import android.graphics.Canvas

/** A decoded image that knows its size in pixels and in memory, and draws itself on a canvas. */
interface Image {
    val width: Int
    val height: Int

    /** The bytes the image takes in memory; the cache weighs its entries by this. */
    val byteCount: Long

    /** Draws the image at the canvas origin, at its own size. */
    fun draw(canvas: Canvas)

    /** True when several screens may show this one image at a time, so it may be kept in the cache. */
    fun isShareable(): Boolean
}
