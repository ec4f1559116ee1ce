/*
 * Supplies TripPreviewHeaderViewModelFactory objects by handing the factory constructor the header
 * view model provider itself rather than a resolved view model, so the factory can ask for view
 * models later. create wraps a provider in this supplier, and get goes through newInstance, which
 * builds a fresh factory on each call.
 */
package com.elrilin.tripkit.ui.trippreview;

import com.telvono.favorites.provider.Provider;

public final class TripPreviewHeaderViewModelFactory_Factory implements Provider<TripPreviewHeaderViewModelFactory> {
  private final Provider<TripPreviewHeaderViewModel> tripPreviewHeaderViewModelProvider;

  public TripPreviewHeaderViewModelFactory_Factory(Provider<TripPreviewHeaderViewModel> tripPreviewHeaderViewModelProvider) {
    this.tripPreviewHeaderViewModelProvider = tripPreviewHeaderViewModelProvider;
  }

  @Override
  public TripPreviewHeaderViewModelFactory get() {
    // The provider is passed unresolved, so no header view model is created when a factory is
    // supplied.
    return newInstance(tripPreviewHeaderViewModelProvider);
  }

  public static TripPreviewHeaderViewModelFactory_Factory create(
      Provider<TripPreviewHeaderViewModel> tripPreviewHeaderViewModelProvider) {
    return new TripPreviewHeaderViewModelFactory_Factory(tripPreviewHeaderViewModelProvider);
  }

  public static TripPreviewHeaderViewModelFactory newInstance(
      Provider<TripPreviewHeaderViewModel> tripPreviewHeaderViewModelProvider) {
    return new TripPreviewHeaderViewModelFactory(tripPreviewHeaderViewModelProvider);
  }
}
