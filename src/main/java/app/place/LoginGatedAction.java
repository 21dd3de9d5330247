/*
 * Holds one review action or one place action, together with its scope and view model. Each call
 * to a() reads the service's logged-in flag. It then either passes the scope and a new
 * continuation object to n3.C_2.u, or appends a LoginRoute to the view model. The constructor used
 * sets the variant, and the variant decides which type item and extra hold.
 */
package app.place;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import info.ralrano.app.data.PlaceDetail;
import info.ralrano.app.data.Review;

/* Runs the action when the user is logged in, otherwise opens the login route. */
public final class LoginGatedAction implements c3.a_2 {
    public final int variant;
    public final PlaceViewModel viewModel;
    public final Object item;
    public final CoroutineScope scope;
    public final Object extra;

    /**
     * Variant 1 keeps the place id string in item and the PlaceDetail in extra, and the default
     * branch reads both.
     */
    public LoginGatedAction(PlaceViewModel viewModel, PlaceDetail placeDetail, String placeId, CoroutineScope scope) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.item = placeId;
        this.scope = scope;
        this.extra = placeDetail;
    }

    /**
     * Variant 0 keeps the Review in item and the callback in extra, and both are handed to
     * AuthProvider.
     */
    public LoginGatedAction(PlaceViewModel viewModel, CoroutineScope scope, Review review, Function1 callback) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.scope = scope;
        this.item = review;
        this.extra = callback;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                HomeRoute homeRoute = HomeRoute.INSTANCE;
                CoroutineScope scope = this.scope;
                PlaceViewModel placeViewModel = this.viewModel;
                if (placeViewModel.service.getLoggedIn()) {
                    n3.C_2.u(scope, null, null, new AuthProvider(placeViewModel, (Review) this.item, (Function1) this.extra, null), 3);
                } else {
                    // In the review case the login route returns to HomeRoute, while the place
                    // case below returns to the place's own PlaceId.
                    placeViewModel.appendEntry(new LoginRoute(homeRoute));
                }
                return Unit.INSTANCE;
            }
            // Reached by variant 1 and by any value other than 0.
            default: {
                // The PlaceId is built on both paths, but only the logged-out path uses it, as the
                // LoginRoute target.
                PlaceId placeId = new PlaceId((String) this.item);
                CoroutineScope scope = (CoroutineScope) this.scope;
                PlaceViewModel placeViewModel = this.viewModel;
                if (placeViewModel.service.getLoggedIn()) {
                    n3.C_2.u(scope, null, null, new ClaimAction(placeViewModel, (PlaceDetail) this.extra, null), 3);
                } else {
                    placeViewModel.appendEntry(new LoginRoute(placeId));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
