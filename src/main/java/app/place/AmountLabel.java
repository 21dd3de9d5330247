/*
 * Compose content lambda that shows one amount as text. invoke takes the Composer and the changed
 * flags from its two arguments, skips when nothing changed, and otherwise hands k3.q_2.J(amount,
 * "$") to U2_2.b with default arguments.
 */
package app.place;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import K.U2_2;

public final class AmountLabel implements Function2 {
  public final int kind;
  public final int amount;

  public AmountLabel(int amount, int kind) {
    this.kind = kind;
    this.amount = amount;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Case 0 and default run identical code, so every kind value gives the same output.
    switch(kind) {
      case 0: {
        Composer composerScope = (Composer) p1;
        // Low changed bits equal to 2 together with getSkipping() mean the inputs are unchanged
        // and the group may be skipped.
        if ((((Number) p2).intValue() & 3) == 2 && composerScope.getSkipping()) {
          composerScope.skipToGroupEnd();
        } else {
          U2_2.b(k3.q_2.J(amount, "$"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
    default:
      Composer composerScope = (Composer) p1;
      if ((((Number) p2).intValue() & 3) == 2 && composerScope.getSkipping()) {
        composerScope.skipToGroupEnd();
      } else {
        U2_2.b(k3.q_2.J(amount, "$"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope, 0, 0, 131070);
      }
      return Unit.INSTANCE;
    }
  }
}
