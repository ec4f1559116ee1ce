/*
 * Supplies GetAlternativeTripForAlternativeService instances built from an Android Context, a
 * TripGroupRepository, a RegionService and a ConfigRepository. The factory keeps only providers:
 * get() asks each one for a value and constructs a new object every time, newInstance takes values
 * that are already resolved, and create just stores the providers.
 */
package com.elrilin.tripkit.ui.tripresult;

import android.content.Context;

import com.elrilin.tripkit.agenda.ConfigRepository;
import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;
import com.telvono.favorites.provider.Provider;

public final class GetAlternativeTripForAlternativeService_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<TripGroupRepository> tripGroupRepositoryProvider;

  private final Provider<RegionService> regionServiceProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetAlternativeTripForAlternativeService_Factory(Provider<Context> contextProvider,
      Provider<TripGroupRepository> tripGroupRepositoryProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.tripGroupRepositoryProvider = tripGroupRepositoryProvider;
    this.regionServiceProvider = regionServiceProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetAlternativeTripForAlternativeService get() {
    // All four providers are resolved again on each call, so whether this object shares its
    // context and repositories with earlier ones depends on what those providers return, not on
    // this factory.
    return new GetAlternativeTripForAlternativeService(contextProvider.get(), tripGroupRepositoryProvider.get(), regionServiceProvider.get(), configRepositoryProvider.get());
  }

  public static GetAlternativeTripForAlternativeService_Factory create(
      Provider<Context> contextProvider,
      Provider<TripGroupRepository> tripGroupRepositoryProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetAlternativeTripForAlternativeService_Factory(contextProvider, tripGroupRepositoryProvider, regionServiceProvider, configRepositoryProvider);
  }

  /**
   * Performs the same construction as get() with the dependencies passed in directly, for callers
   * that already hold them.
   */
  public static GetAlternativeTripForAlternativeService newInstance(Context context, TripGroupRepository tripGroupRepository, RegionService regionService, ConfigRepository configRepository) {
    return new GetAlternativeTripForAlternativeService(context, tripGroupRepository, regionService, configRepository);
  }
}
