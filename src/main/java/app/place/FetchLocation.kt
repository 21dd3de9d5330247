/*
 * Reads the platform's current location into the model's location state.
 */
package app.place

internal class FetchLocation(private val model: MainViewModel) {
    suspend fun run() {
        model.locationState.value = model.platform.currentLocation()
    }
}
