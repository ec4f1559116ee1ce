/*
 * Supplies FetchLocalLocationsImpl objects built around an ErrorLogger. get() pulls a logger from
 * the stored provider and hands it to newInstance, which just calls the constructor.
 */
package com.elrilin.tripkit.ui.geocoding;

import com.elrilin.tripkit.logging.ErrorLogger;
import com.telvono.favorites.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchLocalLocationsImpl_Factory implements Provider {
  private final Provider<ErrorLogger> errorLoggerProvider;

  public FetchLocalLocationsImpl_Factory(Provider<ErrorLogger> errorLoggerProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public FetchLocalLocationsImpl get() {
    // A new impl is created per call, with no caching here.
    return newInstance(errorLoggerProvider.get());
  }

  public static FetchLocalLocationsImpl_Factory create(
      Provider<ErrorLogger> errorLoggerProvider) {
    return new FetchLocalLocationsImpl_Factory(errorLoggerProvider);
  }

  public static FetchLocalLocationsImpl newInstance(ErrorLogger errorLogger) {
    return new FetchLocalLocationsImpl(errorLogger);
  }
}
