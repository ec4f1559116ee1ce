/*
 * Creates TripSegmentGetOffAlertsViewModel objects from three sources: a Trip, a Boolean default
 * value and a TripUpdater. get reads each source once and passes the values to newInstance in that
 * order. create and the constructor only store the three zza references.
 */
package com.elrilin.tripkit.ui.tripresult;

import com.elrilin.tripkit.TripUpdater;
import com.elrilin.tripkit.routing.Trip;
import com.telvono.favorites.ni.zza;

public final class TripSegmentGetOffAlertsViewModel_Factory implements zza<TripSegmentGetOffAlertsViewModel> {
  private final zza<Trip> tripProvider;

  private final zza<Boolean> defaultValueProvider;

  private final zza<TripUpdater> tripUpdaterProvider;

  public TripSegmentGetOffAlertsViewModel_Factory(zza<Trip> tripProvider,
      zza<Boolean> defaultValueProvider, zza<TripUpdater> tripUpdaterProvider) {
    this.tripProvider = tripProvider;
    this.defaultValueProvider = defaultValueProvider;
    this.tripUpdaterProvider = tripUpdaterProvider;
  }

  @Override
  public TripSegmentGetOffAlertsViewModel get() {
    // The Boolean is unboxed with booleanValue, so a source that returns null makes get throw a
    // NullPointerException before the view model is built.
    return newInstance(tripProvider.get(), defaultValueProvider.get().booleanValue(), tripUpdaterProvider.get());
  }

  public static TripSegmentGetOffAlertsViewModel_Factory create(zza<Trip> tripProvider,
      zza<Boolean> defaultValueProvider, zza<TripUpdater> tripUpdaterProvider) {
    return new TripSegmentGetOffAlertsViewModel_Factory(tripProvider, defaultValueProvider, tripUpdaterProvider);
  }

  public static TripSegmentGetOffAlertsViewModel newInstance(Trip trip, boolean defaultValue,
      TripUpdater tripUpdater) {
    return new TripSegmentGetOffAlertsViewModel(trip, defaultValue, tripUpdater);
  }
}
