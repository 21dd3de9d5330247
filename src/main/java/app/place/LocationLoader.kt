/*
 * Start-up work that registers the launch query as a place entry if there is one, then either asks
 * for location permission or stores the current location.
 */
package app.place

import info.ralrano.app.data.Platform
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LocationLoader(
    private val query: String?,
    private val platform: Platform,
    private val viewModel: PlaceViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** Run as the start-up effect of the root composable. */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        query?.let { viewModel.appendEntry(PlaceId(it)) }
        if (!platform.hasLocationPermission()) {
            // The callback is empty, so a grant does not lead to a location read here.
            platform.requestLocationPermission { }
        } else {
            viewModel.locationState.value = platform.currentLocation()
        }
    }
}
