/*
 * Wires the TripKit UI layer's dependencies in one final subclass of TripKitUI. It holds a set of
 * final module references and a long list of Provider fields, each typed by the object it yields:
 * repositories, view models, API clients, databases, text formatters and location sources. The two
 * private methods resolve a binding directly instead of through a stored provider. Each first
 * gathers its inputs, then null-checks the owning module, then checks the inputs and returns or
 * builds the result. Neither method stores what it returns, so every call repeats the whole
 * sequence.
 */
package com.elrilin.tripkit.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Location;

import androidx.lifecycle.ViewModel;

import com.elrilin.routepersistence.RouteDatabaseHelper;
import com.elrilin.routepersistence.RouteStore;
import com.elrilin.routepersistence.RoutingStatusStore;
import com.elrilin.tripkit.AddCustomHeaders;
import com.elrilin.tripkit.HttpClientModule;
import com.elrilin.tripkit.LocationInfoService;
import com.elrilin.tripkit.ServiceApi;
import com.elrilin.tripkit.TripUpdateApi;
import com.elrilin.tripkit.TripUpdater;
import com.elrilin.tripkit.a2brouting.RouteService;
import com.elrilin.tripkit.analytics.EventTrackerChain;
import com.elrilin.tripkit.configuration.AppVersionNameRepository;
import com.elrilin.tripkit.configuration.GetAppVersion;
import com.elrilin.tripkit.data.connectivity.ConnectivityService;
import com.elrilin.tripkit.data.database.DbHelper;
import com.elrilin.tripkit.data.database.TripKitDatabase;
import com.elrilin.tripkit.data.database.locations.bikepods.BikePodRepository;
import com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingRepository;
import com.elrilin.tripkit.data.database.timetables.ServiceAlertsDao;
import com.elrilin.tripkit.data.locations.LocationsApi;
import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.data.routingstatus.RoutingStatusRepositoryImpl;
import com.elrilin.tripkit.datetime.PrintTime;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.regionrouting.RegionRoutingApi;
import com.elrilin.tripkit.regionrouting.RegionRoutingAutoCompleter;
import com.elrilin.tripkit.regionrouting.RegionRoutingRepository;
import com.elrilin.tripkit.routingstatus.RoutingStatusRepository;
import com.elrilin.tripkit.ui.controller.ViewControllerEventBus;
import com.elrilin.tripkit.ui.controller.utils.actionhandler.TKUIActionButtonHandler;
import com.elrilin.tripkit.ui.core.SchedulerFactory;
import com.elrilin.tripkit.ui.core.module.BookingModule;
import com.elrilin.tripkit.ui.core.module.ConnectivityServiceModule;
import com.elrilin.tripkit.ui.core.module.ContextModule;
import com.elrilin.tripkit.ui.core.module.CyclingSpeedRepositoryModule;
import com.elrilin.tripkit.ui.core.module.DbHelperModule;
import com.elrilin.tripkit.ui.core.module.FavoriteTripsModule;
import com.elrilin.tripkit.ui.core.module.FetchSuggestionsModule;
import com.elrilin.tripkit.ui.core.module.GooglePlacesModule;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule;
import com.elrilin.tripkit.ui.core.module.MyPersonalDataModule;
import com.elrilin.tripkit.ui.core.module.PreferredTransferTimeRepositoryModule;
import com.elrilin.tripkit.ui.core.module.ServiceAlertDataModule;
import com.elrilin.tripkit.ui.core.module.ServiceDetailsModule;
import com.elrilin.tripkit.ui.core.module.TripKitModule;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule;
import com.elrilin.tripkit.ui.core.module.UnitsRepositoryModule;
import com.elrilin.tripkit.ui.core.module.ViewModelFactory;
import com.elrilin.tripkit.ui.data.CursorToServiceConverter;
import com.elrilin.tripkit.ui.data.CursorToStopConverter;
import com.elrilin.tripkit.ui.data.location.RxFusedLocationProviderClient;
import com.elrilin.tripkit.ui.data.places.PlaceSearchRepository;
import com.elrilin.tripkit.ui.data.realtime.LatestApi;
import com.elrilin.tripkit.ui.data.realtime.RealTimeRepositoryImpl;
import com.elrilin.tripkit.ui.data.waypoints.WaypointsModule;
import com.elrilin.tripkit.ui.database.TripKitUiDatabase;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryDao;
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsDataBase;
import com.elrilin.tripkit.ui.geocoding.AutoCompleteTask;
import com.elrilin.tripkit.ui.geocoding.FetchFoursquareLocationsImpl;
import com.elrilin.tripkit.ui.geocoding.FetchGoogleLocationsImpl;
import com.elrilin.tripkit.ui.geocoding.FetchLocalLocationsImpl;
import com.elrilin.tripkit.ui.geocoding.FetchTripGoLocationsImpl;
import com.elrilin.tripkit.ui.geocoding.FilterSupportedLocationsImpl;
import com.elrilin.tripkit.ui.map.ScheduledStopRepository;
import com.elrilin.tripkit.ui.poidetails.PoiDetailsViewModel;
import com.elrilin.tripkit.ui.realtime.RealTimeChoreographer;
import com.elrilin.tripkit.ui.realtime.RealTimeRepository;
import com.elrilin.tripkit.ui.realtime.RealtimeAlertRepository;
import com.elrilin.tripkit.ui.routing.GetRoutingConfig;
import com.elrilin.tripkit.ui.routing.settings.GetRoutingConfigImpl;
import com.elrilin.tripkit.ui.routing.settings.WalkingSpeedRepository;
import com.elrilin.tripkit.ui.routing.settings.WalkingSpeedRepositoryImpl;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;
import com.elrilin.tripkit.ui.search.FetchSuggestions;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailItemViewModel;
import com.elrilin.tripkit.ui.timetables.CreateShareContent;
import com.elrilin.tripkit.ui.timetables.FetchAndLoadTimetable;
import com.elrilin.tripkit.ui.timetables.FetchTimetable;
import com.elrilin.tripkit.ui.timetables.GetA2BTime;
import com.elrilin.tripkit.ui.timetables.GetFrequencyText;
import com.elrilin.tripkit.ui.timetables.GetOrdinaryTime;
import com.elrilin.tripkit.ui.timetables.GetRealtimeText;
import com.elrilin.tripkit.ui.timetables.GetServiceSubTitleText;
import com.elrilin.tripkit.ui.timetables.GetServiceTitleText;
import com.elrilin.tripkit.ui.timetables.GetTimeRangeText;
import com.elrilin.tripkit.ui.timetables.ServiceViewModel;
import com.elrilin.tripkit.ui.timetables.TimetableEntriesMapper;
import com.elrilin.tripkit.ui.timetables.TimetableViewModel;
import com.elrilin.tripkit.ui.timetables.data.DeparturesApi;
import com.elrilin.tripkit.ui.timetables.data.DeparturesRepositoryImpl;
import com.elrilin.tripkit.ui.timetables.domain.DeparturesRepository;
import com.elrilin.tripkit.ui.tracking.EventTracker;
import com.elrilin.tripkit.ui.trip.details.viewmodel.OccupancyViewModel;
import com.elrilin.tripkit.ui.trip.details.viewmodel.ServiceAlertViewModel;
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerViewModel;
import com.telvono.favorites.bus.EventBus;
import com.telvono.favorites.runtime.Intrinsics;
import com.telvono.favorites.images.ImageLoader;
import com.telvono.favorites.retrofit.Retrofit;
import com.telvono.favorites.http.HttpClient;
import com.telvono.favorites.routing.TripKitDependencies;
import com.telvono.favorites.routing.TripKitDependencyFactory;
import com.telvono.favorites.dao.ParentStopDao;
import com.telvono.favorites.json.Gson;
import com.telvono.favorites.stream.LocationStream;
import com.telvono.favorites.inject.Provider;
import java.util.Map;
import java.util.Objects;

