/*
 * Sets an ExternalWebActivity's viewModel field from the stored provider on each injectMembers
 * call. create wraps the constructor, and injectViewModel assigns a caller-supplied
 * ExternalViewModel directly.
 */
package com.elrilin.tripkit.booking.ui.activity;

import com.elrilin.tripkit.booking.ui.viewmodel.ExternalViewModel;
import com.telvono.favorites.injection.MembersInjector;
import com.telvono.favorites.providers.Provider;

public final class ExternalWebActivity_MembersInjector implements MembersInjector<ExternalWebActivity> {
  private final Provider<ExternalViewModel> viewModelProvider;

  public ExternalWebActivity_MembersInjector(Provider<ExternalViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ExternalWebActivity instance) {
    // get() runs once per injected activity, so two activities injected by one injector each
    // receive whatever the provider returns at that moment.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<ExternalWebActivity> create(
      Provider<ExternalViewModel> viewModelProvider) {
    return new ExternalWebActivity_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(ExternalWebActivity instance,
      ExternalViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
