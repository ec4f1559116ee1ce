/*
 * Builds LocationSearchViewModel objects from nine dependencies, each held as its own zza source.
 * The constructor and create only store these sources, and nothing is read from them until get().
 * get() queries all nine in parameter order and passes the results to newInstance, which
 * constructs a new view model.
 */
package com.elrilin.tripkit.ui.search;

import android.content.Context;

import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.ui.core.SchedulerFactory;
import com.elrilin.tripkit.ui.data.places.PlaceSearchRepository;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryRepository;
import com.telvono.favorites.dg.zzt;
import com.telvono.favorites.ni.zza;

public final class LocationSearchViewModel_Factory implements zza {
  /**
   * There is one field per source, and their order matches the constructor, create, get and
   * newInstance parameter lists, so all four must change together when a dependency is added or
   * removed.
   */
  private final zza<Context> contextProvider;

  private final zza<RegionService> regionServiceProvider;

  private final zza<PlaceSearchRepository> placeSearchRepositoryProvider;

  private final zza<FetchSuggestions> fetchSuggestionsProvider;

  private final zza<ErrorLogger> errorLoggerProvider;

  /**
   * The zzt value is passed through unchanged under the picasso names; this class does nothing
   * with it beyond handing it to the view model constructor.
   */
  private final zza<zzt> picassoProvider;

  private final zza<SchedulerFactory> schedulerFactoryProvider;

  private final zza<LocationHistoryRepository> locationHistoryRepositoryProvider;

  private final zza<LocationSearchErrorViewModel> errorViewModelProvider;

  public LocationSearchViewModel_Factory(zza<Context> contextProvider,
      zza<RegionService> regionServiceProvider,
      zza<PlaceSearchRepository> placeSearchRepositoryProvider,
      zza<FetchSuggestions> fetchSuggestionsProvider,
      zza<ErrorLogger> errorLoggerProvider, zza<zzt> picassoProvider,
      zza<SchedulerFactory> schedulerFactoryProvider,
      zza<LocationHistoryRepository> locationHistoryRepositoryProvider,
      zza<LocationSearchErrorViewModel> errorViewModelProvider) {
    this.contextProvider = contextProvider;
    this.regionServiceProvider = regionServiceProvider;
    this.placeSearchRepositoryProvider = placeSearchRepositoryProvider;
    this.fetchSuggestionsProvider = fetchSuggestionsProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.picassoProvider = picassoProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.locationHistoryRepositoryProvider = locationHistoryRepositoryProvider;
    this.errorViewModelProvider = errorViewModelProvider;
  }

  @Override
  public LocationSearchViewModel get() {
    // Every call queries all nine sources again and builds a separate LocationSearchViewModel.
    // Whether dependencies are shared between those view models depends only on what each source
    // returns.
    return newInstance(contextProvider.get(), regionServiceProvider.get(), placeSearchRepositoryProvider.get(), fetchSuggestionsProvider.get(), errorLoggerProvider.get(), picassoProvider.get(), schedulerFactoryProvider.get(), locationHistoryRepositoryProvider.get(), errorViewModelProvider.get());
  }

  public static LocationSearchViewModel_Factory create(zza<Context> contextProvider,
      zza<RegionService> regionServiceProvider,
      zza<PlaceSearchRepository> placeSearchRepositoryProvider,
      zza<FetchSuggestions> fetchSuggestionsProvider,
      zza<ErrorLogger> errorLoggerProvider, zza<zzt> picassoProvider,
      zza<SchedulerFactory> schedulerFactoryProvider,
      zza<LocationHistoryRepository> locationHistoryRepositoryProvider,
      zza<LocationSearchErrorViewModel> errorViewModelProvider) {
    // create is a static equivalent of the constructor and adds no checks, so a null source is
    // accepted here and only throws NullPointerException once get() calls it.
    return new LocationSearchViewModel_Factory(contextProvider, regionServiceProvider, placeSearchRepositoryProvider, fetchSuggestionsProvider, errorLoggerProvider, picassoProvider, schedulerFactoryProvider, locationHistoryRepositoryProvider, errorViewModelProvider);
  }

  public static LocationSearchViewModel newInstance(Context context, RegionService regionService,
      PlaceSearchRepository placeSearchRepository, FetchSuggestions fetchSuggestions,
      ErrorLogger errorLogger, zzt picasso, SchedulerFactory schedulerFactory,
      LocationHistoryRepository locationHistoryRepository,
      LocationSearchErrorViewModel errorViewModel) {
    // newInstance needs no factory instance or sources; it forwards the nine values positionally,
    // so their order must match the LocationSearchViewModel constructor.
    return new LocationSearchViewModel(context, regionService, placeSearchRepository, fetchSuggestions, errorLogger, picasso, schedulerFactory, locationHistoryRepository, errorViewModel);
  }
}
