/*
 * Supplies a SelectedTripGroupRepository built by TripDetailsModule on top of a
 * TripGroupRepository. get fetches the TripGroupRepository from its provider on each call, and the
 * static helper passes it to the module and refuses a null result.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.routingresults.SelectedTripGroupRepository;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class TripDetailsModule_SelectedTripGroupRepositoryFactory implements Provider<SelectedTripGroupRepository> {
  private final TripDetailsModule module;

  private final Provider<TripGroupRepository> tripGroupRepositoryProvider;

  /**
   * Only stores the module and provider; nothing is checked or fetched until get runs.
   */
  public TripDetailsModule_SelectedTripGroupRepositoryFactory(TripDetailsModule module,
      Provider<TripGroupRepository> tripGroupRepositoryProvider) {
    this.module = module;
    this.tripGroupRepositoryProvider = tripGroupRepositoryProvider;
  }

  @Override
  public SelectedTripGroupRepository get() {
    return selectedTripGroupRepository(module, tripGroupRepositoryProvider.get());
  }

  public static TripDetailsModule_SelectedTripGroupRepositoryFactory create(
      TripDetailsModule module, Provider<TripGroupRepository> tripGroupRepositoryProvider) {
    return new TripDetailsModule_SelectedTripGroupRepositoryFactory(module, tripGroupRepositoryProvider);
  }

  public static SelectedTripGroupRepository selectedTripGroupRepository(TripDetailsModule instance,
      TripGroupRepository tripGroupRepository) {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Objects.requireNonNull(instance.selectedTripGroupRepository(tripGroupRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