/**
 * The class is final, so no subclass can change how these bindings resolve. All state lives in
 * instance fields, so two instances hold separate modules and separate providers and share nothing
 * through this class.
 */
public final class DaggerTripKitUI extends TripKitUI {
  /**
   * Module references are final, so each is fixed once construction ends and can't be swapped
   * later. A binding resolved in a private method reads its module field before producing a value,
   * so a module left null surfaces only when that binding is requested.
   */
  private final TripKitModule tripKitModule;

  /**
   * The field is typed as TripKitDependencyFactory. getGetRoutingConfig reads it only to pass it
   * to Objects.requireNonNull, and calls nothing on it. If it is null, every routing-config lookup
   * throws NullPointerException, and only after the implementation has already been fetched.
   */
  private final TripKitDependencyFactory getRoutingConfigModule;

  private final UnitsRepositoryModule unitsRepositoryModule;

  private final BookingModule bookingModule;

  private final DbHelperModule dbHelperModule;

  private final ContextModule contextModule;

  private final ConnectivityServiceModule connectivityServiceModule;

  private final FetchSuggestionsModule fetchSuggestionsModule;

  private final GooglePlacesModule googlePlacesModule;

  private final ServiceDetailsModule serviceDetailsModule;

  private final TripKitUIModule tripKitUIModule;

