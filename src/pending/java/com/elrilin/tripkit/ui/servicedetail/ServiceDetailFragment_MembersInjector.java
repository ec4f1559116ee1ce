/*
 * Fills the viewModel field of a ServiceDetailFragment that already exists. The field stays unset
 * until injectMembers runs. The injector only stores the provider and reads it at injection time,
 * so each injection gets whatever the provider supplies then.
 */
package com.elrilin.tripkit.ui.servicedetail;

import com.telvono.favorites.dagger.MembersInjector;
import com.telvono.favorites.inject.Provider;

public final class ServiceDetailFragment_MembersInjector implements MembersInjector<ServiceDetailFragment> {
  private final Provider<ServiceDetailViewModel> viewModelProvider;

  public ServiceDetailFragment_MembersInjector(
      Provider<ServiceDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ServiceDetailFragment> create(
      Provider<ServiceDetailViewModel> viewModelProvider) {
    return new ServiceDetailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ServiceDetailFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ServiceDetailFragment instance,
      ServiceDetailViewModel viewModel) {
    // Writes the field directly from another class, so the field cannot be private.
    instance.viewModel = viewModel;
  }
}
