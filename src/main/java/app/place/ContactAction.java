package app.place;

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
    // text is a category key for kind 0, a place id for kind 1, a number to dial for kind 2 and a
    // URL for any other kind.
    switch(kind) {
      case 0: {
        CategoryKey list = new CategoryKey(text);
        viewModel.appendEntry(list);
        return O2.A_2.a;
      }
      case 1:
      {
        PlaceId detail = new PlaceId(text);
        viewModel.appendEntry(detail);
        return O2.A_2.a;
      }
      case 2:
        viewModel.platform.dial(text);
        return O2.A_2.a;
    default:
      viewModel.platform.openUrl(text);
      return O2.A_2.a;
    }
  }
}
