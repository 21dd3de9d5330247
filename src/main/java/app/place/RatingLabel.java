/*
 * Compose content lambda that shows a minimum-rating label. A value of exactly 0.0 shows the
 * localized "any", and any other value is shown followed by "+".
 */
package app.place;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import K.U2_2;

import info.ralrano.app.data.Strings;

public final class RatingLabel implements Function2 {
  public final double value;

  public RatingLabel(double value) {
    this.value = value;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Unit u = Unit.INSTANCE;
    Composer composerScope = (Composer) p1;
    // The group is skipped when the low changed bits are 2 and the composer is skipping.
    if ((((Number)p2).intValue() & 3) == 2 && composerScope.getSkipping()) {
      composerScope.skipToGroupEnd();
    } else {
      // Java's double-to-string conversion is used, so 4.0 shows "4.0+" and 4.5 shows "4.5+".
      U2_2.b(this.value == 0.0 ? Strings.INSTANCE.get("any") : value + "+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope, 0, 0, 131070);
    }
    return u;
  }
}
