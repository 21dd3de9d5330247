// Stand-in: MapLibre's PropertyValue, a layer property name (as in the style spec) and its value.
package org.maplibre.android.style.layers

class PropertyValue<T>(
    @JvmField val name: String,
    @JvmField val value: T,
)
