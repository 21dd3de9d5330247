package app.place

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import info.ralrano.app.data.Filters
import app.image.DispatchingTask

// The pieces of the filters sheet (FilterScreenLambda kinds 1 and 2) that it names.

/** The filters button, as the sheet's lambdas call it with the composer. */
object FilterDialog {
    fun FiltersButton(filters: Filters, onClick: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { FiltersButton(filters, onClick) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

/** Fixed labels of the filters sheet. */
object FilterLambdas {
    /** The "any" price chip. */
    val anyPriceLabel = composableLambdaInstance(-1131503301, false, RatingLabel(0.0))
    val resetLabel = composableLambdaInstance(-1131503302, false, ButtonContents.RESET)
    val applyLabel = composableLambdaInstance(-1131503303, false, ButtonContents.APPLY)
}

/** The filters sheet's apply (kind 8): hands [onResult] the filters as [filters] holds them. */
@Suppress("UNCHECKED_CAST")
fun ContactAction(onResult: Function1<*, *>, kind: Int, filters: MutableState<Filters>): () -> Unit =
    { DispatchingTask(onResult, kind, filters).a() }
