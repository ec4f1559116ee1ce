/*
 * Assembles the UI layer's object graph: a private constructor keeps twenty of the twenty-eight
 * modules it receives in final fields and hands all twenty-eight to initialize, and builder() is
 * the public way to reach that constructor. The public methods either inject a TimetableFragment,
 * ServiceDetailFragment or PoiDetailsFragment through matching private helpers, or open a
 * HomeMapFragmentComponent for a given module. The private getters build each dependency on demand
 * and call one another to form chains, such as booking API into booking service or timetable
 * fetcher into fetch-and-load. State shared between getters is limited to the module fields and
 * the Provider fields, whose get() is called each time a getter runs.
 */
package com.elrilin.tripkit.ui;
import android.content.SharedPreferences;
import com.elrilin.tripkit.HttpClientModule;
import com.elrilin.tripkit.agenda.ConfigRepository;
import com.elrilin.tripkit.booking.BookingApi;
import com.elrilin.tripkit.booking.BookingService;
import com.elrilin.tripkit.bookingproviders.BookingResolver;
import com.elrilin.tripkit.data.connectivity.ConnectivityService;
import com.elrilin.tripkit.data.database.timetables.ServiceAlertMapper;
import com.elrilin.tripkit.data.locations.StopsFetcher;
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingApi;
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService;
import com.elrilin.tripkit.ui.core.module.BookingModule;
import com.elrilin.tripkit.ui.core.module.BookingModule_BookingApiFactory;
import com.elrilin.tripkit.ui.core.module.BookingModule_BookingV2TrackingApiFactory;
import com.elrilin.tripkit.ui.core.module.BookingModule_GetBookingServiceFactory;
import com.elrilin.tripkit.ui.core.module.BookingModule_ProvideBookingV2TrackingServiceFactory;
import com.elrilin.tripkit.ui.core.module.ConnectivityServiceModule;
import com.elrilin.tripkit.ui.core.module.ConnectivityServiceModule_ConnectivityServiceFactory;
import com.elrilin.tripkit.ui.core.module.ContextModule;
import com.elrilin.tripkit.ui.core.module.ContextModule_ContextFactory;
import com.elrilin.tripkit.ui.core.module.CyclingSpeedRepositoryModule;
import com.elrilin.tripkit.ui.core.module.CyclingSpeedRepositoryModule_CyclingSpeedRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.DbHelperModule;
import com.elrilin.tripkit.ui.core.module.DeparturesModule;
import com.elrilin.tripkit.ui.core.module.EventTrackerModule;
import com.elrilin.tripkit.ui.core.module.FavoriteTripsModule;
import com.elrilin.tripkit.ui.core.module.FavoriteTripsModule_FavoriteTripsRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.FetchSuggestionsModule;
import com.elrilin.tripkit.ui.core.module.GooglePlacesModule;
import com.elrilin.tripkit.ui.core.module.HomeMapFragmentComponent;
import com.elrilin.tripkit.ui.core.module.HomeMapFragmentModule;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule;
import com.elrilin.tripkit.ui.core.module.MyPersonalDataModule;
import com.elrilin.tripkit.ui.core.module.MyPersonalDataModule_MyPersonalDataRepository$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.MyPersonalDataModule_MyPersonalDataSharedPreferencesFactory;
import com.elrilin.tripkit.ui.core.module.PicassoModule;
import com.elrilin.tripkit.ui.core.module.PreferredTransferTimeRepositoryModule;
import com.elrilin.tripkit.ui.core.module.RealTimeRepositoryModule;
import com.elrilin.tripkit.ui.core.module.RouteStoreModule;
import com.elrilin.tripkit.ui.core.module.ServiceAlertDataModule;
import com.elrilin.tripkit.ui.core.module.ServiceDetailItemViewModelModule;
import com.elrilin.tripkit.ui.core.module.ServiceDetailsModule;
import com.elrilin.tripkit.ui.core.module.ServiceViewModelModule;
import com.elrilin.tripkit.ui.core.module.TripGroupRepositoryModule;
import com.elrilin.tripkit.ui.core.module.TripKitModule;
import com.elrilin.tripkit.ui.core.module.TripKitModule_ConfigCreator$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule_PrintTimeFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule_RegionService$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_GetBookingResolverFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_ProvideCellsLoader$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_ProvideCellsPersistor$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_ProvideStopsPersistor$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.UnitsRepositoryModule;
import com.elrilin.tripkit.ui.data.CursorToServiceConverter;
import com.elrilin.tripkit.ui.data.personaldata.MyPersonalDataRepositoryImpl;
import com.elrilin.tripkit.ui.data.waypoints.WaypointsModule;
import com.elrilin.tripkit.ui.data.waypoints.WaypointsModule_GetTripFromWaypointsFactory;
import com.elrilin.tripkit.ui.favorites.GetTripFromWaypoints;
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsDataBase;
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsRepository;
import com.elrilin.tripkit.ui.geocoding.AutoCompleteTask;
import com.elrilin.tripkit.ui.geocoding.FetchFoursquareLocationsImpl;
import com.elrilin.tripkit.ui.geocoding.FetchGoogleLocationsImpl;
import com.elrilin.tripkit.ui.geocoding.FetchLocalLocationsImpl;
import com.elrilin.tripkit.ui.geocoding.FetchTripGoLocationsImpl;
import com.elrilin.tripkit.ui.geocoding.FilterSupportedLocationsImpl;
import com.elrilin.tripkit.ui.geocoding.ResultAggregatorImpl;
import com.elrilin.tripkit.ui.map.ScheduledStopRepository;
import com.elrilin.tripkit.ui.personaldata.MyPersonalDataRepository;
import com.elrilin.tripkit.ui.poidetails.PoiDetailsFragment;
import com.elrilin.tripkit.ui.realtime.RealtimeAlertRepository;
import com.elrilin.tripkit.ui.routing.settings.CyclingSpeedRepository;
import com.elrilin.tripkit.ui.routing.settings.GetRoutingConfigImpl;
import com.elrilin.tripkit.ui.servicedetail.LoadServices;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailFragment;
import com.elrilin.tripkit.ui.timetables.FetchAndLoadTimetable;
import com.elrilin.tripkit.ui.timetables.FetchService;
import com.elrilin.tripkit.ui.timetables.FetchTimetable;
import com.elrilin.tripkit.ui.timetables.GetA2BTime;
import com.elrilin.tripkit.ui.timetables.GetDirectionText;
import com.elrilin.tripkit.ui.timetables.GetFrequencyText;
import com.elrilin.tripkit.ui.timetables.GetOrdinaryTime;
import com.elrilin.tripkit.ui.timetables.GetRealtimeText;
import com.elrilin.tripkit.ui.timetables.GetServiceSubTitleText;
import com.elrilin.tripkit.ui.timetables.GetServiceTitleText;
import com.elrilin.tripkit.ui.timetables.GetTimeRangeText;
import com.elrilin.tripkit.ui.timetables.GetWheelchairAccessible;
import com.elrilin.tripkit.ui.timetables.TimetableFragment;
import com.elrilin.tripkit.ui.timetables.domain.DeparturesRepository;
import com.elrilin.tripkit.ui.trip.details.viewmodel.OccupancyViewModel;
import com.telvono.favorites.http.HttpClient;
import com.telvono.favorites.module.TripKitDependencies;
import com.telvono.favorites.module.TripKitDependencyFactory;
import com.telvono.favorites.inject.Provider;
import java.util.Objects;

