/*
 * Restart lambda for Controls.ratingControl. It passes ratio, flags, enabled and flags3 back
 * unchanged and rebuilds the changed value from flags2.
 */
package app.place;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.Controls;

public final class RatioContent implements Function2 {
  public final int kind;
  public final double ratio;
  public final int flags;
  public final boolean enabled;
  public final int flags2;
  public final int flags3;

  public RatioContent(double ratio, int flags, boolean enabled, int flags2, int flags3, int kind) {
    this.kind = kind;
    this.ratio = ratio;
    this.flags = flags;
    this.enabled = enabled;
    this.flags2 = flags2;
    this.flags3 = flags3;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Case 0 and default run identical code, so kind does not change the output.
    switch(kind) {
      case 0: {
        Composer composerScope = (Composer) p1;
        ((Integer)p2).intValue();
        // flags2 gets its lowest bit set and goes through N.d_2.Y to become the changed argument;
        // flags3 is passed unchanged as the last argument.
        int i = N.d_2.Y(flags2 | 1);
        Controls.ratingControl(ratio, flags, enabled, composerScope, i, flags3);
        return Unit.INSTANCE;
      }
      default:
        Composer composerScope = (Composer) p1;
        ((Integer)p2).intValue();
        int i = N.d_2.Y(flags2 | 1);
        Controls.ratingControl(ratio, flags, enabled, composerScope, i, flags3);
        return Unit.INSTANCE;
    }
  }
}
