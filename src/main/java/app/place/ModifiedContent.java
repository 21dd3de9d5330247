/*
 * Restart lambda for Controls.nameField. It passes text and the ImageVector back unchanged and
 * rebuilds the changed value from flags.
 */
package app.place;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.Controls;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ModifiedContent implements Function2 {
  public final String text;
  public final ImageVector modifier;
  public final int flags;
  public final int flags2;

  public ModifiedContent(String text, ImageVector modifier, int flags, int flags2) {
    this.text = text;
    this.modifier = modifier;
    this.flags = flags;
    this.flags2 = flags2;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composerScope = (Composer) p1;
    ((Integer)p2).intValue();
    // flags gets its lowest bit set and goes through N.d_2.Y; flags2 is passed unchanged as the
    // last argument.
    int i = N.d_2.Y(flags | 1);
    Controls.nameField(text, modifier, composerScope, i, flags2);
    return Unit.INSTANCE;
  }
}
