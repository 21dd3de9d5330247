/*
 * Appends a UserSelection built from the review author's id to the view model each time a() runs.
 */
package app.place;

import info.ralrano.app.data.Review;
import kotlin.Unit;

public final class ReviewAuthorLoader implements c3.a_2 {
    public final int kind;
    public final Review review;
    public final PlaceViewModel viewModel;
    
    public ReviewAuthorLoader(final PlaceViewModel viewModel, final Review review, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.review = review;
    }
    
    @Override
    public final Object a() {
        // Both branches do the same thing, so kind has no effect; repeated calls append one new
        // UserSelection each, with no duplicate check here.
        switch (this.kind) {
            default: {
                this.viewModel.appendEntry(new UserSelection(this.review.getAuthor().getId()));
                return Unit.INSTANCE;
            }
            case 0: {
                this.viewModel.appendEntry(new UserSelection(this.review.getAuthor().getId()));
                return Unit.INSTANCE;
            }
        }
    }
}
