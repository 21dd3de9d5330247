/*
 * Runs one of two place-photo actions chosen by which constructor built it: kind 0 calls
 * viewModel.platform.pickImages with 10 and a new DetailListBuilder, while kind 1 hands a new
 * TakedownAction with the stored scope to n3.C_2.u.
 */
package app.place;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import info.ralrano.app.data.PlaceDetail;

public final class PhotoPickStep implements c3.a_2
{
    public final PlaceViewModel viewModel;
    public final PlaceDetail detail;
    public final int kind;
    public final CoroutineScope source;
    
    public PhotoPickStep(final PlaceViewModel viewModel, final CoroutineScope presenter, final PlaceDetail detail) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.source = presenter;
        this.detail = detail;
    }
    
    /**
     * Same parameter types as the other constructor in a different order; putting the scope first
     * selects kind 1, so swapping the arguments changes the action.
     */
    public PhotoPickStep(final CoroutineScope presenter, final PlaceViewModel viewModel, final PlaceDetail detail) {
        this.kind = 1;
        this.source = presenter;
        this.viewModel = viewModel;
        this.detail = detail;
    }
    
    @Override
    public final Object a() {
        final int kind = this.kind;
        final PlaceViewModel viewModel = this.viewModel;
        final PlaceDetail detail = this.detail;
        switch (kind) {
            // The constructors only set 0 or 1, so this default branch runs only for kind 0.
            default: {
                viewModel.platform.pickImages(10, new DetailListBuilder(1, viewModel, this.source, detail));
                return Unit.INSTANCE;
            }
            case 1: {
                n3.C_2.u(this.source, null, null, new TakedownAction(viewModel, detail, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
