/*
 * Captures one LabeledIconButton call, with its icon, label, count, color, click action and
 * defaults. It replays that call each time a Compose host invokes it with a Composer.
 */
package app.place;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterScreenContent implements Function2 {
    public final ImageVector icon;
    public final String label;
    /**
     * Forwarded unchanged, with no range check here, so zero or negative values reach the button
     * as they are.
     */
    public final int count;
    public final long color;
    public final c3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public FilterScreenContent(ImageVector icon, String label, int count, long color, c3.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.count = count;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed | 1 always has bit 0 set, so 8 becomes 9 before N.d_2.Y maps it.
        int updateChangedFlags = N.d_2.Y(this.changed | 1);
        PlacesScreens.LabeledIconButton(this.icon, this.label, this.count, this.color, this.onClick, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
