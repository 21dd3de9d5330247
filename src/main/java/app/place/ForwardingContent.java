package app.place;

import ui.Controls;

/**
 * Replays Controls.stateField with the arguments captured at construction.
 */
public final class ForwardingContent implements c3.e_2 {
  public final String text;
  public final boolean enabled;
  public final boolean checked;
  public final m0.d_2 modifier;
  public final Z.o_2 colors;
  public final c3.a_2 onClick;
  public final int flags;
  public final int flags2;

  public ForwardingContent(String text, boolean enabled, boolean checked, m0.d_2 modifier, Z.o_2 colors, c3.a_2 onClick, int flags, int flags2) {
    this.text = text;
    this.enabled = enabled;
    this.checked = checked;
    this.modifier = modifier;
    this.colors = colors;
    this.onClick = onClick;
    this.flags = flags;
    this.flags2 = flags2;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    N.n_2 composerScope = (N.n_2) p1;
    ((Integer)p2).intValue();
    // p2 is unboxed only through its cast, which throws unless it is an Integer. Bit 0 goes onto
    // flags, and flags2 passes through unchanged.
    int i = N.d_2.Y(flags | 1);
    Controls.stateField(text, enabled, checked, modifier, colors, onClick, composerScope, i, flags2);
    return O2.A_2.a;
  }
}
