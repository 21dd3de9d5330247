/*
 * Calls Widgets.load with two stored strings, a modifier and an enabled flag when invoked with a
 * Composer and an Integer, forwarding changed with bit 0 set through N.d_2.Y and defaults
 * unchanged.
 */
package app.place;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import widgets.Widgets;

public final class PlaceFetchStep implements Function2 {
    public final int defaults;
    public final int changed;
    public final boolean enabled;
    public final String first;
    public final String second;
    public final Modifier modifier;
    
    public PlaceFetchStep(final String first, final String second, final Modifier modifier, final boolean enabled, final int changed, final int defaults) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        final int flags = N.d_2.Y(this.changed | 0x1);
        // Widgets.load takes the composer and flags between enabled and defaults, so its order
        // differs from the constructor, where changed and defaults come last.
        Widgets.load(this.first, this.second, this.modifier, this.enabled, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
