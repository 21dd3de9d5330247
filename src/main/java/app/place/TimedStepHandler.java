/*
 * Calls SharedComponents.LabeledRow with the stored text, count and long time when invoked with a
 * Composer and an Integer, passing changed with bit 0 set through N.d_2.Y and defaults unchanged.
 */
package app.place;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import components.SharedComponents;

public final class TimedStepHandler implements Function2 {
    public final String text;
    public final int count;
    public final int changed;
    public final long time;
    public final int defaults;

    public TimedStepHandler(final String text, final int count, final long time, final int changed, final int defaults) {
        this.text = text;
        this.count = count;
        this.time = time;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        final int flags = N.d_2.Y(this.changed | 0x1);
        // The constructor puts time after count and before changed; LabeledRow takes text, count
        // and time first, then composer, flags and defaults.
        SharedComponents.LabeledRow(this.text, this.count, this.time, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
