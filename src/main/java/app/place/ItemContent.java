/*
 * Binds a view model and one string to a screen that takes both, and renders that screen when
 * called with a Composer. variant picks the screen, the string is passed on unchanged, and the
 * flags come from N.d_2.Y of changed with bit 0 set.
 */
package app.place;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import detail.DetailScreens;
import profile.ProfileScreens;

public final class ItemContent implements Function2 {
    public final int variant;
    public final PlaceViewModel viewModel;
    /**
     * Holds whatever string the caller gave, including an empty one, because nothing here checks
     * or parses it.
     */
    public final String value;
    public final int changed;

    public ItemContent(PlaceViewModel viewModel, String value, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        PlaceViewModel placeViewModel = this.viewModel;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = N.d_2.Y(this.changed | 1);
        switch (i) {
            case 0:
                PlacesScreens.PlacesSection(placeViewModel, this.value, composer, updateChangedFlags);
                break;
            case 1:
                DetailScreens.DetailScreen(placeViewModel, this.value, composer, updateChangedFlags);
                break;
            // Variants 2 and 3 make the same AddPlaceForm call with the same arguments.
            case 2:
                PlaceScreens.AddPlaceForm(placeViewModel, this.value, composer, updateChangedFlags);
                break;
            case 3:
                PlaceScreens.AddPlaceForm(placeViewModel, this.value, composer, updateChangedFlags);
                break;
            // Every variant outside 0 to 3 renders RatingForm.
            default:
                ProfileScreens.RatingForm(placeViewModel, this.value, composer, updateChangedFlags);
                break;
        }
        // Unit comes back on every path, so the result does not tell a caller which screen ran.
        return Unit.INSTANCE;
    }
}
