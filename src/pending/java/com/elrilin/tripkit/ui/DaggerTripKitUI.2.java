/*
 * Builds the object graph for the TripKit UI layer by storing one Provider per dependency in
 * fields. Each provider comes from a static create call that receives module instances and the
 * providers it depends on. The single method, initialize, assigns these fields in dependency
 * order: context and error logging first, then the HTTP stack, databases, routing, real-time and
 * timetable pieces, and the geocoding sources. It ends with a class-keyed map of view model
 * providers that feeds a view model factory. One provider object such as contextProvider or
 * httpClientProvider is handed by reference to many later create calls. Whether a provider is
 * wrapped in ScopedProvider.scoped is decided line by line.
 */
package com.elrilin.tripkit.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import androidx.lifecycle.ViewModel;
import com.elrilin.tripkit.AddCustomHeaders;
import com.elrilin.tripkit.HttpClientModule;
import com.elrilin.tripkit.HttpClientModule_AddCustomHeaders$TripKitAndroid_releaseFactory;
import com.elrilin.tripkit.HttpClientModule_AppVersionNameRepositoryFactory;
import com.elrilin.tripkit.HttpClientModule_GetRegionRoutingApiFactory;
import com.elrilin.tripkit.HttpClientModule_GetRegionRoutingAutoCompleterFactory;
import com.elrilin.tripkit.HttpClientModule_GetRegionRoutingServiceFactory;
import com.elrilin.tripkit.HttpClientModule_GetTripUpdateApiFactory;
import com.elrilin.tripkit.HttpClientModule_GetTripUpdaterFactory;
import com.elrilin.tripkit.HttpClientModule_HttpClientFactory;
import com.elrilin.tripkit.HttpClientModule_PreferencesFactory;
import com.elrilin.tripkit.HttpClientModule_RetrofitBuilderFactory;
import com.elrilin.tripkit.LocationInfoService;
import com.elrilin.tripkit.ServiceApi;
import com.elrilin.tripkit.TripUpdateApi;
import com.elrilin.tripkit.TripUpdater;
import com.elrilin.tripkit.UuidProvider_Factory;
import com.elrilin.tripkit.analytics.EvenTrackerFactory_Factory;
import com.elrilin.tripkit.analytics.EventTrackerChain;
import com.elrilin.tripkit.analytics.EventTrackerChain_Factory;
import com.elrilin.tripkit.configuration.AppVersionNameRepository;
import com.elrilin.tripkit.configuration.GetAppVersion;
import com.elrilin.tripkit.configuration.GetAppVersion_Factory;
import com.elrilin.tripkit.data.connectivity.ConnectivityService;
import com.elrilin.tripkit.data.database.DbHelper;
import com.elrilin.tripkit.data.database.locations.bikepods.BikePodRepository;
import com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingRepository;
import com.elrilin.tripkit.data.database.timetables.ServiceAlertMapper_Factory;
import com.elrilin.tripkit.data.locations.LocationsApi;
import com.elrilin.tripkit.data.routingstatus.RoutingStatusRepositoryImpl_Factory;
import com.elrilin.tripkit.datetime.PrintTime;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.regionrouting.RegionRoutingApi;
import com.elrilin.tripkit.regionrouting.RegionRoutingAutoCompleter;
import com.elrilin.tripkit.regionrouting.RegionRoutingRepository;
import com.elrilin.tripkit.time.GetNow_Factory;
import com.elrilin.tripkit.ui.controller.ViewControllerEventBus;
import com.elrilin.tripkit.ui.core.ErrorLoggerImpl_Factory;
import com.elrilin.tripkit.ui.core.SchedulerFactoryImpl_Factory;
import com.elrilin.tripkit.ui.core.module.BookingModule;
import com.elrilin.tripkit.ui.core.module.ConnectivityServiceModule;
import com.elrilin.tripkit.ui.core.module.ConnectivityServiceModule_ConnectivityServiceFactory;
import com.elrilin.tripkit.ui.core.module.ContextModule;
import com.elrilin.tripkit.ui.core.module.ContextModule_ContextFactory;
import com.elrilin.tripkit.ui.core.module.CyclingSpeedRepositoryModule;
import com.elrilin.tripkit.ui.core.module.DbHelperModule;
import com.elrilin.tripkit.ui.core.module.DbHelperModule_DbHelper$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.DbHelperModule_LocationHistoryDao$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.DbHelperModule_ParentStopDao$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.DbHelperModule_TripKitDatabase$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.DbHelperModule_TripKitUiDatabase$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.DeparturesModule;
import com.elrilin.tripkit.ui.core.module.DeparturesModule_DeparturesApi$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.DeparturesModule_DeparturesRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.EventTrackerModule;
import com.elrilin.tripkit.ui.core.module.EventTrackerModule_EventTracker$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.FavoriteTripsModule;
import com.elrilin.tripkit.ui.core.module.FavoriteTripsModule_FavoriteTripsDatabase$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.FetchSuggestionsModule;
import com.elrilin.tripkit.ui.core.module.FetchSuggestionsModule_FetchSuggestionsFactory;
import com.elrilin.tripkit.ui.core.module.GooglePlacesModule;
import com.elrilin.tripkit.ui.core.module.GooglePlacesModule_PlaceSearchRepository$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule_LocationStreamFactory;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule_RxFusedLocationProviderClientFactory;
import com.elrilin.tripkit.ui.core.module.MyPersonalDataModule;
import com.elrilin.tripkit.ui.core.module.PicassoModule;
import com.elrilin.tripkit.ui.core.module.PicassoModule_PicassoFactory;
import com.elrilin.tripkit.ui.core.module.PreferredTransferTimeRepositoryModule;
import com.elrilin.tripkit.ui.core.module.RealTimeRepositoryModule;
import com.elrilin.tripkit.ui.core.module.RealTimeRepositoryModule_LatestApi$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.RealTimeRepositoryModule_RealTimeAlertRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.RealTimeRepositoryModule_RealTimeRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.RouteStoreModule;
import com.elrilin.tripkit.ui.core.module.RouteStoreModule_RouteDatabaseHelperFactory;
import com.elrilin.tripkit.ui.core.module.RouteStoreModule_RouteStore$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.RouteStoreModule_RoutingStatusRepository$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.RouteStoreModule_RoutingStatusStore$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.ServiceAlertDataModule;
import com.elrilin.tripkit.ui.core.module.ServiceAlertDataModule_ServiceAlertsDao$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.ServiceDetailItemViewModelModule;
import com.elrilin.tripkit.ui.core.module.ServiceDetailItemViewModelModule_ProvideServiceDetailItemViewModel$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.ServiceDetailsModule;
import com.elrilin.tripkit.ui.core.module.ServiceViewModelModule;
import com.elrilin.tripkit.ui.core.module.ServiceViewModelModule_ProvideServiceViewModel$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripGroupRepositoryModule;
import com.elrilin.tripkit.ui.core.module.TripGroupRepositoryModule_TripGroupRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule;
import com.elrilin.tripkit.ui.core.module.TripKitModule_LocationInfoService$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule_PrintTimeFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule_RegionService$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule_RouteService$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_BikePodRepositoryImpl$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_Bus$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_FreeFloatingRepositoryImpl$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_GetServiceApiFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_LocationsApi$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_ProvideViewControllerEventBusFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_Resources$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_TkuiActionButtonHandlerFactory;
import com.elrilin.tripkit.ui.core.module.UnitsRepositoryModule;
import com.elrilin.tripkit.ui.core.module.ViewModelFactory_Factory;
import com.elrilin.tripkit.ui.data.CursorToServiceConverter;
import com.elrilin.tripkit.ui.data.CursorToServiceConverter_Factory;
import com.elrilin.tripkit.ui.data.CursorToStopConverter;
import com.elrilin.tripkit.ui.data.CursorToStopConverter_Factory;
import com.elrilin.tripkit.ui.data.places.PlaceSearchRepository;
import com.elrilin.tripkit.ui.data.realtime.LatestApi;
import com.elrilin.tripkit.ui.data.realtime.RealTimeRepositoryImpl_Factory;
import com.elrilin.tripkit.ui.data.realtime.RealtimeAlertRepositoryImpl_Factory;
import com.elrilin.tripkit.ui.data.waypoints.WaypointsModule;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryDao;
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsDataBase;
import com.elrilin.tripkit.ui.geocoding.AutoCompleteTask;
import com.elrilin.tripkit.ui.geocoding.AutoCompleteTask_Factory;
import com.elrilin.tripkit.ui.geocoding.FetchFoursquareLocationsImpl;
import com.elrilin.tripkit.ui.geocoding.FetchFoursquareLocationsImpl_Factory;
import com.elrilin.tripkit.ui.geocoding.FetchGoogleLocationsImpl;
import com.elrilin.tripkit.ui.geocoding.FetchGoogleLocationsImpl_Factory;
import com.elrilin.tripkit.ui.geocoding.FetchLocalLocationsImpl;
import com.elrilin.tripkit.ui.geocoding.FetchLocalLocationsImpl_Factory;
import com.elrilin.tripkit.ui.geocoding.FetchTripGoLocationsImpl;
import com.elrilin.tripkit.ui.geocoding.FetchTripGoLocationsImpl_Factory;
import com.elrilin.tripkit.ui.geocoding.FilterSupportedLocationsImpl;
import com.elrilin.tripkit.ui.geocoding.FilterSupportedLocationsImpl_Factory;
import com.elrilin.tripkit.ui.geocoding.GeocoderLive_Factory;
import com.elrilin.tripkit.ui.geocoding.ResultAggregatorImpl_Factory;
import com.elrilin.tripkit.ui.map.ScheduledStopRepository_Factory;
import com.elrilin.tripkit.ui.poidetails.PoiDetailsViewModel;
import com.elrilin.tripkit.ui.poidetails.PoiDetailsViewModel_Factory;
import com.elrilin.tripkit.ui.realtime.RealTimeChoreographer;
import com.elrilin.tripkit.ui.realtime.RealTimeChoreographer_Factory;
import com.elrilin.tripkit.ui.realtime.RealtimeAlertRepository;
import com.elrilin.tripkit.ui.routing.autocompleter.RouteAutocompleteViewModel;
import com.elrilin.tripkit.ui.routing.autocompleter.RouteAutocompleteViewModel_Factory;
import com.elrilin.tripkit.ui.search.FetchSuggestions;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailItemViewModel;
import com.elrilin.tripkit.ui.timetables.CreateShareContent;
import com.elrilin.tripkit.ui.timetables.CreateShareContent_Factory;
import com.elrilin.tripkit.ui.timetables.FetchAndLoadTimetable;
import com.elrilin.tripkit.ui.timetables.FetchAndLoadTimetable_Factory;
import com.elrilin.tripkit.ui.timetables.FetchTimetable;
import com.elrilin.tripkit.ui.timetables.FetchTimetable_Factory;
import com.elrilin.tripkit.ui.timetables.GetA2BTime;
import com.elrilin.tripkit.ui.timetables.GetA2BTime_Factory;
import com.elrilin.tripkit.ui.timetables.GetDirectionText_Factory;
import com.elrilin.tripkit.ui.timetables.GetFrequencyText;
import com.elrilin.tripkit.ui.timetables.GetFrequencyText_Factory;
import com.elrilin.tripkit.ui.timetables.GetOrdinaryTime;
import com.elrilin.tripkit.ui.timetables.GetOrdinaryTime_Factory;
import com.elrilin.tripkit.ui.timetables.GetRealtimeText;
import com.elrilin.tripkit.ui.timetables.GetRealtimeText_Factory;
import com.elrilin.tripkit.ui.timetables.GetServiceSubTitleText;
import com.elrilin.tripkit.ui.timetables.GetServiceSubTitleText_Factory;
import com.elrilin.tripkit.ui.timetables.GetServiceTertiaryText_Factory;
import com.elrilin.tripkit.ui.timetables.GetServiceTitleText;
import com.elrilin.tripkit.ui.timetables.GetServiceTitleText_Factory;
import com.elrilin.tripkit.ui.timetables.GetTimeRangeText;
import com.elrilin.tripkit.ui.timetables.GetTimeRangeText_Factory;
import com.elrilin.tripkit.ui.timetables.GetWheelchairAccessible_Factory;
import com.elrilin.tripkit.ui.timetables.ServiceViewModel;
import com.elrilin.tripkit.ui.timetables.TimetableEntriesMapper_Factory;
import com.elrilin.tripkit.ui.timetables.TimetableViewModel_Factory;
import com.elrilin.tripkit.ui.timetables.data.DeparturesApi;
import com.elrilin.tripkit.ui.timetables.data.DeparturesRepositoryImpl;
import com.elrilin.tripkit.ui.timetables.data.DeparturesRepositoryImpl_Factory;
import com.elrilin.tripkit.ui.timetables.domain.DeparturesRepository;
import com.elrilin.tripkit.ui.tracking.EventTracker;
import com.elrilin.tripkit.ui.trip.details.viewmodel.OccupancyViewModel;
import com.elrilin.tripkit.ui.trip.details.viewmodel.OccupancyViewModel_Factory;
import com.elrilin.tripkit.ui.trip.details.viewmodel.ServiceAlertViewModel_Factory;
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerViewModel;
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerViewModel_Factory;
import com.telvono.favorites.dao.ParentStopDao;
import com.telvono.favorites.dependencies.TripKitDependencies;
import com.telvono.favorites.dependencies.TripKitDependencyFactory;
import com.telvono.favorites.eventbus.EventBus;
import com.telvono.favorites.http.HttpClient;
import com.telvono.favorites.imaging.ImageLoader;
import com.telvono.favorites.inject.Provider;
import com.telvono.favorites.internal.ProviderMapFactory;
import com.telvono.favorites.internal.ScopedProvider;
import com.telvono.favorites.json.Gson;
import com.telvono.favorites.stream.LocationStream;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Subclass of TripKitUI whose state is the Provider fields below. Every field starts as null and
 * gets its value in initialize, so code that reads one before initialize has run sees null.
 */
