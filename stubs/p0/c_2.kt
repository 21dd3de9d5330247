// Stand-in: minified holder of ui-unit's `Int.sp` (as the packed Long that TextUnit compiles to) and of two material icon getters; hands on to androidx.compose.ui.unit and material-icons.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddLocationAlt
import androidx.compose.material.icons.filled.MilitaryTech
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object c_2 {
    /** `n.sp`, packed. */
    @JvmStatic
    fun J(n: Int): Long = n.sp.packedValue

    /** The badges menu icon. */
    @JvmStatic
    fun F(): ImageVector = Icons.Filled.MilitaryTech

    /** The add-place menu icon. */
    @JvmStatic
    fun B(): ImageVector = Icons.Filled.AddLocationAlt
}

/** A TextUnit from the packed Long that decompiled code passes. */
internal fun textUnit(packed: Long): TextUnit = TextUnit(packed)

/** The packed Long of a TextUnit, as compiled code passes it. */
internal fun packed(unit: TextUnit): Long = unit.packedValue
