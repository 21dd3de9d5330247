/*
 * Click handler that starts a reload in the given CoroutineScope. Each call builds a new
 * ReloadStates body holding the view model and the four MutableState references, and hands it to
 * n3.C_2.u.
 */
package app.place;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchWithScope implements c3.a_2 {
  public final CoroutineScope scope;
  public final PlaceViewModel viewModel;
  public final MutableState first;
  public final MutableState second;
  public final MutableState third;
  public final MutableState fourth;

  public LaunchWithScope(CoroutineScope scope, PlaceViewModel viewModel, MutableState first, MutableState second, MutableState third, MutableState fourth) {
    this.scope = scope;
    this.viewModel = viewModel;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public final Object a() {
    ReloadStates reloadStates = new ReloadStates(viewModel, first, second, third, fourth, null);
    // A fresh body is created per click, so two quick clicks give two separate bodies rather than
    // sharing one.
    n3.C_2.u(scope, null, null, reloadStates, 3);
    return Unit.INSTANCE;
  }
}