public final class DaggerTripKitUI extends TripKitUI {
  /**
   * Depends only on realTimeRepositoryProvider and is consumed by timetableViewModelProvider, so
   * in initialize it must be assigned after the former and before the latter.
   */
  private Provider<RealTimeChoreographer> realTimeChoreographerProvider;

  /**
   * Its create call takes nine arguments, the most of any in initialize: the module, context, the
   * occupancy and service alert view models, the title, subtitle, tertiary and real-time text
   * builders, and the error logger. The timetable view model receives this provider object itself,
   * not an instance made from it.
   */
  private Provider<ServiceViewModel> provideServiceViewModel$TripKitAndroidUI_releaseProvider;

  private Provider<GetAppVersion> getAppVersionProvider;

  private Provider<AppVersionNameRepository> appVersionNameRepositoryProvider;

  private Provider<Context> contextProvider;

  private Provider<SharedPreferences> preferencesProvider;

  private Provider<AddCustomHeaders> addCustomHeaders$TripKitAndroid_releaseProvider;

  /**
   * The same provider object is passed to seven other providers: the image loader, region routing
   * API, LatestApi, departures API, service API, trip update API and locations API.
   */
  private Provider<HttpClient> httpClientProvider;

  private Provider<FetchLocalLocationsImpl> fetchLocalLocationsImplProvider;

