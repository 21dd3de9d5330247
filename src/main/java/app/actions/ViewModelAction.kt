package app.actions

import app.place.PlaceViewModel
import app.place.ScreenCallback
import kotlinx.coroutines.CoroutineScope

/**
 * An action on the view model, chosen by [kind]; [extra] is what that kind acts on.
 * Kind 9 asks for the location permission and, once granted, fetches the location ([extra] is
 * the coroutine scope that fetches it).
 */
class ViewModelAction(val viewModel: PlaceViewModel, val kind: Int, val extra: Any? = null) : c3.a_2<Unit> {
    override fun a() {
        when (kind) {
            9 -> viewModel.platform.requestLocationPermission(ScreenCallback(extra as CoroutineScope, 0, viewModel))
        }
    }
}
