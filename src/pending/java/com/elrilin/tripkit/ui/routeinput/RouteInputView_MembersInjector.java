/*
 * Fills the viewModel field of an already constructed RouteInputView. injectMembers resolves a
 * RouteInputViewModel from the stored provider and writes it through injectViewModel.
 */
package com.elrilin.tripkit.ui.routeinput;

import com.telvono.favorites.injector.MembersInjector;
import com.telvono.favorites.provider.Provider;

public final class RouteInputView_MembersInjector implements MembersInjector<RouteInputView> {
  private final Provider<RouteInputViewModel> viewModelProvider;

  public RouteInputView_MembersInjector(Provider<RouteInputViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(RouteInputView instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<RouteInputView> create(
      Provider<RouteInputViewModel> viewModelProvider) {
    return new RouteInputView_MembersInjector(viewModelProvider);
  }

  /**
   * Assigns the field directly, so viewModel must stay visible to this package, and a null
   * instance throws NullPointerException.
   */
  public static void injectViewModel(RouteInputView instance, RouteInputViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
