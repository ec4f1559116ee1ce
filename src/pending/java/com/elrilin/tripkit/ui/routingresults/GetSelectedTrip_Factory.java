/*
 * Builds GetSelectedTrip objects. Each get() call asks the stored zza source for a
 * SelectedTripGroupRepository and passes it to newInstance, which constructs a new
 * GetSelectedTrip.
 */
package com.elrilin.tripkit.ui.routingresults;

import com.telvono.favorites.ni.zza;

public final class GetSelectedTrip_Factory implements zza {
  private final zza<SelectedTripGroupRepository> selectedTripGroupRepositoryProvider;

  public GetSelectedTrip_Factory(
      zza<SelectedTripGroupRepository> selectedTripGroupRepositoryProvider) {
    this.selectedTripGroupRepositoryProvider = selectedTripGroupRepositoryProvider;
  }

  @Override
  public GetSelectedTrip get() {
    // The repository is read on every call, so whether trips share one depends only on what the
    // source returns.
    return newInstance(selectedTripGroupRepositoryProvider.get());
  }

  public static GetSelectedTrip_Factory create(
      zza<SelectedTripGroupRepository> selectedTripGroupRepositoryProvider) {
    return new GetSelectedTrip_Factory(selectedTripGroupRepositoryProvider);
  }

  public static GetSelectedTrip newInstance(SelectedTripGroupRepository selectedTripGroupRepository) {
    return new GetSelectedTrip(selectedTripGroupRepository);
  }
}
