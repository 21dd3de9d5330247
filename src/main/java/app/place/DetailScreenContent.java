/*
 * Holds the arguments of one ColoredIconButton call so the call can run later as a Compose lambda.
 * invoke casts its first argument to a Composer and calls the button with the stored icon, color,
 * click action and defaults.
 */
package app.place;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailScreenContent implements Function2 {
    public final ImageVector icon;
    public final long color;
    public final c3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public DetailScreenContent(ImageVector icon, long color, c3.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are N.d_2.Y of changed with its low bit set, so a stored changed of 2 is
        // passed on as Y(3).
        int flags = N.d_2.Y(this.changed | 1);
        PlaceScreens.ColoredIconButton(this.icon, this.color, this.onClick, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
