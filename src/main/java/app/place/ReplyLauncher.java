package app.place;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import info.ralrano.app.data.Review;

/**
 * Builds a ReplySubmitter from the review and both states and hands it to n3.C_2.u with the stored
 * scope. It never reads or changes the states itself.
 */
public final class ReplyLauncher implements c3.a_2 {
    public final CoroutineScope scope;
    public final PlaceViewModel viewModel;
    public final Review review;
    public final MutableState firstState;
    public final MutableState secondState;

    public ReplyLauncher(CoroutineScope scope, PlaceViewModel viewModel, Review review, MutableState firstState, MutableState secondState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.review = review;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        ReplySubmitter submitter = new ReplySubmitter(this.viewModel, this.review, this.firstState, this.secondState, null);
        n3.C_2.u(this.scope, null, null, submitter, 3);
        return Unit.INSTANCE;
    }
}
