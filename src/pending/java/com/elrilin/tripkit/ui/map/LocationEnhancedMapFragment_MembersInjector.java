/*
 * Fills the locationStream and errorLogger fields of a LocationEnhancedMapFragment that already
 * exists, rather than constructing one. create keeps the two providers. injectMembers takes one
 * value from each and hands it to the matching static setter. Those setters assign the fragment's
 * fields directly, so the fields must stay visible to this package.
 */
package com.elrilin.tripkit.ui.map;

import android.location.Location;

import com.elrilin.tripkit.logging.ErrorLogger;
import com.telvono.favorites.injector.MembersInjector;
import com.telvono.favorites.stream.LocationStream;
import com.telvono.favorites.provider.Provider;

public final class LocationEnhancedMapFragment_MembersInjector
    implements MembersInjector<LocationEnhancedMapFragment> {
  private final Provider<LocationStream<Location>> locationStreamProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public LocationEnhancedMapFragment_MembersInjector(
      Provider<LocationStream<Location>> locationStreamProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.locationStreamProvider = locationStreamProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  public static MembersInjector<LocationEnhancedMapFragment> create(
      Provider<LocationStream<Location>> locationStreamProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new LocationEnhancedMapFragment_MembersInjector(
        locationStreamProvider, errorLoggerProvider);
  }

  /**
   * Sets the location stream first, then the error logger. Values are stored as they come from the
   * providers, null included.
   */
  @Override
  public void injectMembers(LocationEnhancedMapFragment instance) {
    injectLocationStream(instance, locationStreamProvider.get());
    injectErrorLogger(instance, errorLoggerProvider.get());
  }

  /**
   * Static so that a single field can be set without the providers, for example with a fake
   * logger.
   */
  public static void injectErrorLogger(LocationEnhancedMapFragment instance,
      ErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }

  public static void injectLocationStream(LocationEnhancedMapFragment instance,
      LocationStream<Location> locationStream) {
    instance.locationStream = locationStream;
  }
}
