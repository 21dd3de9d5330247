/*
 * Wraps one of eight screen calls, each taking two typed arguments plus a Composer and flags.
 * subject and extra are stored untyped and cast in the branch that variant selects, so a type
 * mismatch throws a ClassCastException only when the host invokes this. Every branch computes its
 * flags the same way, as N.d_2.Y of changed with bit 0 set, and returns Unit.
 */
package app.place;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import cards.PlaceCards;
import detail.DetailScreens;
import info.ralrano.app.data.Filters;
import info.ralrano.app.data.Place;
import info.ralrano.app.data.PlaceDetail;
import info.ralrano.app.data.Platform;
import profile.ProfileScreens;

public final class ScreenContentInvoker implements Function2 {
    public final int variant;
    public final Object subject;
    public final Object extra;
    public final int changed;

    /**
     * The arguments come in the order changed, variant, then the two payloads, so (4, 1, place,
     * onClick) renders a PlaceCard with flags Y(5).
     */
    public ScreenContentInvoker(int changed, int variant, Object subject, Object extra) {
        this.variant = variant;
        this.subject = subject;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            // Variant 0 expects a Platform in subject and a String in extra.
            case 0: {
                int flags = N.d_2.Y(this.changed | 1);
                AppTheme.applyTheme((Platform) this.subject, (String) this.extra, composer, flags);
                return Unit.INSTANCE;
            }
            // Variant 1 expects a Place and a Function0.
            case 1: {
                int flags = N.d_2.Y(this.changed | 1);
                PlaceCards.PlaceCard((Place) this.subject, (Function0) this.extra, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = N.d_2.Y(this.changed | 1);
                EditScreens.EditSuggestDialog((PlaceViewModel) this.subject, (SuggestEdit) this.extra, composer, flags);
                return Unit.INSTANCE;
            }
            // Variant 3 expects a Filters value and a Function0.
            case 3: {
                int flags = N.d_2.Y(this.changed | 1);
                PlacesScreens.FiltersButton((Filters) this.subject, (Function0) this.extra, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = N.d_2.Y(this.changed | 1);
                DetailScreens.PlaceDetailContent((PlaceViewModel) this.subject, (PlaceDetail) this.extra, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = N.d_2.Y(this.changed | 1);
                PlaceScreens.WriteReviewForm((PlaceViewModel) this.subject, (WriteReview) this.extra, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = N.d_2.Y(this.changed | 1);
                PlaceScreens.LoadMarkerContent((PlaceViewModel) this.subject, (LoadMarker) this.extra, composer, flags);
                return Unit.INSTANCE;
            }
            // Every variant from 7 up, and any negative one, expects a Modifier and a Function2
            // here.
            default: {
                int flags = N.d_2.Y(this.changed | 1);
                // The nested Function2 is handed on as it is and is not called in this class.
                Function2 content = (Function2) this.extra;
                ProfileScreens.SectionContainer((Modifier) this.subject, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