/**
 * The getters keep nothing they build in fields, so two calls to the same getter return separately
 * built objects unless the module factory or Provider behind it decides otherwise.
 */
public final class DaggerTripKitUI extends TripKitUI {
  /**
   * Many getters pass ContextModule_ContextFactory.context(contextModule) to their objects, so
   * most helpers built here share whatever Context this module yields.
   */
  private final ContextModule contextModule;

  private final TripKitModule tripKitModule;

  private final ConnectivityServiceModule connectivityServiceModule;

  private final FetchSuggestionsModule fetchSuggestionsModule;

  private final GooglePlacesModule googlePlacesModule;

  private final ServiceDetailsModule serviceDetailsModule;

  /**
   * Feeds both the Gson factory and the cells and stops persistor factories, so the converter,
   * stops persistor and trip-from-waypoints helper all take their Gson from this one module.
   */
  private final TripKitUIModule tripKitUIModule;

  private final LocationStuffModule locationStuffModule;

  /**
   * Supplies both the named SharedPreferences and the repository wrapper in the personal-data
   * chain.
   */
  private final MyPersonalDataModule myPersonalDataModule;

  private final WaypointsModule waypointsModule;

  private final FavoriteTripsModule favoriteTripsModule;

  private final TripKitDependencies walkingSpeedRepositoryModule;

