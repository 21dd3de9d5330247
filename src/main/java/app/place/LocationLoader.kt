package app.place

import info.ralrano.app.data.Platform

private class LocationLoader(
    private val query: String?,
    private val platform: Platform,
    private val viewModel: PlaceViewModel,
) {
    suspend fun load() {
        // The query entry is appended before the permission check.
        query?.let { viewModel.appendEntry(PlaceId(it)) }
        if (!platform.hasLocationPermission()) {
            // The callback is empty, so the location is set only on a later call made with
            // permission.
            platform.requestLocationPermission { }
        } else {
            viewModel.locationState.value = platform.currentLocation()
        }
    }
}
