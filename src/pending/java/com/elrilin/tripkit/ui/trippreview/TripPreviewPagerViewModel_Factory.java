/*
 * Builds TripPreviewPagerViewModel instances around a TripGroupRepository. The supplier keeps the
 * repository provider and asks it for a repository on every get, and newInstance then constructs
 * the view model with that repository.
 */
package com.elrilin.tripkit.ui.trippreview;

import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;
import com.telvono.favorites.provider.Provider;

public final class TripPreviewPagerViewModel_Factory implements Provider<TripPreviewPagerViewModel> {
  private final Provider<TripGroupRepository> tripGroupRepositoryProvider;

  public TripPreviewPagerViewModel_Factory(
      Provider<TripGroupRepository> tripGroupRepositoryProvider) {
    this.tripGroupRepositoryProvider = tripGroupRepositoryProvider;
  }

  @Override
  public TripPreviewPagerViewModel get() {
    // Resolving here gives each view model whatever repository the provider returns at that
    // moment.
    return newInstance(tripGroupRepositoryProvider.get());
  }

  public static TripPreviewPagerViewModel_Factory create(
      Provider<TripGroupRepository> tripGroupRepositoryProvider) {
    return new TripPreviewPagerViewModel_Factory(tripGroupRepositoryProvider);
  }

  public static TripPreviewPagerViewModel newInstance(TripGroupRepository tripGroupRepository) {
    return new TripPreviewPagerViewModel(tripGroupRepository);
  }
}