  private final CyclingSpeedRepositoryModule cyclingSpeedRepositoryModule;

  private final UnitsRepositoryModule unitsRepositoryModule;

  private final PreferredTransferTimeRepositoryModule preferredTransferTimeRepositoryModule;

  private final TripKitDependencyFactory getRoutingConfigModule;

  private final HttpClientModule httpClientModule;

  private final BookingModule bookingModule;

  private final DbHelperModule dbHelperModule;

  private final ServiceAlertDataModule serviceAlertDataModule;

  /**
   * The Provider fields are not final and the constructor body never assigns them, so they must
   * hold values before any getter that calls get() on them runs. Read on each call of
   * getBookingApi and getBookingV2TrackingApi, so both booking APIs receive whatever HttpClient
   * the provider returns at that moment.
   */
  private Provider<HttpClient> httpClientProvider;

  /**
   * Read only by getIStopsPersistor, which passes the repository into the stops persistor factory.
   */
  private Provider<ScheduledStopRepository> scheduledStopRepositoryProvider;

  private Provider<RealtimeAlertRepository> realTimeAlertRepositoryProvider;

  /**
   * Together with realTimeAlertRepositoryProvider, read on every getFetchTimetable call.
   */
  private Provider<DeparturesRepository> departuresRepositoryProvider;

  /**
   * These four location-fetcher providers go into AutoCompleteTask as providers rather than
   * instances, so the task decides when, and whether, each fetcher is obtained.
   */
  private Provider<FetchFoursquareLocationsImpl> fetchFoursquareLocationsImplProvider;

  private Provider<FetchLocalLocationsImpl> fetchLocalLocationsImplProvider;

  private Provider<FetchGoogleLocationsImpl> fetchGoogleLocationsImplProvider;

  private Provider<FetchTripGoLocationsImpl> fetchTripGoLocationsImplProvider;

  /**
   * Read by getFavoriteTripsRepository, which wraps the database it returns in a repository from
   * FavoriteTripsModule.
   */
  private Provider<FavoriteTripsDataBase> favoriteTripsDatabase$TripKitAndroidUI_releaseProvider;

