/*
 * Makes TrackViewingTrip objects: get() pulls an EventTracker from the stored zza source and
 * passes it to newInstance, which builds a new TrackViewingTrip each time. The static create does
 * the same job as the constructor.
 */
package com.elrilin.tripkit.ui.routingresults;

import com.elrilin.tripkit.ui.tracking.EventTracker;
import com.telvono.favorites.ni.zza;

public final class TrackViewingTrip_Factory implements zza {
  private final zza<EventTracker> eventTrackerProvider;

  public TrackViewingTrip_Factory(zza<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public TrackViewingTrip get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static TrackViewingTrip_Factory create(zza<EventTracker> eventTrackerProvider) {
    return new TrackViewingTrip_Factory(eventTrackerProvider);
  }

  public static TrackViewingTrip newInstance(EventTracker eventTracker) {
    return new TrackViewingTrip(eventTracker);
  }
}
