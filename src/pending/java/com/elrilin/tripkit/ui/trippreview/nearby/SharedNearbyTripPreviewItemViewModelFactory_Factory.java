/*
 * Supplies SharedNearbyTripPreviewItemViewModelFactory objects built around the shared nearby view
 * model provider. The provider is passed on unresolved, so producing a factory creates no view
 * model, and the factory obtains view models from the provider later. create wraps a provider in
 * this supplier, and get goes through newInstance to build a separate factory on every call.
 */
package com.elrilin.tripkit.ui.trippreview.nearby;

import com.telvono.favorites.provider.Provider;

public final class SharedNearbyTripPreviewItemViewModelFactory_Factory implements
    Provider<SharedNearbyTripPreviewItemViewModelFactory> {
  private final Provider<SharedNearbyTripPreviewItemViewModel> sharedNearbyTripPreviewItemViewModelProvider;

  public SharedNearbyTripPreviewItemViewModelFactory_Factory(
      Provider<SharedNearbyTripPreviewItemViewModel> sharedNearbyTripPreviewItemViewModelProvider) {
    this.sharedNearbyTripPreviewItemViewModelProvider = sharedNearbyTripPreviewItemViewModelProvider;
  }

  @Override
  public SharedNearbyTripPreviewItemViewModelFactory get() {
    // Every factory this supplier builds receives the same provider object.
    return newInstance(sharedNearbyTripPreviewItemViewModelProvider);
  }

  public static SharedNearbyTripPreviewItemViewModelFactory_Factory create(
      Provider<SharedNearbyTripPreviewItemViewModel> sharedNearbyTripPreviewItemViewModelProvider) {
    return new SharedNearbyTripPreviewItemViewModelFactory_Factory(sharedNearbyTripPreviewItemViewModelProvider);
  }

  public static SharedNearbyTripPreviewItemViewModelFactory newInstance(
      Provider<SharedNearbyTripPreviewItemViewModel> sharedNearbyTripPreviewItemViewModelProvider) {
    return new SharedNearbyTripPreviewItemViewModelFactory(sharedNearbyTripPreviewItemViewModelProvider);
  }
}
