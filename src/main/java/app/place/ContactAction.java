/*
 * Click handler that acts on one string, chosen by kind. Kind 0 appends a CategoryKey and kind 1 a
 * PlaceId to the view model's entries, kind 2 dials the text through the platform, and any other
 * value opens it as a URL.
 */
package app.place;

import kotlin.Unit;

public final class ContactAction implements c3.a_2 {
  public final int kind;
  public final PlaceViewModel viewModel;
  public final String text;

  public ContactAction(PlaceViewModel viewModel, String text, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.text = text;
  }

  @Override
  public final Object a() {
    PlaceViewModel viewModel = this.viewModel;
    String text = this.text;
    // Each branch returns Unit.INSTANCE.
    switch(kind) {
      case 0: {
        CategoryKey list = new CategoryKey(text);
        viewModel.appendEntry(list);
        return Unit.INSTANCE;
      }
      case 1:
      {
        PlaceId detail = new PlaceId(text);
        viewModel.appendEntry(detail);
        return Unit.INSTANCE;
      }
      case 2:
        viewModel.platform.dial(text);
        return Unit.INSTANCE;
    default:
      viewModel.platform.openUrl(text);
      return Unit.INSTANCE;
    }
  }
}
