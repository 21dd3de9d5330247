package app.place

import androidx.compose.runtime.MutableState

/**
 * Passes the four states to loadPlaces unchanged and in the same order.
 */
suspend fun loadPlaceCoroutine(viewModel: PlaceViewModel,stateA: MutableState<Any?>,stateB: MutableState<Any?>,stateC: MutableState<Any?>,stateD: MutableState<Any?>){PlacesScreens.loadPlaces(viewModel,stateA,stateB,stateC,stateD)}
