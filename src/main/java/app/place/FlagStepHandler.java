/*
 * Draws SharedComponents.Divider when invoked with a Composer and an Integer, forwarding the
 * stored changed value with its lowest bit set through N.d_2.Y.
 */
package app.place;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import components.SharedComponents;

public final class FlagStepHandler implements Function2 {
    public final int changed;

    public FlagStepHandler(final int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Setting bit 0 turns a changed of 4 into 5; the unboxed Integer above is otherwise
        // unused.
        final int flags = N.d_2.Y(this.changed | 0x1);
        SharedComponents.Divider(flags, composer);
        return Unit.INSTANCE;
    }
}
