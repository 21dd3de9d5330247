/*
 * Restart lambda that calls one of three composables again with a stored payload. Kind 0 calls
 * Controls.actionRow, kind 1 calls EditScreens.hoursEditor, and any other kind calls
 * PlaceScreens.PlaceHeader. payload must match kind's type, or the cast throws ClassCastException.
 */
package app.place;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import info.ralrano.app.data.PlaceDetail;

import ui.Controls;

public final class DelegatingContent implements Function2 {
  public final int kind;
  public final Object payload;
  public final int changedFlags;

  public DelegatingContent(int changedFlags, int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int i = kind;
    Composer composerScope = (Composer) p1;
    switch(i) {
      case 0:
        // Each branch passes changedFlags with its lowest bit set, run through N.d_2.Y, as the new
        // changed value.
        i = N.d_2.Y(changedFlags | 1);
        Controls.actionRow((Function0) payload, composerScope, i);
        return Unit.INSTANCE;
      case 1:
        i = N.d_2.Y(changedFlags | 1);
        EditScreens.hoursEditor((OpeningHoursFilter) payload, composerScope, i);
        return Unit.INSTANCE;
      default:
        i = N.d_2.Y(changedFlags | 1);
        PlaceScreens.PlaceHeader((PlaceDetail) payload, composerScope, i);
        return Unit.INSTANCE;
    }
  }
}