  private final LocationStuffModule locationStuffModule;

  private final MyPersonalDataModule myPersonalDataModule;

  private final WaypointsModule waypointsModule;

  private final FavoriteTripsModule favoriteTripsModule;

  /**
   * The field is typed as TripKitDependencies. getWalkingSpeedRepository reads it only for a null
   * check, which runs after both getResources and getSharedPreferences have been called. A null
   * here therefore still lets those two calls happen before the NullPointerException.
   */
  private final TripKitDependencies walkingSpeedRepositoryModule;

  private final CyclingSpeedRepositoryModule cyclingSpeedRepositoryModule;

  private final PreferredTransferTimeRepositoryModule preferredTransferTimeRepositoryModule;

  private final HttpClientModule httpClientModule;

  private final ServiceAlertDataModule serviceAlertDataModule;

  /**
   * Provider fields are not final, so Java allows them to be assigned at any point after the
   * instance exists. Until one is assigned it holds null, and calling any method on it throws
   * NullPointerException.
   */
  private Provider<HttpClient> httpClientProvider;

  private Provider<Gson> gson$TripKitAndroidUI_releaseProvider;

  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<Context> contextProvider;

  private Provider<TripKitDatabase> tripKitDatabase$TripKitAndroidUI_releaseProvider;

  private Provider<DbHelper> dbHelper$TripKitAndroidUI_releaseProvider;

  /**
   * This event bus and the view-controller bus further down have separate fields of different
   * types. Code that asks for one does not receive the other.
   */
  private Provider<EventBus> bus$TripKitAndroidUI_releaseProvider;

  private Provider<Resources> resources$TripKitAndroidUI_releaseProvider;

  private Provider<GetServiceTitleText> getServiceTitleTextProvider;

  private Provider<GetServiceSubTitleText> getServiceSubTitleTextProvider;

  private Provider<GetRealtimeText> getRealtimeTextProvider;

  private Provider<GetFrequencyText> getFrequencyTextProvider;

  private Provider<GetTimeRangeText> getTimeRangeTextProvider;

  private Provider<PrintTime> printTimeProvider;

  private Provider<GetA2BTime> getA2BTimeProvider;

  private Provider<GetOrdinaryTime> getOrdinaryTimeProvider;

  private Provider<TimetableEntriesMapper> timetableEntriesMapperProvider;

  private Provider<ImageLoader> picassoProvider;

  /**
   * This field uses the raw Provider type, so whatever it yields comes back as Object. A caller
   * must cast that value, and the cast is unchecked.
   */
  private Provider uuidProvider;

  private Provider<RegionService> regionService$TripKitAndroidUI_releaseProvider;

  private Provider<TripUpdateApi> getTripUpdateApiProvider;

  private Provider<RegionRoutingApi> getRegionRoutingApiProvider;

  private Provider<RegionRoutingRepository> getRegionRoutingServiceProvider;

  private Provider<DeparturesApi> departuresApi$TripKitAndroidUI_releaseProvider;

  private Provider<CursorToServiceConverter> cursorToServiceConverterProvider;

  private Provider<CursorToStopConverter> cursorToStopConverterProvider;

