package app.place

import androidx.compose.runtime.MutableState

internal class ReloadStates(
    private val model: MainViewModel,
    private val stateOne: MutableState<Any?>,
    private val stateTwo: MutableState<Any?>,
    private val stateThree: MutableState<Any?>,
    private val stateFour: MutableState<Any?>,
) {
    suspend fun run() {
        // The four states are passed through unchanged, in the order loadPlaces declares.
        PlacesScreens.loadPlaces(model, stateOne, stateTwo, stateThree, stateFour)
    }
}
