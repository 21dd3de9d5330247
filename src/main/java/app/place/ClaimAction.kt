package app.place

import info.ralrano.app.data.PlaceDetail
import info.ralrano.app.data.Strings

internal class ClaimAction(private val viewModel: MainViewModel, private val place: PlaceDetail) {
    suspend fun run() {
        // Both outcomes replace the search query with a message, but revision never changes here.
        runCatching { viewModel.api.claim(place.id) }
            .onSuccess { viewModel.setSearchQuery(Strings.get("claim_sent")) }
            .onFailure { viewModel.setSearchQuery(Strings.get("error")) }
    }
}
