/*
 * Turns a stored variant and two untyped fields into one of three place actions when a() is
 * called. Variant 0 passes the scope and a SetNameContinuation to n3.C_2.u. Variant 1 does the
 * same with a ReviewReport, or appends a LoginRoute when the user is logged out. Any other variant
 * hands a PlaceActionHandler to requireLogin. Every branch shares the view model, while subject
 * and extra are cast inside each branch, so their types must match the variant.
 */
package app.place;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import info.ralrano.app.data.PlaceDetail;
import info.ralrano.app.data.Review;

public final class ActionLauncher implements c3.a_2 {
    public final int variant;
    public final PlaceViewModel viewModel;
    public final Object subject;
    public final Object extra;

    /**
     * Callers must match types to the variant. For 0, subject is a CoroutineScope and extra a MutableState.
     * For 1, a CoroutineScope and a Review. Otherwise, a String id and a PlaceDetail.
     */
    public ActionLauncher(int variant, PlaceViewModel viewModel, Object subject, Object extra) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * Shortcut for variant 0, with the scope stored as subject and the state stored as extra.
     */
    public ActionLauncher(CoroutineScope scope, PlaceViewModel viewModel, MutableState state) {
        this.variant = 0;
        this.subject = scope;
        this.viewModel = viewModel;
        this.extra = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                PlaceViewModel placeViewModel = this.viewModel;
                MutableState state = (MutableState) this.extra;
                SetNameContinuation continuation = new SetNameContinuation(placeViewModel, state, null);
                // The two nulls and the 3 are passed as given, and a() returns Unit as soon as the
                // call returns.
                n3.C_2.u((CoroutineScope) this.subject, null, null, continuation, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                HomeRoute homeRoute = HomeRoute.INSTANCE;
                CoroutineScope scope = (CoroutineScope) this.subject;
                PlaceViewModel placeViewModel = this.viewModel;
                // The logged-in flag is read from the view model's service on each call, so one
                // launcher can take either branch on different clicks.
                if (placeViewModel.service.getLoggedIn()) {
                    Review review = (Review) this.extra;
                    n3.C_2.u(scope, null, null, new ReviewReport(placeViewModel, review, null), 3);
                } else {
                    // A logged-out user gets a LoginRoute that targets HomeRoute rather than the
                    // review, and no ReviewReport is created.
                    placeViewModel.appendEntry(new LoginRoute(homeRoute));
                }
                return Unit.INSTANCE;
            }
            default: {
                String id = (String) this.subject;
                PlaceId placeId = new PlaceId(id);
                PlaceViewModel placeViewModel = this.viewModel;
                PlaceDetail placeDetail = (PlaceDetail) this.extra;
                // Gating is left to requireLogin, which gets a PlaceId built from subject and a
                // variant 5 PlaceActionHandler that carries the detail.
                placeViewModel.requireLogin(placeId, new PlaceActionHandler(5, placeViewModel, placeDetail));
                return Unit.INSTANCE;
            }
        }
    }
}