  /**
   * Takes twenty-eight modules but keeps only twenty; routeStore, picasso, serviceViewModel,
   * realTimeRepository, serviceDetailItemViewModel, tripGroupRepository, departures and
   * eventTracker modules reach only initialize.
   */
  private DaggerTripKitUI(
      GooglePlacesModule googlePlacesModuleParam,
      ConnectivityServiceModule connectivityServiceModuleParam,
      FetchSuggestionsModule fetchSuggestionsModuleParam,
      RouteStoreModule routeStoreModuleParam,
      TripKitUIModule tripKitUIModuleParam,
      ContextModule contextModuleParam,
      HttpClientModule httpClientModuleParam,
      PicassoModule picassoModuleParam,
      TripKitModule tripKitModuleParam,
      DbHelperModule dbHelperModuleParam,
      ServiceViewModelModule serviceViewModelModuleParam,
      RealTimeRepositoryModule realTimeRepositoryModuleParam,
      ServiceAlertDataModule serviceAlertDataModuleParam,
      ServiceDetailsModule serviceDetailsModuleParam,
      ServiceDetailItemViewModelModule serviceDetailItemViewModelModuleParam,
      TripGroupRepositoryModule tripGroupRepositoryModuleParam,
      DeparturesModule departuresModuleParam,
      EventTrackerModule eventTrackerModuleParam,
      LocationStuffModule locationStuffModuleParam,
      MyPersonalDataModule myPersonalDataModuleParam,
      PreferredTransferTimeRepositoryModule preferredTransferTimeRepositoryModuleParam,
      CyclingSpeedRepositoryModule cyclingSpeedRepositoryModuleParam,
      TripKitDependencies walkingSpeedRepositoryModuleParam,
      TripKitDependencyFactory getRoutingConfigModuleParam,
      UnitsRepositoryModule unitsRepositoryModuleParam,
      BookingModule bookingModuleParam,
      WaypointsModule waypointsModuleParam,
      FavoriteTripsModule favoriteTripsModuleParam) {
    // Every field is assigned before initialize is called, so all twenty module fields are already
    // set when it runs.
    this.contextModule = contextModuleParam;
    this.tripKitModule = tripKitModuleParam;
    this.connectivityServiceModule = connectivityServiceModuleParam;
    this.fetchSuggestionsModule = fetchSuggestionsModuleParam;
    this.googlePlacesModule = googlePlacesModuleParam;
    this.serviceDetailsModule = serviceDetailsModuleParam;
    this.tripKitUIModule = tripKitUIModuleParam;
    this.locationStuffModule = locationStuffModuleParam;
    this.myPersonalDataModule = myPersonalDataModuleParam;
    this.waypointsModule = waypointsModuleParam;
    this.favoriteTripsModule = favoriteTripsModuleParam;
    this.walkingSpeedRepositoryModule = walkingSpeedRepositoryModuleParam;
    this.cyclingSpeedRepositoryModule = cyclingSpeedRepositoryModuleParam;
    this.unitsRepositoryModule = unitsRepositoryModuleParam;
    this.preferredTransferTimeRepositoryModule = preferredTransferTimeRepositoryModuleParam;
    this.getRoutingConfigModule = getRoutingConfigModuleParam;
    this.httpClientModule = httpClientModuleParam;
    this.bookingModule = bookingModuleParam;
    this.dbHelperModule = dbHelperModuleParam;
    this.serviceAlertDataModule = serviceAlertDataModuleParam;
    // Passes all twenty-eight modules in the same order as the constructor's parameters, including
    // the eight that no field keeps.
    initialize(
        googlePlacesModuleParam,
        connectivityServiceModuleParam,
        fetchSuggestionsModuleParam,
        routeStoreModuleParam,
        tripKitUIModuleParam,
        contextModuleParam,
        httpClientModuleParam,
        picassoModuleParam,
        tripKitModuleParam,
        dbHelperModuleParam,
        serviceViewModelModuleParam,
        realTimeRepositoryModuleParam,
        serviceAlertDataModuleParam,
        serviceDetailsModuleParam,
        serviceDetailItemViewModelModuleParam,
        tripGroupRepositoryModuleParam,
        departuresModuleParam,
        eventTrackerModuleParam,
        locationStuffModuleParam,
        myPersonalDataModuleParam,
        preferredTransferTimeRepositoryModuleParam,
        cyclingSpeedRepositoryModuleParam,
        walkingSpeedRepositoryModuleParam,
        getRoutingConfigModuleParam,
        unitsRepositoryModuleParam,
        bookingModuleParam,
        waypointsModuleParam,
        favoriteTripsModuleParam);

  }

