package app.place

import androidx.compose.runtime.MutableState
import info.ralrano.app.data.Filters

class FilterRadiusUpdate(private val radius: Int,private val filterState: MutableState<Any?>,private val mode: Int) : () -> Unit {
/**
 * Mode 0 needs the state to hold Filters, or the cast throws. Other modes store the bare radius.
 */
override fun invoke(){when(this.mode){0->{val filters=this.filterState.value as Filters
    this.filterState.value=filters.copy(maxPrice=this.radius)}
1->{val value=this.radius;this.filterState.value=value}
else->{this.filterState.value=this.radius}}}
}

/** The filters sheet's maximum-price chip: mode 0 sets [price] as the maximum price of [filters]. */
@Suppress("UNCHECKED_CAST")
fun MaxPriceSetter(price: Int, filters: MutableState<Filters>, mode: Int): () -> Unit =
    FilterRadiusUpdate(price, filters as MutableState<Any?>, mode)

/** The filters sheet's reset (kind 4): hands [onResult] the filters with nothing set. */
@Suppress("UNCHECKED_CAST")
fun FilterRadiusUpdate(kind: Int, onResult: Function1<*, *>): () -> Unit =
    { (onResult as (Filters) -> Unit)(Filters()) }
