/*
 * Supplies TripPreviewPagerFragmentViewModelFactory objects. It passes the pager fragment view
 * model provider through unresolved, so the built factory decides when to obtain view models.
 * create stores a provider in a new supplier, and get forwards it to newInstance, which constructs
 * a separate factory on every call.
 */
package com.elrilin.tripkit.ui.trippreview;

import com.telvono.favorites.provider.Provider;

public final class TripPreviewPagerFragmentViewModelFactory_Factory implements Provider<TripPreviewPagerFragmentViewModelFactory> {
  private final Provider<TripPreviewPagerFragmentViewModel>
      tripPreviewPagerFragmentViewModelProvider;

  public TripPreviewPagerFragmentViewModelFactory_Factory(
      Provider<TripPreviewPagerFragmentViewModel> tripPreviewPagerFragmentViewModelProvider) {
    this.tripPreviewPagerFragmentViewModelProvider = tripPreviewPagerFragmentViewModelProvider;
  }

  @Override
  public TripPreviewPagerFragmentViewModelFactory get() {
    // The provider itself goes to the factory, not provider.get(), so calling get creates no view
    // model.
    return newInstance(tripPreviewPagerFragmentViewModelProvider);
  }

  public static TripPreviewPagerFragmentViewModelFactory_Factory create(
      Provider<TripPreviewPagerFragmentViewModel> tripPreviewPagerFragmentViewModelProvider) {
    return new TripPreviewPagerFragmentViewModelFactory_Factory(
        tripPreviewPagerFragmentViewModelProvider);
  }

  public static TripPreviewPagerFragmentViewModelFactory newInstance(
      Provider<TripPreviewPagerFragmentViewModel> tripPreviewPagerFragmentViewModelProvider) {
    return new TripPreviewPagerFragmentViewModelFactory(tripPreviewPagerFragmentViewModelProvider);
  }
}
