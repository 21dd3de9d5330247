/*
 * Click handler for place actions that need a logged-in user. If the user is logged in, kind 0
 * starts a ToggleFavoriteCoroutine in the stored scope, and kind 1 or any other kind asks the
 * platform for up to 10 images through a PhotosLoadedHandler. If the user is logged out, every
 * kind instead appends a LoginRoute wrapping a PlaceId built from text.
 */
package app.place;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import info.ralrano.app.data.PlaceDetail;

import java.util.Map;

public final class PlaceActionCallback implements c3.a_2 {
  public final int kind;
  public final PlaceViewModel viewModel;
  public final String text;
  public final CoroutineScope scope;
  public final PlaceDetail detail;
  public final MutableState anchor;

  /**
   * Always kind 0. The PlaceDetail argument, named viewModel2, lands in detail, and the CoroutineScope
   * argument, named detail, lands in scope.
   */
  public PlaceActionCallback(MutableState anchor, PlaceViewModel viewModel, PlaceDetail viewModel2, String text, CoroutineScope detail) {
    this.kind = 0;
    this.viewModel = viewModel;
    this.text = text;
    this.scope = detail;
    this.detail = viewModel2;
    this.anchor = anchor;
  }

  /**
   * This constructor takes the fields in order and sets kind explicitly.
   */
  public PlaceActionCallback(PlaceViewModel viewModel, String text, CoroutineScope scope, MutableState anchor, PlaceDetail detail, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.text = text;
    this.scope = scope;
    this.anchor = anchor;
    this.detail = detail;
  }

  @Override
  public final Object a() {
    Unit u = Unit.INSTANCE;
    PlaceDetail detail = this.detail;
    MutableState anchor = this.anchor;
    PlaceViewModel viewModel = this.viewModel;
    String text = this.text;
    CoroutineScope scope = this.scope;
    // Kind 1 and the default run identical code.
    switch(kind) {
      case 0: {
        PlaceId entry = new PlaceId(text);
        CoroutineScope launchScope = scope;
        // The login check is made on each click, not at construction time, so a login that happens
        // after the handler is built is still seen.
        if (viewModel.api.getLoggedIn()) {
          // The coroutine gets the view model, the detail and the anchor state.
          n3.C_2.u(launchScope, null, null, new ToggleFavoriteCoroutine(viewModel, detail, anchor, null), 3);
        } else {
          // Example: clicking while logged out with text "p1" appends LoginRoute(PlaceId("p1"))
          // and does nothing else.
          viewModel.appendEntry(new LoginRoute(entry));
        }
        return u;
      }
      case 1:
      {
        CoroutineScope launchScope = scope;
        Map map = PlaceScreens.getRatingCriteria();
        PlaceId entry = new PlaceId(text);
        if (viewModel.api.getLoggedIn()) {
          // The handler keeps the scope, anchor, view model and detail, so the picked images can
          // be handled in the same context.
          PhotosLoadedHandler handler = new PhotosLoadedHandler(launchScope, anchor, viewModel, detail);
          viewModel.platform.pickImages(10, handler);
        } else {
          viewModel.appendEntry(new LoginRoute(entry));
        }
        return u;
      }
      default:
        CoroutineScope launchScope = scope;
        Map map = PlaceScreens.getRatingCriteria();
        PlaceId entry = new PlaceId(text);
        if (viewModel.api.getLoggedIn()) {
          PhotosLoadedHandler handler = new PhotosLoadedHandler(launchScope, anchor, viewModel, detail);
          viewModel.platform.pickImages(10, handler);
        } else {
          viewModel.appendEntry(new LoginRoute(entry));
        }
        return u;
    }
  }
}
