package app.place

import androidx.compose.runtime.MutableState

internal suspend fun PlaceViewModel.setName(nameState: MutableState<String>) {
    val x = runCatching {
        api.setName(nameState.value)
    }
    // Failures are swallowed by runCatching, so the revision only advances after a successful
    // call.
    if (x.isSuccess) {
        _revision++
    }
}
