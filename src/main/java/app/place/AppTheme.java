/*
 * Builds the app's light and dark color sets and its typography once, in the static initializer,
 * and provides the two root composables. applyTheme keeps a PlaceViewModel in the composition,
 * sets the string language from it, and starts two keyed effects: a LocationLoader and an
 * UnreadCountPoller. It then picks dark or light colors from the configuration and wraps
 * appSurface's content (through ComposableRenderer) in K.g0_2.a with the chosen colors and
 * typography. appSurface draws a K.d1_2 container colored from the current color set, with
 * SurfaceContent inside. Both register a restart lambda so Compose can call them again with the
 * same arguments.
 */
package app.place;

import K.Z2;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import info.ralrano.app.data.Platform;
import info.ralrano.app.data.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class AppTheme {
  /**
   * The light colors come from g0.N_2.d applied to packed long values; they are public so other
   * code can reuse them.
   */
  public static final long colorPrimaryLight = g0.N_2.d(4291319101L);
  public static final long colorSecondaryLight = g0.N_2.d(4288560939L);
  public static final long colorTertiaryLight = g0.N_2.d(4280975202L);
  public static final long colorBackgroundLight = g0.N_2.d(4292912422L);
  public static final K.z_2 lightColors;
  public static final K.z_2 darkColors;
  public static final Z2 typography;

  static {
    // One content color, g0.w_2.d, is used for several slots in both color sets.
    long contentColor = g0.w_2.d;
    // Light colors are built by the K.C_2.e factory, while the dark set below calls the K.z_2
    // constructor directly and mixes custom values with M.b_2 defaults.
    lightColors = K.C_2.e(colorPrimaryLight, contentColor, colorTertiaryLight, contentColor, colorBackgroundLight,
        g0.N_2.d(4294440174L), g0.N_2.d(4280097558L), contentColor, g0.N_2.d(4280097558L), g0.N_2.d(4293979105L),
        g0.N_2.d(4285491807L), g0.N_2.d(4293057743L), g0.N_2.d(4293715674L), -201843300);

    long darkPrimary = g0.N_2.d(4292901471L);
    darkColors = new K.z_2(darkPrimary, contentColor, M.b_2.o, M.b_2.i, M.b_2.d, g0.N_2.d(4283412620L), M.b_2.j,
        M.b_2.q, M.b_2.k, colorBackgroundLight, M.b_2.m, M.b_2.y, M.b_2.n, g0.N_2.d(4279505680L), M.b_2.f,
        g0.N_2.d(4280163352L), M.b_2.l, g0.N_2.d(4280952610L), g0.N_2.d(4289768094L), darkPrimary, M.b_2.e, M.b_2.c,
        M.b_2.a, M.b_2.g, M.b_2.b, M.b_2.h, g0.N_2.d(4282005039L), g0.N_2.d(4281215781L), M.b_2.p, M.b_2.r, M.b_2.x,
        M.b_2.s, M.b_2.t, M.b_2.u, M.b_2.v, M.b_2.w);

    // Some default text styles get a different font weight, one a fixed 24sp value.
    L0.j_2 titleWeight = L0.j_2.m;
    // The headline, title and subtitle styles copy their M.B_2 base styles and change only the
    // weight.
    G0.L_2 headlineStyle = G0.L_2.a(M.B_2.h, 0L, 0L, titleWeight, null, 0L, 0, 0L, null, null, 16777211);
    G0.L_2 titleStyle = G0.L_2.a(M.B_2.m, 0L, 0L, titleWeight, null, 0L, 0, 0L, null, null, 16777211);
    G0.L_2 subtitleStyle = G0.L_2.a(M.B_2.n, 0L, 0L, titleWeight, null, 0L, 0, 0L, null, null, 16777211);
    G0.L_2 bodyStyle = G0.L_2.a(M.B_2.a, 0L, 0L, null, null, 0L, 0, p0.c_2.J(24), null, null, 16646143);
    typography = new Z2(M.B_2.d, M.B_2.e, M.B_2.f, M.B_2.g, headlineStyle, M.B_2.i, titleStyle, subtitleStyle,
        M.B_2.o, bodyStyle, M.B_2.b, M.B_2.c, M.B_2.j, M.B_2.k, M.B_2.l);
  }

  /**
   * Restartable composable; changed carries Compose's per-parameter change bits, with bits 1 to 3
   * for platform and bits 4 to 6 for param.
   */
  public static final void applyTheme(Platform platform, final String param, Composer scope, final int changed) {
    Composer composer2 = scope;
    composer2.startRestartGroup(-934734685);
    int tracker;
    // When the caller gives no certain state for platform, the composer is asked: 4 marks it
    // changed, 2 unchanged. Bit 8 picks changedInstance over changed.
    if ((changed & 6) == 0) {
      tracker = (((changed & 8) == 0 ? composer2.changed(platform) : composer2.changedInstance(platform)) ? 4 : 2) | changed;
    } else {
      tracker = changed;
    }
    // The same check for param, using 32 for changed and 16 for unchanged.
    if ((changed & 48) == 0) {
      tracker |= composer2.changed(param) ? 32 : 16;
    }
    // Example: platform unchanged gives 2 and param unchanged gives 16, so tracker & 19 is 18 and
    // the whole body can be skipped.
    if ((tracker & 19) == 18 && composer2.getSkipping()) {
      composer2.skipToGroupEnd();
    } else {
      composer2.startReplaceGroup(-2052811131);
      Object remembered = composer2.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The view model is created only when the slot holds Composer.Empty, so later passes keep the same
      // PlaceViewModel and its state.
      if (remembered == empty) {
        remembered = new PlaceViewModel(platform);
        composer2.updateRememberedValue(remembered);
      }
      PlaceViewModel placeViewModel = (PlaceViewModel) remembered;
      composer2.endReplaceGroup();
      // The language is set before any child composes, so every Strings.get below uses the view
      // model's language.
      Strings.INSTANCE.setLang(placeViewModel.getLang());
      Unit unit = Unit.INSTANCE;
      composer2.startReplaceGroup(-2052808175);
      // The loader is rebuilt when param changed, when the view model instance changed, or when
      // platform changed. Otherwise the remembered LocationLoader is reused.
      boolean paramChanged = (tracker & 112) == 32 | composer2.changedInstance(placeViewModel);
      boolean invalid = ((tracker & 14) == 4 || (tracker & 8) != 0 && composer2.changedInstance(platform)) | paramChanged;
      Object loader = composer2.rememberedValue();
      if (invalid || loader == empty) {
        loader = new LocationLoader(param, platform, placeViewModel, null);
        composer2.updateRememberedValue(loader);
      }
      Function2 loaderEffect = (Function2) loader;
      composer2.endReplaceGroup();
      // The loader effect is keyed on Unit, so a new key never restarts it; only the rebuilt
      // lambda differs.
      N.d_2.e(composer2, loaderEffect, unit);
      // The logged-in value is the poller effect's key, so a change in login state restarts the
      // poller.
      final Boolean valueOf4 = (Boolean) placeViewModel.loggedInState.getValue();
      composer2.startReplaceGroup(-2052800565);
      boolean viewModelChanged = composer2.changedInstance(placeViewModel);
      Object poller = composer2.rememberedValue();
      if (viewModelChanged || poller == empty) {
        poller = new UnreadCountPoller(placeViewModel, null);
        composer2.updateRememberedValue(poller);
      }
      Function2 pollerEffect = (Function2) poller;
      composer2.endReplaceGroup();
      N.d_2.e(composer2, pollerEffect, valueOf4);
      // Dark colors when the configuration's night mode bits say so.
      K.z_2 tracker5 = (((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32
          ? darkColors : lightColors;
      // The content lambda is wrapped by V.f_2.b under a fixed key, so the same group is kept
      // across recompositions.
      V.a_2 surface = V.f_2.b(89538423, new ComposableRenderer(placeViewModel, 1, 0), composer2);
      K.g0_2.a(tracker5, null, typography, surface, composer2, 3456);
    }
    // endRestartGroup returns null when nothing in the group read state, so no restart lambda is
    // needed then.
    ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
    if (endRestartGroup != null) {
      // ScreenContentInvoker calls applyTheme again with the original changed flags, platform and
      // param.
      endRestartGroup.updateScope(new ScreenContentInvoker(changed, 0, platform, param));
    }
  }

  /**
   * Restartable composable with one parameter; its change bits use the same 4/2 scheme as
   * applyTheme.
   */
  public static final void appSurface(PlaceViewModel viewModel, Composer scope, int changed) {
    Composer composer = scope;
    composer.startRestartGroup(-1016550804);
    // Example: an unchanged viewModel gives 2, so the low two bits are 2 and the body is skipped
    // while the composer is skipping.
    if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The container color is field p of the K.z_2 color set currently provided through K.C_2.a,
      // so it follows light or dark mode.
      K.d1_2.a(null, ((K.z_2) composer.consume(K.C_2.a)).p, 0L, 0, null,
          V.f_2.b(-1409409691, new SurfaceContent(viewModel, 2), composer), composer, 199680);
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart lambda reuses ComposableRenderer, which applyTheme also uses to build its
      // content.
      endRestartGroup.updateScope(new ComposableRenderer(viewModel, changed, 0));
    }
  }
}
