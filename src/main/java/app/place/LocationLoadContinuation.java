/*
 * Holds resumable state for PlacesScreens.loadPlaces: invokeSuspend records the delivered result
 * in first, sets the sign bit of labelBits and calls loadPlaces again with null arguments and this
 * continuation.
 */
package app.place;

import androidx.compose.runtime.MutableState;

import info.ralrano.app.data.LatLng;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationLoadContinuation extends ContinuationImpl
{
    public LatLng alfa;
    public Object first;
    public int labelBits;
    public Object omega;
    public MutableState second;
    public MutableState third;
    public MutableState zero;
    
    public LocationLoadContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object first) {
        this.first = first;
        // OR with Integer.MIN_VALUE sets only bit 31, so the lower bits of labelBits keep whatever
        // value they held.
        this.labelBits |= Integer.MIN_VALUE;
        return PlacesScreens.loadPlaces(null, null, null, null, null, this);
    }
}
