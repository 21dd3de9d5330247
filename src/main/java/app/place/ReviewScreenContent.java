/*
 * Captures the seven arguments of a PlaceScreens.ReviewItem call and replays them when a Compose
 * host invokes it with a Composer. The flags passed are N.d_2.Y of changed with bit 0 set, and
 * defaults is passed unchanged.
 */
package app.place;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import info.ralrano.app.data.Review;

public final class ReviewScreenContent implements Function2 {
    public final PlaceViewModel viewModel;
    public final Review review;
    public final c3.a_2 action;
    /**
     * A composable slot that is passed to ReviewItem as it is; this class never calls it.
     */
    public final Function2 content;
    /**
     * Also forwarded untouched, so ReviewItem decides when it runs.
     */
    public final Function1 callback;
    public final int changed;
    public final int defaults;

    public ReviewScreenContent(PlaceViewModel viewModel, Review review, c3.a_2 action, Function2 content, Function1 callback, int changed, int defaults) {
        this.viewModel = viewModel;
        this.review = review;
        this.action = action;
        this.content = content;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed 0, for example, becomes 1 before N.d_2.Y maps it.
        int flags = N.d_2.Y(this.changed | 1);
        PlaceScreens.ReviewItem(this.viewModel, this.review, this.action, this.content, this.callback, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
