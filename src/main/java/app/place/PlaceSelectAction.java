/*
 * Opens a place when a() is called, by wrapping the place's id in a PlaceId and appending it to
 * the view model. All five switch branches run the same two steps, so variant does not change the
 * result.
 */
package app.place;

import info.ralrano.app.data.Place;
import kotlin.Unit;

public final class PlaceSelectAction implements c3.a_2 {
    public final int variant;
    public final PlaceViewModel viewModel;
    public final Place place;

    /**
     * variant is stored and switched on, but every value leads to the same append.
     */
    public PlaceSelectAction(PlaceViewModel viewModel, Place place, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.place = place;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                PlaceId placeId = new PlaceId(this.place.getId());
                this.viewModel.appendEntry(placeId);
                return Unit.INSTANCE;
            }
            case 1: {
                PlaceId placeId = new PlaceId(this.place.getId());
                this.viewModel.appendEntry(placeId);
                return Unit.INSTANCE;
            }
            case 2: {
                PlaceId placeId = new PlaceId(this.place.getId());
                this.viewModel.appendEntry(placeId);
                return Unit.INSTANCE;
            }
            case 3: {
                PlaceId placeId = new PlaceId(this.place.getId());
                this.viewModel.appendEntry(placeId);
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 3 ends here, with the same effect as the other branches.
            default: {
                PlaceId placeId = new PlaceId(this.place.getId());
                this.viewModel.appendEntry(placeId);
                return Unit.INSTANCE;
            }
        }
    }
}
