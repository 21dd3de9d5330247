package app.place

import info.ralrano.app.data.PlaceDetail
import info.ralrano.app.data.Strings

internal class TakedownAction(private val viewModel: MainViewModel, private val place: PlaceDetail) {
    suspend fun run() {
        // Only a successful takedown posts the notice and bumps revision; failures show nothing.
        runCatching { viewModel.api.takedown(place.id) }.onSuccess {
            viewModel.setSearchQuery(Strings.get("takedown_done"))
            viewModel.revision++
        }
    }
}