  private Provider<FetchFoursquareLocationsImpl> fetchFoursquareLocationsImplProvider;

  private Provider<FetchGoogleLocationsImpl> fetchGoogleLocationsImplProvider;

  private Provider<FetchTripGoLocationsImpl> fetchTripGoLocationsImplProvider;

  private Provider<ConnectivityService> connectivityServiceProvider;

  private Provider<AutoCompleteTask> autoCompleteTaskProvider;

  private Provider<FetchSuggestions> fetchSuggestionsProvider;

  private Provider<OccupancyViewModel> occupancyViewModelProvider;

  private Provider<GetFrequencyText> getFrequencyTextProvider;

  private Provider<PrintTime> printTimeProvider;

  private Provider<GetTimeRangeText> getTimeRangeTextProvider;

  private Provider<GetA2BTime> getA2BTimeProvider;

  private Provider<GetOrdinaryTime> getOrdinaryTimeProvider;

  private Provider<GetServiceTitleText> getServiceTitleTextProvider;

  private Provider<GetServiceSubTitleText> getServiceSubTitleTextProvider;

  private Provider<GetRealtimeText> getRealtimeTextProvider;

  private Provider<CursorToServiceConverter> cursorToServiceConverterProvider;

  /**
   * Built from the context and the TripKit database provider. In initialize its only consumer is
   * scheduledStopRepositoryProvider.
   */
  private Provider<DbHelper> dbHelper$TripKitAndroidUI_releaseProvider;

  /**
   * One provider object feeds both fetchGoogleLocationsImplProvider and
   * poiDetailsViewModelProvider, so both see whatever this single provider hands out.
   */
  private Provider<PlaceSearchRepository> placeSearchRepository$TripKitAndroidUI_releaseProvider;

  private Provider<ImageLoader> picassoProvider;

  private Provider<FavoriteTripsDataBase> favoriteTripsDatabase$TripKitAndroidUI_releaseProvider;

  /**
   * Built from the UI module and errorLoggerProvider, so the logger provider has to be assigned
   * first.
   */
  private Provider<EventBus> bus$TripKitAndroidUI_releaseProvider;

  private Provider<ErrorLogger> errorLoggerProvider;

