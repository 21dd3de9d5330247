/*
 * Renders a filter dialog or one of two chip components when invoked with a Composer and an
 * Integer. Each constructor fixes kind by its parameter types: Filters with a Function1 gives kind
 * 1, ImageVector with a String gives kind 2, and String with a Modifier gives kind 0. subject and
 * target are untyped and cast back in the branch for that kind, while action and changed are used
 * by all three.
 */
package app.place;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import components.SharedComponents;
import info.ralrano.app.data.Filters;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TaskInvoker implements Function2 {
    public final int kind;
    public final Object subject;
    public final int changed;
    public final c3.a_2 action;
    public final Object target;

    public TaskInvoker(final Filters filters, final c3.a_2 action, final Function1 callback, final int changed) {
        this.kind = 1;
        this.subject = filters;
        this.action = action;
        this.target = callback;
        this.changed = changed;
    }

    /**
     * The parameter named rowScope holds an ImageVector; it is stored in target and later passed
     * as the chip's first argument.
     */
    public TaskInvoker(final ImageVector rowScope, final String text, final c3.a_2 action, final int changed) {
        this.kind = 2;
        this.target = rowScope;
        this.subject = text;
        this.action = action;
        this.changed = changed;
    }

    public TaskInvoker(final String text, final Modifier modifier, final c3.a_2 action, final int changed) {
        this.kind = 0;
        this.subject = text;
        this.target = modifier;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            // Only kind 1 reaches this default branch, since the constructors set 0, 1 or 2 and
            // the other two have their own cases.
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                final int flags = N.d_2.Y(this.changed | 0x1);
                PlacesScreens.FiltersDialog((Filters)this.subject, this.action, (Function1)this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                final int flags2 = N.d_2.Y(this.changed | 0x1);
                final String text = (String)this.subject;
                final c3.a_2 action = this.action;
                Chips.PlaceChip((ImageVector)this.target, text, action, composer2, flags2);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer3 = (Composer)o;
                ((Integer)o2).intValue();
                final int flags3 = N.d_2.Y(this.changed | 0x1);
                SharedComponents.TextChip((String)this.subject, (Modifier)this.target, this.action, composer3, flags3);
                return Unit.INSTANCE;
            }
        }
    }
}
