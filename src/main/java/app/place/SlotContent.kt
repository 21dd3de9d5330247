/*
 * Draws the inside of a tab icon or of a button from a lambda class whose invoke receives untyped
 * scope, composer and changed arguments. The kind field picks which content is drawn and which
 * scope the first argument is cast to.
 */
package app.place

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
private fun BoxScope.BadgedIcon(selected: Boolean, selectedIcon: ImageVector, icon: ImageVector?) {
    // When not selected, the icon is cast to a non-null ImageVector, so a null unselected icon
    // throws here.
    Icon(if (selected) selectedIcon else icon as ImageVector, contentDescription = null)
}

@Composable
private fun RowScope.SlotContent(loading: Boolean, icon: ImageVector?, label: String) {
    // While loading, a 20 dp white spinner replaces both the icon and the label.
    if (loading) {
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            color = Color.White,
            strokeWidth = 2.dp
        )
    } else {
        // Without an icon the label stands alone, with no leading 8 dp gap.
        if (icon != null) {
            Icon(icon, contentDescription = null)
            Spacer(Modifier.width(8.dp))
        }
        Text(label, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * Content of a slot, written as a lambda class (scope, composer, changed): kind 0 is a tab's icon
 * in its BadgedBox ([BadgedIcon]: [icon] when [selected], else [alternate]); other kinds are a
 * button's content ([SlotContent]: a spinner while [selected], else [icon] and the label [alternate]).
 */
class SlotContent(
    private val selected: Boolean,
    private val icon: ImageVector?,
    private val alternate: Any?,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any {
    /**
     * Kind 0 needs a BoxScope and every other kind a RowScope as the first argument, or the cast
     * throws.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val content: @Composable () -> Unit = {
            if (kind == 0) {
                (scope as BoxScope).BadgedIcon(selected, icon as ImageVector, alternate as ImageVector?)
            } else {
                (scope as RowScope).SlotContent(selected, icon, alternate as String)
            }
        }
        // The changed argument is not forwarded; the content is always called with 0.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
