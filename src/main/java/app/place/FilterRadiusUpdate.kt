package app.place

import androidx.compose.runtime.MutableState
import info.ralrano.app.data.Filters

class FilterRadiusUpdate(private val radius: Int,private val filterState: MutableState<Any?>,private val mode: Int) : () -> Unit {
/**
 * Mode 0 needs the state to hold Filters, or the cast throws. Other modes store the bare radius.
 */
override fun invoke(){when(this.mode){0->{val filters=this.filterState.value as Filters;PlacesScreens.defaultLocation
    this.filterState.value=filters.copy(radius=this.radius)}
1->{val value=this.radius;this.filterState.value=value}
else->{this.filterState.value=this.radius}}}
}
