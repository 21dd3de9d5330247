/*
 * Adapts a view-model screen function to the two-argument form a Compose host calls. invoke casts
 * the first argument to a Composer and calls the screen that variant selects, passing the view
 * model, the composer and a flags value. The flags are N.d_2.Y applied to changed with its lowest
 * bit forced on. Variants 0 to 12 map to fixed screens, and every other value, negatives included,
 * falls to the settings panel.
 */
package app.place;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import detail.DetailScreens;
import listing.ListingScreens;
import profile.ProfileScreens;

public final class ComposableRenderer implements Function2 {
    public final int variant;
    public final PlaceViewModel viewModel;
    /**
     * Set once at construction, so every invocation derives the same flags from it.
     */
    public final int changed;

    public ComposableRenderer(PlaceViewModel viewModel, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit;
        int i = this.variant;
        PlaceViewModel placeViewModel = this.viewModel;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR with 1 sets the lowest bit whatever changed held, so 0 becomes 1 and 6 becomes 7
        // before N.d_2.Y sees it.
        int flags = N.d_2.Y(this.changed | 1);
        switch (i) {
            case 0:
                AppTheme.appSurface(placeViewModel, composer, flags);
                unit = Unit.INSTANCE;
                break;
            case 1:
                ListingScreens.ListingScreen(placeViewModel, composer, flags);
                unit = Unit.INSTANCE;
                break;
            case 2:
                PlacesScreens.ListingPanel(placeViewModel, composer, flags);
                unit = Unit.INSTANCE;
                break;
            // Variants 3, 4 and 5 make the same AccountPanel call with the same arguments.
            case 3:
                PlacesScreens.AccountPanel(placeViewModel, composer, flags);
                unit = Unit.INSTANCE;
                break;
            case 4:
                PlacesScreens.AccountPanel(placeViewModel, composer, flags);
                unit = Unit.INSTANCE;
                break;
            case 5:
                PlacesScreens.AccountPanel(placeViewModel, composer, flags);
                unit = Unit.INSTANCE;
                break;
            case 6:
                PlacesScreens.MapSection(placeViewModel, composer, flags);
                unit = Unit.INSTANCE;
                break;
            case 7:
                PlacesScreens.PlacesContent(placeViewModel, composer, flags);
                unit = Unit.INSTANCE;
                break;
            case 8:
                PlacesScreens.LanguageSwitcher(placeViewModel, composer, flags);
                unit = Unit.INSTANCE;
                break;
            case 9:
                PlacesScreens.SearchBar(placeViewModel, composer, flags);
                unit = Unit.INSTANCE;
                break;
            case 10:
                DetailScreens.ToolbarContent(placeViewModel, composer, flags);
                unit = Unit.INSTANCE;
                break;
            case 11:
                PlaceScreens.PlaceDetailsPanel(placeViewModel, composer, flags);
                unit = Unit.INSTANCE;
                break;
            case 12:
                ProfileScreens.ProfileSection(placeViewModel, composer, flags);
                unit = Unit.INSTANCE;
                break;
            // Any variant above 12 or below 0 renders SettingsPanel.
            default:
                ProfileScreens.SettingsPanel(placeViewModel, composer, flags);
                unit = Unit.INSTANCE;
                break;
        }
        // This is Unit on every path; the local only carries it out of the switch.
        return unit;
    }
}
