/*
 * Starts an owner save when a() runs: it marks the shared loading state true, packs the view
 * model, place detail, opening-hours filter and five further states into an OwnerSaveJob, and
 * hands that job with the stored scope to n3.C_2.u.
 */
package app.place;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import info.ralrano.app.data.PlaceDetail;

public final class OwnerSaveLauncher implements c3.a_2 {
    public final CoroutineScope scope;
    public final MutableState loading;
    public final PlaceViewModel viewModel;
    public final PlaceDetail detail;
    public final OpeningHoursFilter filter;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    
    /**
     * Parameter order differs from field order: loading comes first, then the five states,
     * viewModel, filter, detail, and scope last.
     */
    public OwnerSaveLauncher(final MutableState loading, final MutableState firstState, final MutableState secondState, final MutableState thirdState, final MutableState fourthState, final MutableState fifthState, final PlaceViewModel viewModel, final OpeningHoursFilter filter, final PlaceDetail detail, final CoroutineScope scope) {
        this.scope = scope;
        this.loading = loading;
        this.viewModel = viewModel;
        this.detail = detail;
        this.filter = filter;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }
    
    @Override
    public final Object a() {
        final Boolean value = Boolean.TRUE;
        final MutableState loading = this.loading;
        // loading is set before the job exists, and the job gets the same loading object; nothing
        // here checks whether loading was already true, so each call builds and hands off a new
        // job.
        loading.setValue(value);
        final OwnerSaveJob job = new OwnerSaveJob(this.viewModel, this.detail, this.filter, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, loading, null);
        n3.C_2.u(this.scope, null, null, job, 3);
        return Unit.INSTANCE;
    }
}