  private Provider<TripKitUiDatabase> tripKitUiDatabase$TripKitAndroidUI_releaseProvider;

  private Provider<ServiceAlertsDao> serviceAlertsDao$TripKitAndroidUI_releaseProvider;

  private Provider<ServiceApi> getServiceApiProvider;

  private Provider<RegionRoutingAutoCompleter> getRegionRoutingAutoCompleterProvider;

  private Provider<BikePodRepository> bikePodRepositoryImpl$TripKitAndroidUI_releaseProvider;

  private Provider<FreeFloatingRepository> freeFloatingRepositoryImpl$TripKitAndroidUI_releaseProvider;

  private Provider<LocationInfoService> locationInfoService$TripKitAndroidUI_releaseProvider;

  /**
   * Both the concrete DeparturesRepositoryImpl and the DeparturesRepository interface get their
   * own provider field. A request for either type is answered from its own field, and the two
   * fields may hold different providers.
   */
  private Provider<DeparturesRepositoryImpl> departuresRepositoryImplProvider;

  private Provider<DeparturesRepository> departuresRepositoryProvider;

  private Provider<SchedulerFactory> schedulerFactoryProvider;

  private Provider<LocationsApi> locationsApi$TripKitAndroidUI_releaseProvider;

  private Provider<SharedPreferences> preferencesProvider;

  private Provider<FavoriteTripsDataBase> favoriteTripsDatabase$TripKitAndroidUI_releaseProvider;

  private Provider<TripGroupRepository> tripGroupRepositoryProvider;

  /**
   * Keys are ViewModel subclasses and values are providers for them, so the map holds at most one
   * provider per ViewModel class. The map itself is reached through a Provider rather than held as
   * a plain field.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<RealTimeChoreographer> realTimeChoreographerProvider;

  private Provider<RealtimeAlertRepository> realTimeAlertRepositoryProvider;

  private Provider<ServiceDetailItemViewModel> provideServiceDetailItemViewModel$TripKitAndroidUI_releaseProvider;

  private Provider<TimetableViewModel> timetableViewModelProvider;

  private Provider<ServiceViewModel> provideServiceViewModel$TripKitAndroidUI_releaseProvider;

  private Provider<TKUIActionButtonHandler> tkuiActionButtonHandlerProvider;

  private Provider<PoiDetailsViewModel> poiDetailsViewModelProvider;

  private Provider<ConnectivityService> connectivityServiceProvider;

  private Provider<OccupancyViewModel> occupancyViewModelProvider;

  private Provider<ServiceAlertViewModel> serviceAlertViewModelProvider;

  private Provider<ScheduledStopRepository> scheduledStopRepositoryProvider;

  private Provider<ViewControllerEventBus> provideViewControllerEventBusProvider;

  private Provider<TripPreviewPagerViewModel> tripPreviewPagerViewModelProvider;

  private Provider<AddCustomHeaders> addCustomHeaders$TripKitAndroid_releaseProvider;

  private Provider<AppVersionNameRepository> appVersionNameRepositoryProvider;

  private Provider<AutoCompleteTask> autoCompleteTaskProvider;

  private Provider<CreateShareContent> createShareContentProvider;

  private Provider<ErrorLogger> errorLoggerProvider;

  private Provider<EventTracker> eventTracker$TripKitAndroidUI_releaseProvider;

  private Provider<EventTrackerChain> eventTrackerChainProvider;

  private Provider<FetchAndLoadTimetable> fetchAndLoadTimetableProvider;

  private Provider<FetchFoursquareLocationsImpl> fetchFoursquareLocationsImplProvider;

  private Provider<FetchGoogleLocationsImpl> fetchGoogleLocationsImplProvider;

  private Provider<FetchLocalLocationsImpl> fetchLocalLocationsImplProvider;

  private Provider<FetchSuggestions> fetchSuggestionsProvider;

  private Provider<FetchTimetable> fetchTimetableProvider;

  private Provider<FetchTripGoLocationsImpl> fetchTripGoLocationsImplProvider;

  private Provider<FilterSupportedLocationsImpl> filterSupportedLocationsImplProvider;

  private Provider<GetAppVersion> getAppVersionProvider;

  private Provider<TripUpdater> getTripUpdaterProvider;

  private Provider<LatestApi> latestApi$TripKitAndroidUI_releaseProvider;

  private Provider<LocationHistoryDao> locationHistoryDao$TripKitAndroidUI_releaseProvider;

  private Provider<LocationStream<Location>> locationStreamProvider;

  private Provider<ParentStopDao> parentStopDao$TripKitAndroidUI_releaseProvider;

  private Provider<PlaceSearchRepository> placeSearchRepository$TripKitAndroidUI_releaseProvider;

  /**
   * Like the departures pair, the real-time repository has one field for the implementation type
   * and one for the RealTimeRepository interface. The same split appears for the routing-status
   * repository and its implementation.
   */
  private Provider<RealTimeRepositoryImpl> realTimeRepositoryImplProvider;

