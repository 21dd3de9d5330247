package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import components.RatingBar

/** A criterion's score picker, as the decompiled criteria card calls it with its composer. */
object ScoreSelector {
    /** [RatingBar] with [score] stars of five filled, [size] dp each; a tap hands the new score to [onScore]. */
    @JvmStatic
    fun ScoreSelector(score: Int, size: Int, onScore: (Int) -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { RatingBar(score, size.dp, onScore) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
