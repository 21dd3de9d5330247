/*
 * Casts the four untyped states to Boolean, Int and two nullable place lists, in that order, and
 * passes them with the view model to loadPlaces.
 */
@file:Suppress("UNCHECKED_CAST")

package app.place

import androidx.compose.runtime.MutableState
import info.ralrano.app.data.Place

suspend fun loadPlaceCoroutine(viewModel: PlaceViewModel,stateA: MutableState<Any?>,stateB: MutableState<Any?>,stateC: MutableState<Any?>,stateD: MutableState<Any?>){loadPlaces(viewModel,stateA as MutableState<Boolean>,stateB as MutableState<Int>,stateC as MutableState<List<Place>?>,stateD as MutableState<List<Place>?>)}
