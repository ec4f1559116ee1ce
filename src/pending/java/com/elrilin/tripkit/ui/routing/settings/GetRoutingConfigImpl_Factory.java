/*
 * Assembles GetRoutingConfigImpl from six settings sources: walking speed, cycling speed, units,
 * TripPreferences, preferred transfer time and priorities. Each is held as a provider and resolved
 * only when get() runs. get() then passes the six results to newInstance, which calls the
 * constructor with the arguments in the same order.
 */
package com.elrilin.tripkit.ui.routing.settings;

import com.elrilin.tripkit.TripPreferences;
import com.elrilin.tripkit.ui.routing.PreferredTransferTimeRepository;
import com.telvono.favorites.provider.Provider;

public final class GetRoutingConfigImpl_Factory implements Provider {
  private final Provider<WalkingSpeedRepository> walkingSpeedRepositoryProvider;

  private final Provider<CyclingSpeedRepository> cyclingSpeedRepositoryProvider;

  private final Provider<UnitsRepository> unitsRepositoryProvider;

  private final Provider<TripPreferences> tripPreferencesProvider;

  private final Provider<PreferredTransferTimeRepository> preferredTransferTimeRepositoryProvider;

  private final Provider<PrioritiesRepository> prioritiesRepositoryProvider;

  /**
   * The six providers are stored without being resolved, so building this factory does not touch
   * any repository or preference.
   */
  public GetRoutingConfigImpl_Factory(
      Provider<WalkingSpeedRepository> walkingSpeedRepositoryProvider,
      Provider<CyclingSpeedRepository> cyclingSpeedRepositoryProvider,
      Provider<UnitsRepository> unitsRepositoryProvider,
      Provider<TripPreferences> tripPreferencesProvider,
      Provider<PreferredTransferTimeRepository> preferredTransferTimeRepositoryProvider,
      Provider<PrioritiesRepository> prioritiesRepositoryProvider) {
    this.walkingSpeedRepositoryProvider = walkingSpeedRepositoryProvider;
    this.cyclingSpeedRepositoryProvider = cyclingSpeedRepositoryProvider;
    this.unitsRepositoryProvider = unitsRepositoryProvider;
    this.tripPreferencesProvider = tripPreferencesProvider;
    this.preferredTransferTimeRepositoryProvider = preferredTransferTimeRepositoryProvider;
    this.prioritiesRepositoryProvider = prioritiesRepositoryProvider;
  }

  @Override
  public GetRoutingConfigImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, walking
    // speed first and priorities last. If, say, the units provider throws, the TripPreferences,
    // transfer-time and priorities providers are never called and no config is built.
    return newInstance(walkingSpeedRepositoryProvider.get(), cyclingSpeedRepositoryProvider.get(), unitsRepositoryProvider.get(), tripPreferencesProvider.get(), preferredTransferTimeRepositoryProvider.get(), prioritiesRepositoryProvider.get());
  }

  public static GetRoutingConfigImpl_Factory create(
      Provider<WalkingSpeedRepository> walkingSpeedRepositoryProvider,
      Provider<CyclingSpeedRepository> cyclingSpeedRepositoryProvider,
      Provider<UnitsRepository> unitsRepositoryProvider,
      Provider<TripPreferences> tripPreferencesProvider,
      Provider<PreferredTransferTimeRepository> preferredTransferTimeRepositoryProvider,
      Provider<PrioritiesRepository> prioritiesRepositoryProvider) {
    return new GetRoutingConfigImpl_Factory(walkingSpeedRepositoryProvider, cyclingSpeedRepositoryProvider, unitsRepositoryProvider, tripPreferencesProvider, preferredTransferTimeRepositoryProvider, prioritiesRepositoryProvider);
  }

  /**
   * The parameters must stay in the constructor's order. They are all distinct types, so a
   * mismatch fails to compile rather than swapping values silently.
   */
  public static GetRoutingConfigImpl newInstance(WalkingSpeedRepository walkingSpeedRepository,
      CyclingSpeedRepository cyclingSpeedRepository, UnitsRepository unitsRepository,
      TripPreferences tripPreferences,
      PreferredTransferTimeRepository preferredTransferTimeRepository,
      PrioritiesRepository prioritiesRepository) {
    // A new GetRoutingConfigImpl is built on every call, so settings are read through whichever
    // repository instances the providers returned at that moment.
    return new GetRoutingConfigImpl(walkingSpeedRepository, cyclingSpeedRepository, unitsRepository, tripPreferences, preferredTransferTimeRepository, prioritiesRepository);
  }
}