  /**
   * Not wrapped in ScopedProvider.scoped. It is an input to the Retrofit builder, LatestApi, the
   * departures API, service API, trip updater and locations API, both cursor converters, and the
   * timetable entries mapper.
   */
  private Provider<Gson> gson$TripKitAndroidUI_releaseProvider;

  private Provider<RegionRoutingApi> getRegionRoutingApiProvider;

  private Provider<RegionRoutingRepository> getRegionRoutingServiceProvider;

  private Provider<RegionRoutingAutoCompleter> getRegionRoutingAutoCompleterProvider;

  private Provider<TripUpdateApi> getTripUpdateApiProvider;

  private Provider<TripUpdater> getTripUpdaterProvider;

  private Provider<ViewControllerEventBus> provideViewControllerEventBusProvider;

  private Provider<DeparturesApi> departuresApi$TripKitAndroidUI_releaseProvider;

  private Provider<DeparturesRepositoryImpl> departuresRepositoryImplProvider;

  /**
   * Wraps departuresRepositoryImplProvider through the departures module so consumers depend on
   * the DeparturesRepository type. FetchTimetable receives this provider, not the impl provider.
   */
  private Provider<DeparturesRepository> departuresRepositoryProvider;

  private Provider<RealtimeAlertRepository> realTimeAlertRepositoryProvider;

  private Provider<LatestApi> latestApi$TripKitAndroidUI_releaseProvider;

  private Provider<ServiceApi> getServiceApiProvider;

  private Provider<CursorToStopConverter> cursorToStopConverterProvider;

  private Provider<BikePodRepository> bikePodRepositoryImpl$TripKitAndroidUI_releaseProvider;

  private Provider<FreeFloatingRepository> freeFloatingRepositoryImpl$TripKitAndroidUI_releaseProvider;

  private Provider<LocationInfoService> locationInfoService$TripKitAndroidUI_releaseProvider;

  private Provider<ServiceDetailItemViewModel> provideServiceDetailItemViewModel$TripKitAndroidUI_releaseProvider;

  private Provider<PoiDetailsViewModel> poiDetailsViewModelProvider;

  private Provider<EventTrackerChain> eventTrackerChainProvider;

  private Provider<EventTracker> eventTracker$TripKitAndroidUI_releaseProvider;

  private Provider<LocationStream<Location>> locationStreamProvider;

  private Provider<CreateShareContent> createShareContentProvider;

  private Provider<FetchAndLoadTimetable> fetchAndLoadTimetableProvider;

  private Provider<FetchTimetable> fetchTimetableProvider;

  private Provider<FilterSupportedLocationsImpl> filterSupportedLocationsImplProvider;

  private Provider<LocationHistoryDao> locationHistoryDao$TripKitAndroidUI_releaseProvider;

  private Provider<LocationsApi> locationsApi$TripKitAndroidUI_releaseProvider;

