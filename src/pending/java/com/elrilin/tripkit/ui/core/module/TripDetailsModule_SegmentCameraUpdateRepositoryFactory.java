/*
 * Supplies a SegmentCameraUpdateRepository built by TripDetailsModule from a GetSelectedTrip. get
 * asks getSelectedTripProvider for a value on each call and hands it, with the module, to the
 * static helper. The helper calls the module and refuses a null result.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.routing.SegmentCameraUpdateRepository;
import com.elrilin.tripkit.ui.routingresults.GetSelectedTrip;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class TripDetailsModule_SegmentCameraUpdateRepositoryFactory implements Provider<SegmentCameraUpdateRepository> {
  private final TripDetailsModule module;

  private final Provider<GetSelectedTrip> getSelectedTripProvider;

  public TripDetailsModule_SegmentCameraUpdateRepositoryFactory(TripDetailsModule module,
      Provider<GetSelectedTrip> getSelectedTripProvider) {
    this.module = module;
    this.getSelectedTripProvider = getSelectedTripProvider;
  }

  @Override
  public SegmentCameraUpdateRepository get() {
    // A GetSelectedTrip is fetched on every call, and this class keeps no repository between
    // calls.
    return segmentCameraUpdateRepository(module, getSelectedTripProvider.get());
  }

  public static TripDetailsModule_SegmentCameraUpdateRepositoryFactory create(
      TripDetailsModule module, Provider<GetSelectedTrip> getSelectedTripProvider) {
    return new TripDetailsModule_SegmentCameraUpdateRepositoryFactory(module, getSelectedTripProvider);
  }

  public static SegmentCameraUpdateRepository segmentCameraUpdateRepository(
      TripDetailsModule instance, GetSelectedTrip getSelectedTrip) {
    // Null from the module becomes a NullPointerException with this message, so get never returns
    // null.
    return Objects.requireNonNull(instance.segmentCameraUpdateRepository(getSelectedTrip), "Cannot return null from a non-@Nullable @Provides method");
  }
}
