/*
 * Calls SharedComponents.RadiusSlider with the stored place, radius and action when invoked with a
 * Composer and an Integer, passing changed with bit 0 set through N.d_2.Y.
 */
package app.place;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import components.SharedComponents;
import info.ralrano.app.data.Place;

public final class PlaceUpdater implements Function2 {
    public final float radius;
    public final c3.a_2 action;
    public final Place place;
    public final int changed;

    public PlaceUpdater(final Place place, final float radius, final c3.a_2 action, final int changed) {
        this.place = place;
        this.radius = radius;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The Integer argument is only cast and checked by getClass above, never used; a changed
        // of 2 is forwarded as 3.
        final int flags = N.d_2.Y(this.changed | 0x1);
        SharedComponents.RadiusSlider(this.place, this.radius, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