  /**
   * Holds a ProviderMapFactory built over the class-to-provider map filled at the end of
   * initialize. It is the only input to ViewModelFactory_Factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ParentStopDao> parentStopDao$TripKitAndroidUI_releaseProvider;

  /**
   * Each assignment reads provider fields set by earlier assignments. A field read before its own
   * assignment is still null, and that null would be passed into the create call. Moving a line
   * above one of its inputs therefore still compiles but leaves the dependent provider holding
   * null.
   */
  private void initialize(final GooglePlacesModule googlePlacesModuleParam,
      final ConnectivityServiceModule connectivityServiceModuleParam,
      final FetchSuggestionsModule fetchSuggestionsModuleParam,
      final RouteStoreModule routeStoreModuleParam, final TripKitUIModule tripKitUIModuleParam,
      final ContextModule contextModuleParam, final HttpClientModule httpClientModuleParam,
      final PicassoModule picassoModuleParam, final TripKitModule tripKitModuleParam,
      final DbHelperModule dbHelperModuleParam,
      final ServiceViewModelModule serviceViewModelModuleParam,
      final RealTimeRepositoryModule realTimeRepositoryModuleParam,
      final ServiceAlertDataModule serviceAlertDataModuleParam,
      final ServiceDetailsModule serviceDetailsModuleParam,
      final ServiceDetailItemViewModelModule serviceDetailItemViewModelModuleParam,
      final TripGroupRepositoryModule tripGroupRepositoryModuleParam,
      final DeparturesModule departuresModuleParam, final EventTrackerModule eventTrackerModuleParam,
      final LocationStuffModule locationStuffModuleParam,
      final MyPersonalDataModule myPersonalDataModuleParam,
      final PreferredTransferTimeRepositoryModule preferredTransferTimeRepositoryModuleParam,
      final CyclingSpeedRepositoryModule cyclingSpeedRepositoryModuleParam,
      final TripKitDependencies tripKitDependenciesParam,
      final TripKitDependencyFactory tripKitDependencyFactoryParam,
      final UnitsRepositoryModule unitsRepositoryModuleParam,
      final BookingModule bookingModuleParam, final WaypointsModule waypointsModuleParam,
      final FavoriteTripsModule favoriteTripsModuleParam) {
    // Assigned first because the event bus, fetchLocalLocationsImpl and the service view model
    // provider all take this logger provider.
    this.errorLoggerProvider = ScopedProvider.scoped(ErrorLoggerImpl_Factory.create());
    this.bus$TripKitAndroidUI_releaseProvider = ScopedProvider.scoped(TripKitUIModule_Bus$TripKitAndroidUI_releaseFactory.create(tripKitUIModuleParam, this.errorLoggerProvider));
    // The context provider comes from the context module. It is an input to much of what follows,
    // from preferences and databases to text builders and view models, so it sits near the top.
    this.contextProvider = ContextModule_ContextFactory.create(contextModuleParam);
    // Two chains branch from the context here. The app version name repository feeds
    // GetAppVersion, and shared preferences feed the UUID provider. Both chains meet again in the
    // custom header provider.
    this.appVersionNameRepositoryProvider = HttpClientModule_AppVersionNameRepositoryFactory.create(httpClientModuleParam, this.contextProvider);
    this.getAppVersionProvider = GetAppVersion_Factory.create(this.appVersionNameRepositoryProvider);
    this.preferencesProvider = HttpClientModule_PreferencesFactory.create(httpClientModuleParam, this.contextProvider);
    this.uuidProvider = UuidProvider_Factory.create(this.preferencesProvider);
    // The header provider reads three inputs, the app version, the UUID and the preferences, so it
    // must come after all three. The HTTP client built next takes only this header provider
    // besides the module.
    this.addCustomHeaders$TripKitAndroid_releaseProvider = HttpClientModule_AddCustomHeaders$TripKitAndroid_releaseFactory.create(httpClientModuleParam, this.getAppVersionProvider, this.uuidProvider, this.preferencesProvider);
    // Later network providers receive this ScopedProvider-wrapped object, not the bare factory, so
    // all of them share the same wrapper.
    this.httpClientProvider = ScopedProvider.scoped(HttpClientModule_HttpClientFactory.create(httpClientModuleParam, this.addCustomHeaders$TripKitAndroid_releaseProvider));
    // The four location sources for the autocomplete task are built here from different inputs:
    // the error logger, the scheduler factory, the place search repository, and an inline
    // GeocoderLive factory. AutoCompleteTask combines them further down.
    this.fetchLocalLocationsImplProvider = FetchLocalLocationsImpl_Factory.create(this.errorLoggerProvider);
    // The scheduler factory is shared by the Foursquare fetcher, LatestApi and the departures API.
    this.schedulerFactoryProvider = ScopedProvider.scoped(SchedulerFactoryImpl_Factory.create());
    this.fetchFoursquareLocationsImplProvider = FetchFoursquareLocationsImpl_Factory.create(this.schedulerFactoryProvider);
    this.placeSearchRepository$TripKitAndroidUI_releaseProvider = GooglePlacesModule_PlaceSearchRepository$TripKitAndroidUI_releaseFactory.create(googlePlacesModuleParam, this.contextProvider);
    this.fetchGoogleLocationsImplProvider = FetchGoogleLocationsImpl_Factory.create(this.placeSearchRepository$TripKitAndroidUI_releaseProvider);
    this.fetchTripGoLocationsImplProvider = FetchTripGoLocationsImpl_Factory.create(GeocoderLive_Factory.create());
    // The image loader needs the HTTP client, so it has to follow the client's assignment.
    this.picassoProvider = ScopedProvider.scoped(PicassoModule_PicassoFactory.create(picassoModuleParam, this.contextProvider, this.httpClientProvider));
    // The TripKit database provider is the root for the DbHelper, the parent stop and service
    // alert DAOs, and the bike pod and free floating repositories. All of them receive this one
    // scoped provider.
    this.tripKitDatabase$TripKitAndroidUI_releaseProvider = ScopedProvider.scoped(DbHelperModule_TripKitDatabase$TripKitAndroidUI_releaseFactory.create(dbHelperModuleParam, this.contextProvider));
    this.dbHelper$TripKitAndroidUI_releaseProvider = ScopedProvider.scoped(DbHelperModule_DbHelper$TripKitAndroidUI_releaseFactory.create(dbHelperModuleParam, this.contextProvider, this.tripKitDatabase$TripKitAndroidUI_releaseProvider));
    // The route database helper feeds two branches. One is the route store, then the trip group
    // repository, then the trip preview pager view model. The other is the routing status store
    // further down.
    this.routeDatabaseHelperProvider = ScopedProvider.scoped(RouteStoreModule_RouteDatabaseHelperFactory.create(routeStoreModuleParam, this.contextProvider));
    this.routeStore$TripKitAndroidUI_releaseProvider = ScopedProvider.scoped(RouteStoreModule_RouteStore$TripKitAndroidUI_releaseFactory.create(routeStoreModuleParam, this.routeDatabaseHelperProvider));
    // GetNow_Factory.create() is called inline here and again for the timetable view model; it is
    // not held in a field.
    this.tripGroupRepositoryProvider = ScopedProvider.scoped(TripGroupRepositoryModule_TripGroupRepositoryFactory.create(tripGroupRepositoryModuleParam, this.routeStore$TripKitAndroidUI_releaseProvider, GetNow_Factory.create()));
    // The Retrofit builder is created from the Gson provider, so every API built through the
    // builder shares that Gson provider.
    this.gson$TripKitAndroidUI_releaseProvider = TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory.create(tripKitUIModuleParam);
    this.retrofitBuilderProvider = HttpClientModule_RetrofitBuilderFactory.create(httpClientModuleParam, this.gson$TripKitAndroidUI_releaseProvider);
    // The region routing API needs both the Retrofit builder and the HTTP client. The trip update
    // API is later built from the same pair.
    this.getRegionRoutingApiProvider = HttpClientModule_GetRegionRoutingApiFactory.create(httpClientModuleParam, this.retrofitBuilderProvider, this.httpClientProvider);
    // The region service provider takes only TripKitModule. It feeds eight providers: the region
    // routing service and autocompleter, RealTimeRepositoryImpl, DeparturesRepositoryImpl,
    // CreateShareContent, the timetable view model, the service detail item view model and
    // FilterSupportedLocationsImpl.
    this.regionService$TripKitAndroidUI_releaseProvider = TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.create(tripKitModuleParam);
    // The region routing service and autocompleter are both scoped and share one API provider and
    // one region service provider.
    this.getRegionRoutingServiceProvider = ScopedProvider.scoped(HttpClientModule_GetRegionRoutingServiceFactory.create(httpClientModuleParam, this.getRegionRoutingApiProvider, this.regionService$TripKitAndroidUI_releaseProvider));
    this.getRegionRoutingAutoCompleterProvider = ScopedProvider.scoped(HttpClientModule_GetRegionRoutingAutoCompleterFactory.create(httpClientModuleParam, this.getRegionRoutingApiProvider, this.regionService$TripKitAndroidUI_releaseProvider));
    // The real-time path is a four-step chain, each step taking the previous provider: LatestApi,
    // then RealTimeRepositoryImpl with the region service, then the module-wrapped scoped
    // repository, then the choreographer.
    this.latestApi$TripKitAndroidUI_releaseProvider = RealTimeRepositoryModule_LatestApi$TripKitAndroidUI_releaseFactory.create(realTimeRepositoryModuleParam, this.gson$TripKitAndroidUI_releaseProvider, this.httpClientProvider, this.schedulerFactoryProvider);
    this.realTimeRepositoryImplProvider = RealTimeRepositoryImpl_Factory.create(this.latestApi$TripKitAndroidUI_releaseProvider, this.regionService$TripKitAndroidUI_releaseProvider);
    this.realTimeRepositoryProvider = ScopedProvider.scoped(RealTimeRepositoryModule_RealTimeRepositoryFactory.create(realTimeRepositoryModuleParam, this.realTimeRepositoryImplProvider));
    this.realTimeChoreographerProvider = RealTimeChoreographer_Factory.create(this.realTimeRepositoryProvider);
    // The service cursor converter depends only on Gson, and its sole consumer is
    // FetchAndLoadTimetable.
    this.cursorToServiceConverterProvider = CursorToServiceConverter_Factory.create(this.gson$TripKitAndroidUI_releaseProvider);
    // Both DAOs come from the TripKit database provider, and each is passed to both FetchTimetable
    // and FetchAndLoadTimetable.
    this.parentStopDao$TripKitAndroidUI_releaseProvider = DbHelperModule_ParentStopDao$TripKitAndroidUI_releaseFactory.create(dbHelperModuleParam, this.tripKitDatabase$TripKitAndroidUI_releaseProvider);
    this.serviceAlertsDao$TripKitAndroidUI_releaseProvider = ServiceAlertDataModule_ServiceAlertsDao$TripKitAndroidUI_releaseFactory.create(serviceAlertDataModuleParam, this.tripKitDatabase$TripKitAndroidUI_releaseProvider);
    // The departures path mirrors the real-time path. An API is built from Gson, the HTTP client
    // and the scheduler factory, then an impl with the region service, then a scoped repository
    // wrapped by the departures module.
    this.departuresApi$TripKitAndroidUI_releaseProvider = DeparturesModule_DeparturesApi$TripKitAndroidUI_releaseFactory.create(departuresModuleParam, this.gson$TripKitAndroidUI_releaseProvider, this.httpClientProvider, this.schedulerFactoryProvider);
    this.departuresRepositoryImplProvider = DeparturesRepositoryImpl_Factory.create(this.departuresApi$TripKitAndroidUI_releaseProvider, this.regionService$TripKitAndroidUI_releaseProvider);
    this.departuresRepositoryProvider = ScopedProvider.scoped(DeparturesModule_DeparturesRepositoryFactory.create(departuresModuleParam, this.departuresRepositoryImplProvider));
    // The alert repository is built around an inline RealtimeAlertRepositoryImpl factory. It has
    // two consumers: the timetable entries mapper and FetchTimetable.
    this.realTimeAlertRepositoryProvider = ScopedProvider.scoped(RealTimeRepositoryModule_RealTimeAlertRepositoryFactory.create(realTimeRepositoryModuleParam, RealtimeAlertRepositoryImpl_Factory.create()));
    this.timetableEntriesMapperProvider = TimetableEntriesMapper_Factory.create(GetWheelchairAccessible_Factory.create(), this.gson$TripKitAndroidUI_releaseProvider, this.realTimeAlertRepositoryProvider);
    // Must be assigned before FetchAndLoadTimetable, which takes fetchTimetableProvider as its
    // last input. ServiceAlertMapper_Factory.create() is called separately for each of the two.
    this.fetchTimetableProvider = FetchTimetable_Factory.create(this.departuresRepositoryProvider, this.realTimeAlertRepositoryProvider, this.parentStopDao$TripKitAndroidUI_releaseProvider, this.timetableEntriesMapperProvider, ServiceAlertMapper_Factory.create(), this.serviceAlertsDao$TripKitAndroidUI_releaseProvider, this.contextProvider);
    this.fetchAndLoadTimetableProvider = FetchAndLoadTimetable_Factory.create(this.cursorToServiceConverterProvider, this.parentStopDao$TripKitAndroidUI_releaseProvider, this.serviceAlertsDao$TripKitAndroidUI_releaseProvider, ServiceAlertMapper_Factory.create(), this.contextProvider, this.fetchTimetableProvider);
    // The occupancy and service alert view models take only the context. Both are inputs to the
    // service view model provider below.
    this.occupancyViewModelProvider = OccupancyViewModel_Factory.create(this.contextProvider);
    this.serviceAlertViewModelProvider = ServiceAlertViewModel_Factory.create(this.contextProvider);
    // The title text is built in layers. The print time provider feeds GetTimeRangeText, which
    // feeds GetA2BTime. GetServiceTitleText then combines A2B time with the frequency text and the
    // ordinary time, which also uses print time.
    this.getFrequencyTextProvider = GetFrequencyText_Factory.create(this.contextProvider);
    this.printTimeProvider = TripKitModule_PrintTimeFactory.create(tripKitModuleParam);
    this.getTimeRangeTextProvider = GetTimeRangeText_Factory.create(this.printTimeProvider);
    this.getA2BTimeProvider = GetA2BTime_Factory.create(this.contextProvider, this.getTimeRangeTextProvider);
    this.getOrdinaryTimeProvider = GetOrdinaryTime_Factory.create(this.contextProvider, this.printTimeProvider);
    this.getServiceTitleTextProvider = GetServiceTitleText_Factory.create(this.getFrequencyTextProvider, this.getA2BTimeProvider, this.getOrdinaryTimeProvider);
    // The subtitle reuses the same getTimeRangeTextProvider as the A2B time, plus an inline
    // direction text factory.
    this.getServiceSubTitleTextProvider = GetServiceSubTitleText_Factory.create(this.getTimeRangeTextProvider, GetDirectionText_Factory.create());
    // The print time provider ends up in four consumers: time range text, ordinary time, real-time
    // text and the service detail item view model.
    this.getRealtimeTextProvider = GetRealtimeText_Factory.create(this.contextProvider, this.printTimeProvider);
    // The service view model needs every text builder assigned above, so it has to come after the
    // whole text block.
    this.provideServiceViewModel$TripKitAndroidUI_releaseProvider = ServiceViewModelModule_ProvideServiceViewModel$TripKitAndroidUI_releaseFactory.create(serviceViewModelModuleParam, this.contextProvider, this.occupancyViewModelProvider, this.serviceAlertViewModelProvider, this.getServiceTitleTextProvider, this.getServiceSubTitleTextProvider, GetServiceTertiaryText_Factory.create(), this.getRealtimeTextProvider, this.errorLoggerProvider);
    this.createShareContentProvider = CreateShareContent_Factory.create(this.regionService$TripKitAndroidUI_releaseProvider);
    this.resources$TripKitAndroidUI_releaseProvider = TripKitUIModule_Resources$TripKitAndroidUI_releaseFactory.create(tripKitUIModuleParam, this.contextProvider);
    // The timetable view model gathers the choreographer, FetchAndLoadTimetable, the service view
    // model provider, the region service, share content, an inline GetNow factory and resources.
    // It is not one of the entries put into the view model map below.
    this.timetableViewModelProvider = TimetableViewModel_Factory.create(this.realTimeChoreographerProvider, this.fetchAndLoadTimetableProvider, this.provideServiceViewModel$TripKitAndroidUI_releaseProvider, this.regionService$TripKitAndroidUI_releaseProvider, this.createShareContentProvider, GetNow_Factory.create(), this.resources$TripKitAndroidUI_releaseProvider);
    // The service API is scoped and built from the HTTP client and Gson.
    this.getServiceApiProvider = ScopedProvider.scoped(TripKitUIModule_GetServiceApiFactory.create(tripKitUIModuleParam, this.httpClientProvider, this.gson$TripKitAndroidUI_releaseProvider));
    this.provideServiceDetailItemViewModel$TripKitAndroidUI_releaseProvider = ServiceDetailItemViewModelModule_ProvideServiceDetailItemViewModel$TripKitAndroidUI_releaseFactory.create(serviceDetailItemViewModelModuleParam, this.regionService$TripKitAndroidUI_releaseProvider, this.printTimeProvider);
    this.locationInfoService$TripKitAndroidUI_releaseProvider = TripKitModule_LocationInfoService$TripKitAndroidUI_releaseFactory.create(tripKitModuleParam);
    // The POI details view model takes the location info service and the same place search
    // repository provider that the Google location fetcher uses.
    this.poiDetailsViewModelProvider = PoiDetailsViewModel_Factory.create(this.locationInfoService$TripKitAndroidUI_releaseProvider, this.placeSearchRepository$TripKitAndroidUI_releaseProvider);
    // The event tracker chain is built from an inline EvenTrackerFactory factory. The event
    // tracker module then wraps the chain into the scoped event tracker provider.
    this.eventTrackerChainProvider = EventTrackerChain_Factory.create(EvenTrackerFactory_Factory.create());
    this.eventTracker$TripKitAndroidUI_releaseProvider = ScopedProvider.scoped(EventTrackerModule_EventTracker$TripKitAndroidUI_releaseFactory.create(eventTrackerModuleParam, this.eventTrackerChainProvider));
    // The fused location client is built from the context, and the location stream is built from
    // that client. The order of the two lines follows that dependency.
    this.rxFusedLocationProviderClientProvider = LocationStuffModule_RxFusedLocationProviderClientFactory.create(locationStuffModuleParam, this.contextProvider);
    this.locationStreamProvider = LocationStuffModule_LocationStreamFactory.create(locationStuffModuleParam, this.rxFusedLocationProviderClientProvider);
    // The favorite trips database is scoped and depends on the context alone.
    this.favoriteTripsDatabase$TripKitAndroidUI_releaseProvider = ScopedProvider.scoped(FavoriteTripsModule_FavoriteTripsDatabase$TripKitAndroidUI_releaseFactory.create(favoriteTripsModuleParam, this.contextProvider));
    // The trip update API reuses the Retrofit builder and HTTP client. The scoped trip updater
    // also takes the context and Gson.
    this.getTripUpdateApiProvider = HttpClientModule_GetTripUpdateApiFactory.create(httpClientModuleParam, this.retrofitBuilderProvider, this.httpClientProvider);
    this.getTripUpdaterProvider = ScopedProvider.scoped(HttpClientModule_GetTripUpdaterFactory.create(httpClientModuleParam, this.contextProvider, this.getTripUpdateApiProvider, this.gson$TripKitAndroidUI_releaseProvider));
    this.locationsApi$TripKitAndroidUI_releaseProvider = ScopedProvider.scoped(TripKitUIModule_LocationsApi$TripKitAndroidUI_releaseFactory.create(tripKitUIModuleParam, this.httpClientProvider, this.gson$TripKitAndroidUI_releaseProvider));
    // The stop cursor converter depends on Gson. The scoped scheduled stop repository combines it
    // with the DbHelper provider.
    this.cursorToStopConverterProvider = CursorToStopConverter_Factory.create(this.gson$TripKitAndroidUI_releaseProvider);
    this.scheduledStopRepositoryProvider = ScopedProvider.scoped(ScheduledStopRepository_Factory.create(this.dbHelper$TripKitAndroidUI_releaseProvider, this.cursorToStopConverterProvider));
    // The bike pod and free floating repositories are both scoped and built from the same TripKit
    // database provider as the DAOs.
    this.bikePodRepositoryImpl$TripKitAndroidUI_releaseProvider = ScopedProvider.scoped(TripKitUIModule_BikePodRepositoryImpl$TripKitAndroidUI_releaseFactory.create(tripKitUIModuleParam, this.tripKitDatabase$TripKitAndroidUI_releaseProvider));
    this.freeFloatingRepositoryImpl$TripKitAndroidUI_releaseProvider = ScopedProvider.scoped(TripKitUIModule_FreeFloatingRepositoryImpl$TripKitAndroidUI_releaseFactory.create(tripKitUIModuleParam, this.tripKitDatabase$TripKitAndroidUI_releaseProvider));
    // Routing status is a three-step chain, all scoped: a store from the route database helper, an
    // impl from the store, and a repository from the impl through the route store module.
    this.routingStatusStore$TripKitAndroidUI_releaseProvider = ScopedProvider.scoped(RouteStoreModule_RoutingStatusStore$TripKitAndroidUI_releaseFactory.create(routeStoreModuleParam, this.routeDatabaseHelperProvider));
    this.routingStatusRepositoryImplProvider = ScopedProvider.scoped(RoutingStatusRepositoryImpl_Factory.create(this.routingStatusStore$TripKitAndroidUI_releaseProvider));
    this.routingStatusRepository$TripKitAndroidUI_releaseProvider = ScopedProvider.scoped(RouteStoreModule_RoutingStatusRepository$TripKitAndroidUI_releaseFactory.create(routeStoreModuleParam, this.routingStatusRepositoryImplProvider));
    // The route service is scoped and takes only TripKitModule.
    this.routeService$TripKitAndroidUI_releaseProvider = ScopedProvider.scoped(TripKitModule_RouteService$TripKitAndroidUI_releaseFactory.create(tripKitModuleParam));
    // The supported-location filter depends on the region service and becomes the first argument
    // of AutoCompleteTask.
    this.filterSupportedLocationsImplProvider = FilterSupportedLocationsImpl_Factory.create(this.regionService$TripKitAndroidUI_releaseProvider);
    this.connectivityServiceProvider = ConnectivityServiceModule_ConnectivityServiceFactory.create(connectivityServiceModuleParam, this.contextProvider);
    // The raw (Provider) casts drop the type arguments, so the compiler no longer matches these
    // five providers against the factory's parameter types. A type mismatch would surface only
    // when a provided object is used. The connectivity service and an inline ResultAggregatorImpl
    // factory complete the inputs.
    this.autoCompleteTaskProvider = AutoCompleteTask_Factory.create((Provider) this.filterSupportedLocationsImplProvider, (Provider) this.fetchLocalLocationsImplProvider, (Provider) this.fetchFoursquareLocationsImplProvider, (Provider) this.fetchGoogleLocationsImplProvider, (Provider) this.fetchTripGoLocationsImplProvider, this.connectivityServiceProvider, ResultAggregatorImpl_Factory.create());
    // FetchSuggestions is obtained by passing the autocomplete task provider through the fetch
    // suggestions module.
    this.fetchSuggestionsProvider = FetchSuggestionsModule_FetchSuggestionsFactory.create(fetchSuggestionsModuleParam, this.autoCompleteTaskProvider);
    // The UI database is a second database, separate from the TripKit database. The location
    // history DAO is built from this one.
    this.tripKitUiDatabase$TripKitAndroidUI_releaseProvider = ScopedProvider.scoped(DbHelperModule_TripKitUiDatabase$TripKitAndroidUI_releaseFactory.create(dbHelperModuleParam, this.contextProvider));
    this.locationHistoryDao$TripKitAndroidUI_releaseProvider = DbHelperModule_LocationHistoryDao$TripKitAndroidUI_releaseFactory.create(dbHelperModuleParam, this.tripKitUiDatabase$TripKitAndroidUI_releaseProvider);
    // The trip preview pager view model takes the trip group repository. It must be assigned
    // before the map below, because its field is put into that map.
    this.tripPreviewPagerViewModelProvider = TripPreviewPagerViewModel_Factory.create(this.tripGroupRepositoryProvider);
    // View model providers keyed by their class, handed to the view model factory.
    AbstractMap map = new LinkedHashMap<>(3);
    // The route autocomplete view model factory takes no inputs. It goes into the map directly and
    // is not kept in a field.
    RouteAutocompleteViewModel_Factory routeAutocompleteViewModelFactory = RouteAutocompleteViewModel_Factory.create();
    // Throws NullPointerException with the message "provider" if the factory is null, so a missing
    // provider fails here rather than at lookup time.
    Objects.requireNonNull(routeAutocompleteViewModelFactory, "provider");
    // The class literal is the map key, so a lookup must use exactly
    // RouteAutocompleteViewModel.class to find this provider.
    map.put(RouteAutocompleteViewModel.class, routeAutocompleteViewModelFactory);
    // Catches the case where the trip preview pager view model field was not yet assigned. Its
    // null would otherwise go into the map silently.
    Objects.requireNonNull(this.tripPreviewPagerViewModelProvider, "provider");
    map.put(TripPreviewPagerViewModel.class, this.tripPreviewPagerViewModelProvider);
    // The map holds two entries despite its initial capacity of 3. LinkedHashMap keeps insertion
    // order: route autocomplete first, trip preview pager second.
    this.mapOfClassOfAndProviderOfViewModelProvider = new ProviderMapFactory<>(map, null);
    // Scoped, and must follow the map assignment, because it reads
    // mapOfClassOfAndProviderOfViewModelProvider at this point.
    this.viewModelFactoryProvider = ScopedProvider.scoped(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider));
    // The view controller event bus is scoped and depends only on the UI module.
    this.provideViewControllerEventBusProvider = ScopedProvider.scoped(TripKitUIModule_ProvideViewControllerEventBusFactory.create(tripKitUIModuleParam));
    // The action button handler is created last and, unlike the event bus above it, is not wrapped
    // in ScopedProvider.scoped.
    this.tkuiActionButtonHandlerProvider = TripKitUIModule_TkuiActionButtonHandlerFactory.create(tripKitUIModuleParam);
  }
}
