/*
 * Draws SharedComponents.Spacer with the stored value when invoked with a Composer and an Integer,
 * passing changed with bit 0 set through N.d_2.Y.
 */
package app.place;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import components.SharedComponents;

public final class IntStepHandler implements Function2 {
    public final int value;
    public final int changed;

    public IntStepHandler(final int value, final int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        final int flags = N.d_2.Y(this.changed | 0x1);
        // Spacer takes value before the composer and the flags after it, unlike Divider, which
        // takes the flags first.
        SharedComponents.Spacer(this.value, composer, flags);
        return Unit.INSTANCE;
    }
}
