package app.actions

import app.image.DispatchingTask
import app.place.PlaceViewModel

/**
 * An action on the view model, chosen by [kind]; [extra] is what that kind acts on.
 * Kind 9 asks for the location permission and, once granted, fetches the location ([extra] is
 * the coroutine scope that fetches it). Kind 10 opens my public profile ([extra] is Me).
 */
class ViewModelAction(val viewModel: PlaceViewModel, val kind: Int, val extra: Any? = null) : c3.a_2<Unit> {
    override fun a() {
        when (kind) {
            9 -> DispatchingTask(viewModel, 9, extra!!).a()
            // My public profile, with my badges ([extra] is Me).
            10 -> DispatchingTask(viewModel, 10, extra!!).a()
        }
    }
}
