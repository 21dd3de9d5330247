/*
 * Renders the app surface for the view model only while visible is true, and otherwise composes
 * nothing.
 */
package app.place;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalPreview implements Function2 {
    public final boolean visible;
    public final PlaceViewModel viewModel;

    public ConditionalPreview(boolean visible, PlaceViewModel viewModel) {
        this.visible = visible;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaceViewModel placeViewModel = this.viewModel;
        Composer composer = (Composer) obj;
        // When the low two bits of the changed argument equal 2 and the composer can skip, the
        // whole group is skipped; with bits 0 or 1 the body runs and checks visible.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            if (this.visible) {
                // A fixed 0 is passed as the flags instead of a value derived from the changed
                // argument.
                AppTheme.appSurface(placeViewModel, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