  private Provider<RealTimeRepository> realTimeRepositoryProvider;

  private Provider<RouteDatabaseHelper> routeDatabaseHelperProvider;

  private Provider<RouteService> routeService$TripKitAndroidUI_releaseProvider;

  private Provider<RouteStore> routeStore$TripKitAndroidUI_releaseProvider;

  private Provider<RoutingStatusRepository> routingStatusRepository$TripKitAndroidUI_releaseProvider;

  private Provider<RoutingStatusRepositoryImpl> routingStatusRepositoryImplProvider;

  private Provider<RoutingStatusStore> routingStatusStore$TripKitAndroidUI_releaseProvider;

  private Provider<RxFusedLocationProviderClient> rxFusedLocationProviderClientProvider;

  // The module binding is inlined: it only null-checks the implementation and returns it.
  private GetRoutingConfig getGetRoutingConfig() {
    // Copying the field into a local means the null check below tests the exact reference this
    // call captured.
    TripKitDependencyFactory getRoutingConfigModule = this.getRoutingConfigModule;
    // The implementation is fetched before the module is checked. Any work getGetRoutingConfigImpl
    // does therefore happens even when the module turns out to be null and the next line throws.
    GetRoutingConfigImpl getRoutingConfigImpl = getGetRoutingConfigImpl();
    // Objects.requireNonNull throws NullPointerException when the module is null. Otherwise the
    // module is not used again in this method.
    Objects.requireNonNull(getRoutingConfigModule);
    // The string passed alongside the value is the name of the local being checked, so a report
    // from this call identifies which dependency was missing.
    Intrinsics.checkNotNullParameter(getRoutingConfigImpl, "getRoutingConfigImpl");
    // The implementation is returned as-is and widened to GetRoutingConfig, which requires
    // GetRoutingConfigImpl to be assignable to that type. Nothing is stored, so repeated calls
    // return whatever getGetRoutingConfigImpl yields each time.
    return getRoutingConfigImpl;
  }

  // The module binding is inlined: it builds the repository from resources and preferences.
  private WalkingSpeedRepository getWalkingSpeedRepository() {
    // The module is read into a local before anything else, so the later null check applies to the
    // reference captured at the start of this call.
    TripKitDependencies walkingSpeedRepositoryModule = this.walkingSpeedRepositoryModule;
    // Resources and then SharedPreferences are both obtained before any check runs. A null module
    // is detected only after these two calls have completed.
    Resources resources = getResources();
    SharedPreferences sharedPreferences = getSharedPreferences();
    // A null module makes this throw NullPointerException, and no repository is built. The module
    // contributes nothing else to the result.
    Objects.requireNonNull(walkingSpeedRepositoryModule);
    // Both inputs are checked before construction, resources first, so a missing Resources is
    // reported even if the preferences are also missing. The preferences check uses the label
    // prefs rather than the local's name.
    Intrinsics.checkNotNullParameter(resources, "resources");
    Intrinsics.checkNotNullParameter(sharedPreferences, "prefs");
    // A new WalkingSpeedRepositoryImpl is built on every call. Two callers therefore get distinct
    // objects that share only the Resources and SharedPreferences passed in, and any state kept
    // inside one instance is not visible through another.
    return new WalkingSpeedRepositoryImpl(resources, sharedPreferences);
  }
}
