/*
 * Registers map pins once a MapLibre style has loaded. For each of three categories it draws a
 * density-scaled bitmap pin and adds it as an image named "pin-" plus the category. It then adds
 * the "places" GeoJSON source and a symbol layer that picks the icon from each feature's category
 * and the label from its name. Finally it publishes the ready style through the shared
 * MutableState.
 */
package app.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path

import androidx.compose.runtime.MutableState

import app.platform.AndroidPlatform

import info.ralrano.app.MainActivity

import org.maplibre.android.maps.Style
import org.maplibre.android.style.expressions.Expression.concat
import org.maplibre.android.style.expressions.Expression.get
import org.maplibre.android.style.expressions.Expression.literal
import org.maplibre.android.style.layers.PropertyFactory.iconAllowOverlap
import org.maplibre.android.style.layers.PropertyFactory.iconAnchor
import org.maplibre.android.style.layers.PropertyFactory.iconImage
import org.maplibre.android.style.layers.PropertyFactory.textAnchor
import org.maplibre.android.style.layers.PropertyFactory.textField
import org.maplibre.android.style.layers.PropertyFactory.textHaloColor
import org.maplibre.android.style.layers.PropertyFactory.textHaloWidth
import org.maplibre.android.style.layers.PropertyFactory.textOffset
import org.maplibre.android.style.layers.PropertyFactory.textOptional
import org.maplibre.android.style.layers.PropertyFactory.textSize
import org.maplibre.android.style.layers.PropertyValue
import org.maplibre.android.style.layers.SymbolLayer
import org.maplibre.android.style.sources.GeoJsonSource

/**
 * Pin + text layer style-ға тіркеу.
 */
class PinStyleLoader(
    val activityHolder: AndroidPlatform,
    val styleState: MutableState<Style?>,
) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        val cats = listOf(
            "cafe" to 0xFF8B5E3C.toInt(),
            "restaurant" to 0xFFC8553D.toInt(),
            "hotel" to 0xFF3D6FC8.toInt(),
        )
        for ((category, color) in cats) {
            // The cast throws ClassCastException if the holder's activity is not a MainActivity.
            val density = (activityHolder.activity as MainActivity).resources.displayMetrics.density
            // The pin is 26 by 34 dp, truncated to whole pixels; at density 2.0 the bitmap is 52
            // by 68 px.
            val width = (26 * density).toInt()
            val height = (34 * density).toInt()
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = color
            val w = width.toFloat()
            // The head circle is inset by one dp. With w = 52 and density 2.0, it is centred at 26
            // with a drawn radius of 24.
            val radius = w / 2.0f
            // Пиннің басы (дөңгелек) мен төменгі ұшы (үшбұрыш)
            canvas.drawCircle(radius, radius, radius - density, paint)
            val path = Path()
            // The triangle spans 22% to 78% of the width at y = 0.72w (37.44 px for w = 52). It
            // overlaps the circle, so the tip joins the head and ends at the bottom centre.
            path.moveTo(0.22f * w, 0.72f * w)
            path.lineTo(radius, height.toFloat())
            path.lineTo(0.78f * w, 0.72f * w)
            path.close()
            canvas.drawPath(path, paint)
            paint.color = Color.WHITE
            // The white centre dot has radius 0.17w, about 8.84 px at w = 52.
            canvas.drawCircle(radius, radius, w * 0.17f, paint)
            // These names must match the iconImage expression below. A feature whose category is
            // not cafe, restaurant or hotel resolves to an image that was never added.
            style.addImage("pin-$category", bitmap)
        }
        // The source is created with no features, and the layer refers to it by the id "places".
        style.addSource(GeoJsonSource("places"))
        // The bottom icon anchor puts the pin tip on the coordinate. The label sits below it,
        // offset 0.4 em. Because the text is optional, the icon can still be placed when the label
        // collides.
        val properties = arrayOf<PropertyValue<*>>(
            iconImage(concat(literal("pin-"), get("category"))),
            iconAllowOverlap(true),
            iconAnchor("bottom"),
            textField(get("name")),
            textSize(11f),
            textOffset(arrayOf(0f, 0.4f)),
            textAnchor("top"),
            textOptional(true),
            textHaloColor("#ffffff"),
            textHaloWidth(1.2f),
        )
        // PlaceClickListener queries this same layer id.
        val layer = SymbolLayer("places-layer", "places").withProperties(*properties)
        style.addLayer(layer)
        // The style is set only after the images, source and layer exist, so observers never see
        // it half configured.
        styleState.value = style
    }
}
