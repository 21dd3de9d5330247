/*
 * Suspension state for PlaceScreens.loadPlace; it keeps two MutableState references, the resume
 * result and the label across suspension points.
 */
package app.place;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
  public MutableState anchor;
  public MutableState anchor2;
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label tells loadPlace that it is resuming with this state object,
    // which is why the other arguments can be null.
    label |= 0x80000000;
    return PlaceScreens.loadPlace(null, null, this, null, null);
  }

  public ContinuationState(Continuation continuation) {
    super(continuation);
  }
}
