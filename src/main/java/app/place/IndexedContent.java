package app.place;

import androidx.compose.runtime.Composer;

import ui.Controls;

public final class IndexedContent implements c3.e_2 {
  public final int flags;
  public final int index;
  public final c3.c_2 callback;
  public final int changedFlags;

  public IndexedContent(int flags, int index, c3.c_2 callback, int changedFlags) {
    this.flags = flags;
    this.index = index;
    this.callback = callback;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composerScope = (Composer) p1;
    ((Integer)p2).intValue();
    // Bit 0 is forced on in changedFlags before N.d_2.Y. flags and index reach indexedControl
    // unchanged, and p2 must be an Integer.
    int i = N.d_2.Y(changedFlags | 1);
    Controls.indexedControl(flags, index, callback, composerScope, i);
    return O2.A_2.a;
  }
}
