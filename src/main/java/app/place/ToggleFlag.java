/*
 * Flips a Boolean MutableState each time a() runs, so false becomes true and the next call makes
 * it false again.
 */
package app.place;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleFlag implements c3.a_2 {
    public final MutableState flag;

    public ToggleFlag(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public final Object a() {
        MutableState flag = this.flag;
        // The state must already hold a non-null Boolean, and the read and the write are two
        // separate steps.
        flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
