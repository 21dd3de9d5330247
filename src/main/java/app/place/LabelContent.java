/*
 * Compose content lambda that draws one label from a single string, chosen by kind. Most kinds
 * look up the string through Strings.get and show it with U2_2.b. Kinds 2 and 8 draw
 * Controls.vector(text) as an icon with K.d0_2.a. Kind 0 adds a text style, kind 1 has a fallback
 * key, and kind 7 a key suffix. Every branch first checks the changed flags and skips when nothing
 * changed.
 */
package app.place;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import K.U2_2;

import info.ralrano.app.data.Strings;

import ui.Controls;

public final class LabelContent implements Function2 {
  public final int kind;
  public final String text;

  public LabelContent(String text, int kind) {
    this.kind = kind;
    this.text = text;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // modifier is used only by the two vector branches.
    Modifier modifier = Modifier.Companion;
    Unit u = Unit.INSTANCE;
    String text = this.text;
    switch(kind) {
      case 0: {
        Composer composerScope = (Composer) p1;
        // Low changed bits equal to 2 while the composer is skipping mean the label need not be
        // drawn again.
        if ((((Number) p2).intValue() & 3) == 2 && composerScope.getSkipping()) {
          composerScope.skipToGroupEnd();
        } else {
          // Only this branch passes an explicit G0.L_2 style, built with p0.c_2.J(12), which is
          // why its flag arguments differ from the other text branches.
          U2_2.b(Strings.INSTANCE.get(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new G0.L_2(0L, p0.c_2.J(12), null, 0L, 0, 0L, 16777213), composerScope, 0, 1572864, 65534);
        }
        return u;
      }
      case 1:
      {
        Composer composerScope = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composerScope.getSkipping()) {
          composerScope.skipToGroupEnd();
        } else {
          // A null text falls back to the "all" key, so a missing selection still shows a
          // localized label.
          U2_2.b(Strings.INSTANCE.get((text == null) ? "all" : text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope, 0, 0, 131070);
        }
        return u;
      }
      case 2:
      {
        Composer composerScope = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composerScope.getSkipping()) {
          composerScope.skipToGroupEnd();
        } else {
          // The icon gets a modifier from c_2.f(modifier, 16); case 8 below draws the same way.
          K.d0_2.a(Controls.vector(text), null, androidx.compose.foundation.layout.c_2.f(modifier, 16), 0L, composerScope, 432, 8);
        }
        return u;
      }
      case 3:
      {
        Composer composerScope = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composerScope.getSkipping()) {
          composerScope.skipToGroupEnd();
        } else {
          // Cases 3, 4, 5, 6 and the default all show the localized text with default styling.
          U2_2.b(Strings.INSTANCE.get(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope, 0, 0, 131070);
        }
        return u;
      }
      case 4:
      {
        Composer composerScope = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composerScope.getSkipping()) {
          composerScope.skipToGroupEnd();
        } else {
          U2_2.b(Strings.INSTANCE.get(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope, 0, 0, 131070);
        }
        return u;
      }
      case 5:
      {
        Composer composerScope = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composerScope.getSkipping()) {
          composerScope.skipToGroupEnd();
        } else {
          U2_2.b(Strings.INSTANCE.get(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope, 0, 0, 131070);
        }
        return u;
      }
      case 6:
      {
        Composer composerScope = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composerScope.getSkipping()) {
          composerScope.skipToGroupEnd();
        } else {
          U2_2.b(Strings.INSTANCE.get(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope, 0, 0, 131070);
        }
        return u;
      }
      case 7:
      {
        Composer composerScope = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composerScope.getSkipping()) {
          composerScope.skipToGroupEnd();
        } else {
          // The key gets "_1" appended, so text "open" looks up "open_1".
          U2_2.b(Strings.INSTANCE.get(text + "_1"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope, 0, 0, 131070);
        }
        return u;
      }
      case 8:
      {
        Composer composerScope = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composerScope.getSkipping()) {
          composerScope.skipToGroupEnd();
        } else {
          K.d0_2.a(Controls.vector(text), null, androidx.compose.foundation.layout.c_2.f(modifier, 16), 0L, composerScope, 432, 8);
        }
        return u;
      }
    default:
      Composer composerScope = (Composer) p1;
      if ((((Number) p2).intValue() & 3) == 2 && composerScope.getSkipping()) {
        composerScope.skipToGroupEnd();
      } else {
        U2_2.b(Strings.INSTANCE.get(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope, 0, 0, 131070);
      }
      return u;
    }
  }
}
