/*
 * When the Compose host asks for content, this hands two lambdas to K.d_2.b, each first passed to
 * V.f_2.b with a fixed key and the composer. One is a FilterScreenLambda over the load marker and
 * view model, and the other is a SlotContent over enabled and the two icons.
 */
package app.place;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final LoadMarker loadMarker;
    public final PlaceViewModel viewModel;
    /**
     * enabled and both icons only reach SlotContent; this class does not read them itself.
     */
    public final boolean enabled;
    public final ImageVector icon;
    public final ImageVector alternateIcon;

    public ScaffoldContent(LoadMarker loadMarker, PlaceViewModel viewModel, boolean enabled, ImageVector icon, ImageVector alternateIcon) {
        this.loadMarker = loadMarker;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.icon = icon;
        this.alternateIcon = alternateIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped when the low two bits of the changed argument equal 2 and the
        // composer can skip; otherwise both lambdas are built again.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            K.d_2.b(V.f_2.b(1174179849, new FilterScreenLambda(this.loadMarker, 0, this.viewModel), composer), null, V.f_2.b(-14612725, new SlotContent(this.enabled, this.icon, this.alternateIcon, 0), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
