package app.place;

import K.U2_2;

import info.ralrano.app.data.Strings;

public final class RatingLabel implements c3.e_2 {
  public final double value;

  public RatingLabel(double value) {
    this.value = value;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    O2.A_2 u = O2.A_2.a;
    N.n_2 composerScope = (N.n_2) p1;
    if ((((Number)p2).intValue() & 3) == 2 && ((N.r_2)composerScope).B()) {
      ((N.r_2)composerScope).Q();
    } else {
      // Zero shows the localized "any". Any other value prints Double.toString plus "+", so 4.0
      // reads "4.0+" and 4.5 reads "4.5+".
      U2_2.b(this.value == 0.0 ? Strings.INSTANCE.get("any") : value + "+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope, 0, 0, 131070);
    }
    return u;
  }
}
