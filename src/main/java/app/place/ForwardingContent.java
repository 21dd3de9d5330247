/*
 * Restart lambda for Controls.stateField. It keeps all eight call arguments and passes them back
 * in constructor order, with flags adjusted and flags2 unchanged.
 */
package app.place;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import ui.Controls;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ForwardingContent implements Function2 {
  public final String text;
  public final boolean enabled;
  public final boolean checked;
  public final ImageVector modifier;
  public final Modifier colors;
  public final c3.a_2 onClick;
  public final int flags;
  public final int flags2;

  public ForwardingContent(String text, boolean enabled, boolean checked, ImageVector modifier, Modifier colors, c3.a_2 onClick, int flags, int flags2) {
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
    Composer composerScope = (Composer) p1;
    ((Integer)p2).intValue();
    // The lowest bit of flags is forced on and the value goes through N.d_2.Y before use as the
    // changed argument; flags2 is passed unchanged as the last argument.
    int i = N.d_2.Y(flags | 1);
    Controls.stateField(text, enabled, checked, modifier, colors, onClick, composerScope, i, flags2);
    return Unit.INSTANCE;
  }
}
