/*
 * Draws one lazy-list row either as a tinted, rounded card for a claim or as a 90 dp rounded
 * photo. ClaimRows and PhotoRows each build one ItemRowContent up front and return an item lambda
 * that passes its LazyItemScope receiver and index on to it.
 */
package app.place

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import info.ralrano.app.data.Claim

private class ItemRowContent(
    private val kind: Int,
    private val items: List<Any>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, idx: Int) {
        if (kind == 0) {
            val claim = items[idx] as Claim
            Surface(
                shape = RoundedCornerShape(14.dp),
                color = AppColors.Accent.copy(alpha = 0.12f),
                content = ClaimContent(5, claim),
            )
            return
        }
        // Any kind other than 0 treats the element as an image URL string.
        RemoteImage(
            items[idx] as String,
            Modifier.size(90.dp).clip(RoundedCornerShape(12.dp)),
        )
    }
}

/** The rows of the owner's pending [claims], as kind 0 draws them. */
internal fun ClaimRows(claims: List<Claim>): @Composable LazyItemScope.(Int) -> Unit {
    val rows = ItemRowContent(0, claims)
    // The same rows object serves every index; an index past the end of the list throws.
    return { index -> rows(this, index) }
}

/** A row of photos by their [urls], as kind 1 draws them. */
internal fun PhotoRows(urls: List<String>): @Composable LazyItemScope.(Int) -> Unit {
    val rows = ItemRowContent(1, urls)
    return { index -> rows(this, index) }
}
