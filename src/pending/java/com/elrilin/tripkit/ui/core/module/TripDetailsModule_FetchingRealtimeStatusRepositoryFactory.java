/*
 * Supplies a FetchingRealtimeStatusRepository from TripDetailsModule, whose method takes no
 * arguments. get forwards to the static helper, which calls the module and turns a null result
 * into a NullPointerException.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.routingresults.FetchingRealtimeStatusRepository;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class TripDetailsModule_FetchingRealtimeStatusRepositoryFactory implements Provider<FetchingRealtimeStatusRepository> {
  private final TripDetailsModule module;

  public TripDetailsModule_FetchingRealtimeStatusRepositoryFactory(TripDetailsModule module) {
    // The module is stored unchecked; a null module fails only when get runs.
    this.module = module;
  }

  @Override
  public FetchingRealtimeStatusRepository get() {
    // No instance is stored here; whether callers share one repository is up to the module.
    return fetchingRealtimeStatusRepository(module);
  }

  public static TripDetailsModule_FetchingRealtimeStatusRepositoryFactory create(
      TripDetailsModule module) {
    return new TripDetailsModule_FetchingRealtimeStatusRepositoryFactory(module);
  }

  public static FetchingRealtimeStatusRepository fetchingRealtimeStatusRepository(
      TripDetailsModule instance) {
    return Objects.requireNonNull(instance.fetchingRealtimeStatusRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
