/*
 * Restart lambda for Controls.indexedControl. It passes flags, index and callback back unchanged
 * and rebuilds the changed value from changedFlags.
 */
package app.place;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.Controls;

public final class IndexedContent implements Function2 {
  public final int flags;
  public final int index;
  public final Function1 callback;
  public final int changedFlags;

  public IndexedContent(int flags, int index, Function1 callback, int changedFlags) {
    this.flags = flags;
    this.index = index;
    this.callback = callback;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composerScope = (Composer) p1;
    ((Integer)p2).intValue();
    // changedFlags gets its lowest bit set and goes through N.d_2.Y before the call.
    int i = N.d_2.Y(changedFlags | 1);
    Controls.indexedControl(flags, index, callback, composerScope, i);
    return Unit.INSTANCE;
  }
}
