package app.place

import info.ralrano.app.data.LatLng

/** The app's fixed settings, as DispatchingTask reads them. */
object PlaceDefaults {
    /** Where the screens look when no location is known. */
    val defaultLocation: LatLng get() = app.place.defaultLocation
}

/** The location permission's answer (ScreenCallback kind 0): once granted, fetches the location in the given scope. */
internal typealias ScopedTask = ScreenCallback

/** A top bar's action as FilterScreenLambda's kind 6 builds it: [ContactAction] of [kind] on [text] (1 opens the place with that id). */
internal fun ScreenCallback(viewModel: PlaceViewModel, text: String, kind: Int): () -> Unit = { ContactAction(viewModel, text, kind).a() }