  /**
   * Returns a fresh Builder each call; the constructor is private, so this is the public way to
   * obtain an instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public HomeMapFragmentComponent homeMapFragmentComponent(HomeMapFragmentModule module) {
    // A null module throws NullPointerException here, before any HomeMapFragmentComponentImpl is
    // made, so the subcomponent never receives null.
    Objects.requireNonNull(module);
    // Each call builds a new subcomponent around the given module; this component is passed along
    // implicitly as the enclosing instance.
    return new HomeMapFragmentComponentImpl(module);
  }

  @Override
  public void inject(TimetableFragment fragment) {
    // Each inject overload only forwards to its private injectX helper, which picks the members to
    // set for that fragment type.
    injectTimetableFragment(fragment);
  }

  @Override
  public void inject(ServiceDetailFragment fragment) {
    injectServiceDetailFragment(fragment);
  }

  @Override
  public void inject(PoiDetailsFragment fragment) {
    injectPoiDetailsFragment(fragment);
  }

  /**
   * Builds the autocomplete pipeline: a region-based filter, four location fetchers, a
   * connectivity check and a new ResultAggregatorImpl to merge their results.
   */
  private AutoCompleteTask getAutoCompleteTask() {
    // The raw (Provider) casts let the typed provider fields be passed where AutoCompleteTask
    // declares differently parameterised providers; the fetcher order here must match the
    // constructor's parameter order.
    return new AutoCompleteTask(
        getFilterSupportedLocationsImpl(),
        (Provider) fetchLocalLocationsImplProvider,
        (Provider) fetchFoursquareLocationsImplProvider,
        (Provider) fetchGoogleLocationsImplProvider,
        (Provider) fetchTripGoLocationsImplProvider,
        getConnectivityService(),
        new ResultAggregatorImpl());
  }

  /**
   * Calls httpClientProvider.get() each time, so every BookingApi built here takes a client from
   * the provider.
   */
  private BookingApi getBookingApi() {
    return BookingModule_BookingApiFactory.bookingApi(bookingModule, httpClientProvider.get());
  }

  private BookingResolver getBookingResolver() {
    return TripKitUIModule_GetBookingResolverFactory.getBookingResolver(tripKitUIModule, ContextModule_ContextFactory.context(contextModule));
  }

  /**
   * Chains through getBookingApi, so each call builds a new BookingApi and asks the provider for
   * an HttpClient before the service is created.
   */
  private BookingService getBookingService() {
    return BookingModule_GetBookingServiceFactory.getBookingService(bookingModule, getBookingApi());
  }

  /**
   * Combines the Retrofit builder from getRetrofitBuilder with a client from httpClientProvider;
   * getBookingV2TrackingService calls this once per call of its own.
   */
  private BookingV2TrackingApi getBookingV2TrackingApi() {
    return BookingModule_BookingV2TrackingApiFactory.bookingV2TrackingApi(bookingModule, getRetrofitBuilder(), httpClientProvider.get());
  }

  private BookingV2TrackingService getBookingV2TrackingService() {
    return BookingModule_ProvideBookingV2TrackingServiceFactory.provideBookingV2TrackingService(bookingModule, getBookingV2TrackingApi());
  }

  /**
   * Builds the config repository from the Context, the default SharedPreferences and trip
   * preferences, all gathered fresh on each call.
   */
  private ConfigRepository getConfigRepository() {
    return TripKitModule_ConfigCreator$TripKitAndroidUI_releaseFactory.configCreator$TripKitAndroidUI_release(tripKitModule, ContextModule_ContextFactory.context(contextModule), getSharedPreferences(), getTripPreferences());
  }

  /**
   * Used by getAutoCompleteTask, so each autocomplete task gets a connectivity service made for
   * that call.
   */
  private ConnectivityService getConnectivityService() {
    return ConnectivityServiceModule_ConnectivityServiceFactory.connectivityService(connectivityServiceModule, ContextModule_ContextFactory.context(contextModule));
  }

  /**
   * Gives the converter the Gson from TripKitUIModule, the same factory the stops persistor and
   * waypoint helper use.
   */
  private CursorToServiceConverter getCursorToServiceConverter() {
    return new CursorToServiceConverter(TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory.gson$TripKitAndroidUI_release(tripKitUIModule));
  }

