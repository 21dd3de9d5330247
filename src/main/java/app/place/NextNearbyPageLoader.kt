package app.place

import androidx.compose.runtime.MutableState

internal suspend fun NextNearbyPageLoader(viewModel: PlaceViewModel, loadCount: MutableState<Int>, placesState: MutableState<List<Any?>?>, loadingState: MutableState<Boolean>) {
  val homeLocation = viewModel.getLocation() ?: defaultLocation
  // Without a stored location the default one is used. Each call fetches the next page of 30: loadCount
  // 0 starts at 30, 2 at 90.
  val fetchResult = runCatching { viewModel.api.places(homeLocation.lat, homeLocation.lng, null, "distance", 3000, offset = (loadCount.value + 1) * 30) }
  // A failed fetch appends nothing and leaves the count, so the next call asks for the same page;
  // loading still clears.
  val loaded = if (fetchResult.isFailure) emptyList() else fetchResult.getOrThrow()
  val existing = placesState.value ?: emptyList()
  placesState.value = existing + loaded
  if (fetchResult.isSuccess) loadCount.value = loadCount.value + 1
  loadingState.value = false
}
