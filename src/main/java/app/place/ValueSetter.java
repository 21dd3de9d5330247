package app.place;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.Map;

public final class ValueSetter implements c3.a_2 {
    public final int kind;
    public final String value;
    public final MutableState state;
    
    public ValueSetter(final String value, final MutableState state, final int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }
    
    /**
     * Every kind stores value into state. The only difference is that the default branch first
     * reads PlaceScreens.ratingCriteria.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                // Reading this property initializes PlaceScreens if it has not been initialized yet.
                final Map ratingCriteria = PlaceScreens.getRatingCriteria();
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            }
            case 0: {
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