  /**
   * Reads from the same getSharedPreferences source as getConfigRepository, not the named
   * preferences used for personal data.
   */
  private CyclingSpeedRepository getCyclingSpeedRepository() {
    return CyclingSpeedRepositoryModule_CyclingSpeedRepositoryFactory.cyclingSpeedRepository(cyclingSpeedRepositoryModule, getResources(), getSharedPreferences());
  }

  private FavoriteTripsRepository getFavoriteTripsRepository() {
    return FavoriteTripsModule_FavoriteTripsRepositoryFactory.favoriteTripsRepository(favoriteTripsModule, favoriteTripsDatabase$TripKitAndroidUI_releaseProvider.get());
  }

  /**
   * Composes getFetchTimetable with its own converter, parent-stop DAO, service-alert DAO and
   * mapper; getParentStopDao and getServiceAlertsDao run again inside getFetchTimetable, and two
   * separate ServiceAlertMapper instances end up in the chain.
   */
  private FetchAndLoadTimetable getFetchAndLoadTimetable() {
    return new FetchAndLoadTimetable(getCursorToServiceConverter(), getParentStopDao(), getServiceAlertsDao(), new ServiceAlertMapper(), ContextModule_ContextFactory.context(contextModule), getFetchTimetable());
  }

  /**
   * Pairs the Context with a new GetWheelchairAccessible on every call.
   */
  private FetchService getFetchService() {
    return new FetchService(ContextModule_ContextFactory.context(contextModule), new GetWheelchairAccessible());
  }

  /**
   * Pulls the departures and realtime-alert repositories from their providers on each call, then
   * adds a DAO, an entries mapper, a new ServiceAlertMapper and the Context.
   */
  private FetchTimetable getFetchTimetable() {
    return new FetchTimetable(departuresRepositoryProvider.get(), realTimeAlertRepositoryProvider.get(), getParentStopDao(), getTimetableEntriesMapper(), new ServiceAlertMapper(), getServiceAlertsDao(), ContextModule_ContextFactory.context(contextModule));
  }

