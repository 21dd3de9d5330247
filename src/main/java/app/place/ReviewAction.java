/*
 * Callback whose result depends on kind and a stored count. Kind 0 passes count to a Function1
 * payload. Any other kind returns count divided by the PlaceDetail payload's review count, as a
 * Float.
 */
package app.place;


import info.ralrano.app.data.PlaceDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReviewAction implements c3.a_2 {
  public final int kind;
  public final int count;
  public final Object payload;

  public ReviewAction(int count, int kind, Object payload) {
    this.kind = kind;
    this.count = count;
    this.payload = payload;
  }

  @Override
  public final Object a() {
    Object obj;
    int i = kind;
    int i2 = count;
    switch(i) {
      case 0:
        // Kind 0 hands count to the Function1 callback and returns Unit.INSTANCE.
        i = i2;

        ((Function1) payload).invoke(Integer.valueOf(i));
        return Unit.INSTANCE;
      default:
        // For non-zero kinds, payload must be a PlaceDetail, or the cast throws
        // ClassCastException.
        PlaceDetail value = (PlaceDetail) payload;
        // The guard avoids float division by zero. For example, count 3 with 12 reviews returns
        // 0.25f, and zero reviews returns 0.0f.
        if (value.getReviewsCount() > 0) {
          obj = Float.valueOf((float) i2 / value.getReviewsCount());
        } else {
          obj = Float.valueOf(0.0f);
        }
        return obj;
    }
  }
}
