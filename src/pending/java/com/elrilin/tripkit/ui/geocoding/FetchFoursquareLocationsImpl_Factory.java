/*
 * Supplies FetchFoursquareLocationsImpl instances built with a SchedulerFactory. get() resolves
 * the stored provider anew on each call and passes the result to newInstance, which calls the
 * constructor; create() is a static shorthand for the constructor.
 */
package com.elrilin.tripkit.ui.geocoding;

import com.elrilin.tripkit.ui.core.SchedulerFactory;
import com.telvono.favorites.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchFoursquareLocationsImpl_Factory implements Provider {
  private final Provider<SchedulerFactory> schedulerFactoryProvider;

  public FetchFoursquareLocationsImpl_Factory(Provider<SchedulerFactory> schedulerFactoryProvider) {
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public FetchFoursquareLocationsImpl get() {
    // No caching: two get() calls give two distinct impl objects.
    return newInstance(schedulerFactoryProvider.get());
  }

  public static FetchFoursquareLocationsImpl_Factory create(
      Provider<SchedulerFactory> schedulerFactoryProvider) {
    return new FetchFoursquareLocationsImpl_Factory(schedulerFactoryProvider);
  }

  public static FetchFoursquareLocationsImpl newInstance(SchedulerFactory schedulerFactory) {
    return new FetchFoursquareLocationsImpl(schedulerFactory);
  }
}