  /**
   * Gives the filter the region service from TripKitModule, which decides which locations are
   * kept.
   */
  private FilterSupportedLocationsImpl getFilterSupportedLocationsImpl() {
    return new FilterSupportedLocationsImpl(TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule));
  }

  /**
   * Builds its own GetTimeRangeText through getGetTimeRangeText, so each GetA2BTime has a separate
   * range formatter.
   */
  private GetA2BTime getGetA2BTime() {
    return new GetA2BTime(ContextModule_ContextFactory.context(contextModule), getGetTimeRangeText());
  }

  private GetFrequencyText getGetFrequencyText() {
    return new GetFrequencyText(ContextModule_ContextFactory.context(contextModule));
  }

  /**
   * GetOrdinaryTime, GetRealtimeText and GetTimeRangeText each call the printTime factory
   * separately rather than sharing one result.
   */
  private GetOrdinaryTime getGetOrdinaryTime() {
    return new GetOrdinaryTime(ContextModule_ContextFactory.context(contextModule), TripKitModule_PrintTimeFactory.printTime(tripKitModule));
  }

  private GetRealtimeText getGetRealtimeText() {
    return new GetRealtimeText(ContextModule_ContextFactory.context(contextModule), TripKitModule_PrintTimeFactory.printTime(tripKitModule));
  }

  /**
   * Gathers six routing inputs: walking speed, cycling speed, units, trip preferences, preferred
   * transfer time and priorities, each from its own getter called fresh here.
   */
  private GetRoutingConfigImpl getGetRoutingConfigImpl() {
    return new GetRoutingConfigImpl(getWalkingSpeedRepository(), getCyclingSpeedRepository(), getUnitsRepository(), getTripPreferences(), getPreferredTransferTimeRepository(), getPrioritiesRepositoryImpl());
  }

  /**
   * Pairs a fresh time-range formatter with a new GetDirectionText.
   */
  private GetServiceSubTitleText getGetServiceSubTitleText() {
    return new GetServiceSubTitleText(getGetTimeRangeText(), new GetDirectionText());
  }

  /**
   * One title-text call builds three formatters: frequency text, A-to-B time (with its own range
   * formatter inside) and ordinary time.
   */
  private GetServiceTitleText getGetServiceTitleText() {
    return new GetServiceTitleText(getGetFrequencyText(), getGetA2BTime(), getGetOrdinaryTime());
  }

  private GetTimeRangeText getGetTimeRangeText() {
    return new GetTimeRangeText(TripKitModule_PrintTimeFactory.printTime(tripKitModule));
  }

  /**
   * Combines Resources, the TripKitUIModule Gson and the waypoints API through WaypointsModule's
   * factory.
   */
  private GetTripFromWaypoints getGetTripFromWaypoints() {
    return WaypointsModule_GetTripFromWaypointsFactory.getTripFromWaypoints(waypointsModule, getResources(), TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory.gson$TripKitAndroidUI_release(tripKitUIModule), getWaypointsApi());
  }

  /**
   * The cells loader, cells persistor and stops persistor all come from TripKitUIModule and the
   * shared Context; only the stops persistor also needs Gson and the scheduled-stop repository.
   */
  private StopsFetcher.ICellsLoader getICellsLoader() {
    return TripKitUIModule_ProvideCellsLoader$TripKitAndroidUI_releaseFactory.provideCellsLoader$TripKitAndroidUI_release(tripKitUIModule, ContextModule_ContextFactory.context(contextModule));
  }

  private StopsFetcher.ICellsPersistor getICellsPersistor() {
    return TripKitUIModule_ProvideCellsPersistor$TripKitAndroidUI_releaseFactory.provideCellsPersistor$TripKitAndroidUI_release(tripKitUIModule, ContextModule_ContextFactory.context(contextModule));
  }

  private StopsFetcher.IStopsPersistor getIStopsPersistor() {
    return TripKitUIModule_ProvideStopsPersistor$TripKitAndroidUI_releaseFactory.provideStopsPersistor$TripKitAndroidUI_release(tripKitUIModule, ContextModule_ContextFactory.context(contextModule), TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory.gson$TripKitAndroidUI_release(tripKitUIModule), scheduledStopRepositoryProvider.get());
  }

  /**
   * Wraps the service repository with the Context; getServiceRepository runs on every call.
   */
  private LoadServices getLoadServices() {
    return new LoadServices(ContextModule_ContextFactory.context(contextModule), getServiceRepository());
  }

  /**
   * The module factory receives a concrete MyPersonalDataRepositoryImpl and returns it as the
   * MyPersonalDataRepository type.
   */
  private MyPersonalDataRepository getMyPersonalDataRepository() {
    return MyPersonalDataModule_MyPersonalDataRepository$TripKitAndroidUI_releaseFactory.myPersonalDataRepository$TripKitAndroidUI_release(myPersonalDataModule, getMyPersonalDataRepositoryImpl());
  }

  /**
   * Backed by getNamedSharedPreferences, so personal data is stored apart from the default
   * preferences used by config and cycling speed.
   */
  private MyPersonalDataRepositoryImpl getMyPersonalDataRepositoryImpl() {
    return new MyPersonalDataRepositoryImpl(getNamedSharedPreferences());
  }

  /**
   * Named preferences come from MyPersonalDataModule and the Context; each call asks the factory
   * again.
   */
  private SharedPreferences getNamedSharedPreferences() {
    return MyPersonalDataModule_MyPersonalDataSharedPreferencesFactory.myPersonalDataSharedPreferences(myPersonalDataModule, ContextModule_ContextFactory.context(contextModule));
  }

  /**
   * Needs only the Context; a new view model is built on every call.
   */
  private OccupancyViewModel getOccupancyViewModel() {
    return new OccupancyViewModel(ContextModule_ContextFactory.context(contextModule));
  }
}
