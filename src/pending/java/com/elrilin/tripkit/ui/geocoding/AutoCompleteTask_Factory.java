/*
 * Builds AutoCompleteTask objects from seven injected providers. The constructor and create() only
 * store the providers, and nothing is resolved until get(), which calls newInstance to build a new
 * task each time. Three dependencies are resolved to instances at that point. The four location
 * fetchers are passed on as providers, so the task itself decides when, and whether, to obtain
 * them.
 */
package com.elrilin.tripkit.ui.geocoding;

import com.elrilin.tripkit.data.connectivity.ConnectivityService;
import com.elrilin.tripkit.ui.search.FetchFoursquareLocations;
import com.elrilin.tripkit.ui.search.FetchGoogleLocations;
import com.elrilin.tripkit.ui.search.FetchLocalLocations;
import com.elrilin.tripkit.ui.search.FetchTripGoLocations;
import com.telvono.favorites.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoCompleteTask_Factory implements Provider {
  // One stored provider per constructor parameter; none is called until get().
  private final Provider<FilterSupportedLocations> filterSupportedLocationsProvider;

  private final Provider<FetchLocalLocations> fetchLocalLocationsProvider;

  private final Provider<FetchFoursquareLocations> fetchFoursquareLocationsProvider;

  private final Provider<FetchGoogleLocations> fetchGoogleLocationsProvider;

  private final Provider<FetchTripGoLocations> fetchTripGoLocationsProvider;

  private final Provider<ConnectivityService> connectivityServiceProvider;

  private final Provider<ResultAggregator> resultAggregatorProvider;

  public AutoCompleteTask_Factory(
      Provider<FilterSupportedLocations> filterSupportedLocationsProvider,
      Provider<FetchLocalLocations> fetchLocalLocationsProvider,
      Provider<FetchFoursquareLocations> fetchFoursquareLocationsProvider,
      Provider<FetchGoogleLocations> fetchGoogleLocationsProvider,
      Provider<FetchTripGoLocations> fetchTripGoLocationsProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<ResultAggregator> resultAggregatorProvider) {
    this.filterSupportedLocationsProvider = filterSupportedLocationsProvider;
    this.fetchLocalLocationsProvider = fetchLocalLocationsProvider;
    this.fetchFoursquareLocationsProvider = fetchFoursquareLocationsProvider;
    this.fetchGoogleLocationsProvider = fetchGoogleLocationsProvider;
    this.fetchTripGoLocationsProvider = fetchTripGoLocationsProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.resultAggregatorProvider = resultAggregatorProvider;
  }

  @Override
  public AutoCompleteTask get() {
    // The argument order must match AutoCompleteTask's constructor: filter, then the four fetcher
    // providers (local, Foursquare, Google, TripGo), then connectivity and aggregator. Each get()
    // pulls fresh values from the filter, connectivity and aggregator providers, so whether tasks
    // share those objects depends on how those providers are scoped.
    return newInstance(filterSupportedLocationsProvider.get(), fetchLocalLocationsProvider, fetchFoursquareLocationsProvider, fetchGoogleLocationsProvider, fetchTripGoLocationsProvider, connectivityServiceProvider.get(), resultAggregatorProvider.get());
  }

  // Equivalent to calling the constructor with the same seven providers in the same order.
  public static AutoCompleteTask_Factory create(
      Provider<FilterSupportedLocations> filterSupportedLocationsProvider,
      Provider<FetchLocalLocations> fetchLocalLocationsProvider,
      Provider<FetchFoursquareLocations> fetchFoursquareLocationsProvider,
      Provider<FetchGoogleLocations> fetchGoogleLocationsProvider,
      Provider<FetchTripGoLocations> fetchTripGoLocationsProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<ResultAggregator> resultAggregatorProvider) {
    return new AutoCompleteTask_Factory(filterSupportedLocationsProvider, fetchLocalLocationsProvider, fetchFoursquareLocationsProvider, fetchGoogleLocationsProvider, fetchTripGoLocationsProvider, connectivityServiceProvider, resultAggregatorProvider);
  }

  // Builds a task directly from dependencies that are already resolved, bypassing the stored
  // providers; get() delegates here. The fetchers stay Provider parameters here too.
  public static AutoCompleteTask newInstance(FilterSupportedLocations filterSupportedLocations,
      Provider<FetchLocalLocations> fetchLocalLocations,
      Provider<FetchFoursquareLocations> fetchFoursquareLocations,
      Provider<FetchGoogleLocations> fetchGoogleLocations,
      Provider<FetchTripGoLocations> fetchTripGoLocations,
      ConnectivityService connectivityService, ResultAggregator resultAggregator) {
    return new AutoCompleteTask(filterSupportedLocations, fetchLocalLocations, fetchFoursquareLocations, fetchGoogleLocations, fetchTripGoLocations, connectivityService, resultAggregator);
  }
}
