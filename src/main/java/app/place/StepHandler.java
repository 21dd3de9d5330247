/*
 * Renders one of three shared row or frame components, chosen by kind, when invoked with a
 * Composer and an Integer. The untyped action and title fields are cast according to kind: a
 * Function1 callback and a Modifier for ActionRow, a String value and a Function0 for ValueRow, or
 * a PlaceViewModel and a Function3 for ScreenFrame. Every branch sends changed with bit 0 set
 * through N.d_2.Y and passes text and defaults unchanged.
 */
package app.place;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import components.SharedComponents;

public final class StepHandler implements Function2 {
    public final int kind;
    public final Object action;
    public final String text;
    public final int changed;
    public final int defaults;
    public final Object title;
    
    /**
     * The constructor does not check that action and title match kind; a mismatch only shows as a
     * ClassCastException when invoke runs.
     */
    public StepHandler(final String text, final Object action, final Object title, final int changed, final int defaults, final int kind) {
        this.kind = kind;
        this.text = text;
        this.action = action;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Kinds 0 and 1 pick ActionRow and ValueRow; any other value, not only 2, falls to
        // ScreenFrame.
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                final int flags = N.d_2.Y(this.changed | 0x1);
                final Function1 callback = (Function1)this.action;
                final Modifier modifier = (Modifier)this.title;
                final int defaults = this.defaults;
                SharedComponents.ActionRow(this.text, callback, modifier, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                final int flags2 = N.d_2.Y(this.changed | 0x1);
                final String s = (String)this.action;
                final Function0 function0 = (Function0)this.title;
                final int defaults2 = this.defaults;
                // With kind 1 and changed 6 this calls ValueRow(text, action as String, title as
                // Function0, composer, N.d_2.Y(7), defaults).
                SharedComponents.ValueRow(this.text, s, function0, composer2, flags2, defaults2);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer3 = (Composer)o;
                ((Integer)o2).intValue();
                final int flags3 = N.d_2.Y(this.changed | 0x1);
                final PlaceViewModel presenter = (PlaceViewModel)this.action;
                final Function3 composableItem = (Function3)this.title;
                final int defaults3 = this.defaults;
                SharedComponents.ScreenFrame(this.text, presenter, composableItem, composer3, flags3, defaults3);
                return Unit.INSTANCE;
            }
        }
    }
}
