/*
 * Builds QueryLocationResolver objects around a provider of location streams of android Location.
 * get() forwards the provider itself rather than a resolved stream.
 */
package com.elrilin.tripkit.ui.routing;

import android.location.Location;

import com.telvono.favorites.stream.LocationStream;
import com.telvono.favorites.provider.Provider;

public final class QueryLocationResolver_Factory implements Provider {
  private final Provider<LocationStream<Location>> providerProvider;

  public QueryLocationResolver_Factory(Provider<LocationStream<Location>> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public QueryLocationResolver get() {
    // No stream is obtained here. Each new resolver receives the same provider and can call get()
    // on it only when it needs a LocationStream.
    return newInstance(providerProvider);
  }

  public static QueryLocationResolver_Factory create(
      Provider<LocationStream<Location>> providerProvider) {
    return new QueryLocationResolver_Factory(providerProvider);
  }

  public static QueryLocationResolver newInstance(
      Provider<LocationStream<Location>> provider) {
    return new QueryLocationResolver(provider);
  }
}
