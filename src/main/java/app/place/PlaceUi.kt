package app.place

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import info.ralrano.app.data.Platform

/** The app's root composable, as the start calls it. */
object PlaceUi {
    /** Theme, view model and screens for [platform]; [deepLink] is the id of a place to open first, or null. */
    @JvmStatic
    fun AppTheme(platform: Platform, deepLink: String?, composer: Composer, changed: Int) =
        app.place.AppTheme.applyTheme(platform, deepLink, composer, changed)

    /** The grey of secondary icons and hints, packed as the decompiled calls take colours. */
    @JvmField
    val mutedColor: Long = Color(0xFF757575).value.toLong()

    /** [AccentColor], packed as the decompiled calls take colours. */
    @JvmField
    val accentColor: Long = AccentColor.value.toLong()
}
