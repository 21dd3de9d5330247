package app.place;

import K.U2_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import info.ralrano.app.data.Strings;

/** A sort chip's label: the text of its sort key (relevant, recent). */
public final class SortLabel implements Function2 {
  public final String key;
  public final int kind;

  public SortLabel(String key, int kind) {
    this.key = key;
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      U2_2.b(Strings.INSTANCE.get(key), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
    return Unit.INSTANCE;
  }
}
