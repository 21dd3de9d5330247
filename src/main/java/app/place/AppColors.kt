package app.place

/** The app's fixed colours, under the names the decompiled rows use. */
object AppColors {
    /** Marks of ratings and prompts (AccentColor). */
    val Accent = AccentColor

    /** [Accent], packed as the decompiled calls take colours. */
    val accent: Long get() = Accent.value.toLong()
}
