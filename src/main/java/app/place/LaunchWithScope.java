package app.place;

public final class LaunchWithScope implements c3.a_2 {
  public final n3.z_2 scope;
  public final PlaceViewModel viewModel;
  public final N.e0_2 first;
  public final N.e0_2 second;
  public final N.e0_2 third;
  public final N.e0_2 fourth;

  public LaunchWithScope(s3.c_2 scope, PlaceViewModel viewModel, N.e0_2 first, N.e0_2 second, N.e0_2 third, N.e0_2 fourth) {
    this.scope = scope;
    this.viewModel = viewModel;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public final Object a() {
    // Every call builds a fresh ReloadStates over the same view model and four states, and hands
    // it to n3.C_2.u with scope.
    ReloadStates reloadStates = new ReloadStates(viewModel, first, second, third, fourth, null);
    n3.C_2.u(scope, null, null, reloadStates, 3);
    return O2.A_2.a;
  }
}
