// Stand-in: MapLibre's PropertyFactory; the layout properties the app sets, as PropertyValues.
package org.maplibre.android.style.layers

import org.maplibre.android.style.expressions.Expression

/**
 * One argument type per property here, unlike MapLibre, whose factories also accept an Expression
 * or plain value.
 */
object PropertyFactory {
    @JvmStatic
    fun iconImage(value: Expression.Value) = PropertyValue("icon-image", value)

    @JvmStatic
    fun iconAllowOverlap(value: Boolean) = PropertyValue("icon-allow-overlap", value)

    @JvmStatic
    fun iconAnchor(value: String) = PropertyValue("icon-anchor", value)

    @JvmStatic
    fun textField(value: Expression.Value) = PropertyValue("text-field", value)

    @JvmStatic
    fun textSize(value: Float) = PropertyValue("text-size", value)

    @JvmStatic
    fun textOffset(value: Array<Float>) = PropertyValue("text-offset", value)

    @JvmStatic
    fun textAnchor(value: String) = PropertyValue("text-anchor", value)

    @JvmStatic
    fun textOptional(value: Boolean) = PropertyValue("text-optional", value)

    @JvmStatic
    fun textHaloColor(value: String) = PropertyValue("text-halo-color", value)

    @JvmStatic
    fun textHaloWidth(value: Float) = PropertyValue("text-halo-width", value)
}
