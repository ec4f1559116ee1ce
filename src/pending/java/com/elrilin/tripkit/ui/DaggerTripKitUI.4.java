/*
 * Assembles the TripKit UI object graph: one component object keeps the module instances and a set
 * of provider fields, answers the TripKitUI accessor methods, builds view models and view-model
 * factories on request, fills fragment fields through the matching MembersInjector classes, and
 * hands out sub-component objects. Each accessor either calls get() on a provider field or calls a
 * static module factory method with the module and its inputs, so the accessors themselves store
 * no result. Most context-dependent values start from
 * ContextModule_ContextFactory.context(contextModule), and both DAO getters start from the shared
 * TripKitDatabase provider. The inner ControllerComponentImpl reads the enclosing component's
 * modules and providers.
 */
package com.elrilin.tripkit.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Location;
import com.elrilin.routepersistence.RouteStore;
import com.elrilin.tripkit.HttpClientModule;
import com.elrilin.tripkit.HttpClientModule_RetrofitBuilderFactory;
import com.elrilin.tripkit.ServiceApi;
import com.elrilin.tripkit.TripPreferences;
import com.elrilin.tripkit.data.database.DbHelper;
import com.elrilin.tripkit.data.database.TripKitDatabase;
import com.elrilin.tripkit.data.database.timetables.ServiceAlertsDao;
import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.location.UserGeoPointRepository;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.regionrouting.RegionRoutingAutoCompleter;
import com.elrilin.tripkit.regionrouting.RegionRoutingRepository;
import com.elrilin.tripkit.time.GetNow;
import com.elrilin.tripkit.ui.controller.ControllerComponent;
import com.elrilin.tripkit.ui.controller.ViewControllerEventBus;
import com.elrilin.tripkit.ui.controller.homeviewcontroller.TKUIHomeViewControllerFragment;
import com.elrilin.tripkit.ui.controller.homeviewcontroller.TKUIHomeViewControllerFragment_MembersInjector;
import com.elrilin.tripkit.ui.controller.routeviewcontroller.TKUIRouteFragment;
import com.elrilin.tripkit.ui.controller.routeviewcontroller.TKUIRouteFragment_MembersInjector;
import com.elrilin.tripkit.ui.controller.utils.actionhandler.TKUIActionButtonHandler;
import com.elrilin.tripkit.ui.controller.utils.actionhandler.TKUIActionButtonHandlerFactory;
import com.elrilin.tripkit.ui.core.module.AutoCompleteRoutingComponent;
import com.elrilin.tripkit.ui.core.module.ContextModule;
import com.elrilin.tripkit.ui.core.module.ContextModule_ContextFactory;
import com.elrilin.tripkit.ui.core.module.DbHelperModule;
import com.elrilin.tripkit.ui.core.module.DbHelperModule_ParentStopDao$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.FetchSuggestionsModule;
import com.elrilin.tripkit.ui.core.module.FetchSuggestionsModule_FetchSuggestionsFactory;
import com.elrilin.tripkit.ui.core.module.GooglePlacesModule;
import com.elrilin.tripkit.ui.core.module.GooglePlacesModule_PlaceSearchRepository$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.LocationSearchComponent;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule_LocationStreamFactory;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule_RxFusedLocationProviderClientFactory;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule_UserGeoPointRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.PreferredTransferTimeRepositoryModule;
import com.elrilin.tripkit.ui.core.module.PreferredTransferTimeRepositoryModule_PreferredTransferTimeRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.RouteInputViewComponent;
import com.elrilin.tripkit.ui.core.module.RoutesComponent;
import com.elrilin.tripkit.ui.core.module.ServiceAlertDataModule;
import com.elrilin.tripkit.ui.core.module.ServiceAlertDataModule_ServiceAlertsDao$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.ServiceDetailsModule;
import com.elrilin.tripkit.ui.core.module.ServiceDetailsModule_ServiceRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.ServiceStopMapComponent;
import com.elrilin.tripkit.ui.core.module.TimePickerComponent;
import com.elrilin.tripkit.ui.core.module.TripDetailsComponent;
import com.elrilin.tripkit.ui.core.module.TripKitModule;
import com.elrilin.tripkit.ui.core.module.TripKitModule_Preferences$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule_RegionService$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule_TripPreferences$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_Resources$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_TkuiActionButtonHandlerFactoryFactory;
import com.elrilin.tripkit.ui.core.module.TripPreviewComponent;
import com.elrilin.tripkit.ui.core.module.TripSegmentViewModelComponent;
import com.elrilin.tripkit.ui.core.module.UnitsRepositoryModule;
import com.elrilin.tripkit.ui.core.module.UnitsRepositoryModule_UnitsRepositoryFactory;
import com.elrilin.tripkit.ui.data.location.RxFusedLocationProviderClient;
import com.elrilin.tripkit.ui.data.places.PlaceSearchRepository;
import com.elrilin.tripkit.ui.data.waypoints.WaypointsApi;
import com.elrilin.tripkit.ui.data.waypoints.WaypointsModule;
import com.elrilin.tripkit.ui.data.waypoints.WaypointsModule_WaypointsApi$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.locationpointer.LocationPointerComponent;
import com.elrilin.tripkit.ui.poidetails.PoiDetailsFragment;
import com.elrilin.tripkit.ui.poidetails.PoiDetailsFragment_MembersInjector;
import com.elrilin.tripkit.ui.poidetails.PoiDetailsViewModel;
import com.elrilin.tripkit.ui.poidetails.PoiDetailsViewModelFactory;
import com.elrilin.tripkit.ui.realtime.RealtimeAlertRepository;
import com.elrilin.tripkit.ui.routing.PreferredTransferTimeRepository;
import com.elrilin.tripkit.ui.routing.settings.PrioritiesRepositoryImpl;
import com.elrilin.tripkit.ui.routing.settings.UnitsRepository;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;
import com.elrilin.tripkit.ui.search.FetchSuggestions;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailFragment;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailFragment_MembersInjector;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailItemViewModel;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailViewModel;
import com.elrilin.tripkit.ui.timetables.GetServiceTertiaryText;
import com.elrilin.tripkit.ui.timetables.GetWheelchairAccessible;
import com.elrilin.tripkit.ui.timetables.ServiceRepository;
import com.elrilin.tripkit.ui.timetables.ServiceRepositoryImpl;
import com.elrilin.tripkit.ui.timetables.TimetableEntriesMapper;
import com.elrilin.tripkit.ui.timetables.TimetableFragment;
import com.elrilin.tripkit.ui.timetables.TimetableFragment_MembersInjector;
import com.elrilin.tripkit.ui.timetables.TimetableViewModel;
import com.elrilin.tripkit.ui.timetables.TimetableViewModelFactory;
import com.elrilin.tripkit.ui.trip.details.viewmodel.ServiceAlertViewModel;
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerViewModel;
import com.telvono.favorites.cg.zzb;
import com.telvono.favorites.inject.Provider;
import com.telvono.favorites.mh.zzn;
import com.telvono.favorites.okhttp.OkHttpClient;
import com.telvono.favorites.picasso.Picasso;
import com.telvono.favorites.retrofit.Retrofit;
import com.telvono.favorites.stops.ParentStopDao;

/*
 * Dagger component that wires the TripKit UI: it holds the providers and modules,
 * and builds the view models, fragment injectors and sub-components.
 */
public final class DaggerTripKitUI extends TripKitUI {
  /**
   * The module fields are final and fixed for the component's lifetime; each is passed as the
   * first argument to its static factory methods, which turn the module plus resolved inputs into
   * a value.
   */
  private final HttpClientModule httpClientModule;

  private final DbHelperModule dbHelperModule;

  private final FetchSuggestionsModule fetchSuggestionsModule;

  private final TripKitModule tripKitModule;

  private final ServiceAlertDataModule serviceAlertDataModule;

  private final PreferredTransferTimeRepositoryModule preferredTransferTimeRepositoryModule;

  /**
   * Read by most context-dependent getters, including appContext(), getResources(),
   * getSharedPreferences(), getTripPreferences() and searchRepository(), each of which resolves
   * the Context anew.
   */
  private final ContextModule contextModule;

  private final GooglePlacesModule googlePlacesModule;

  /**
   * Supplies Resources, Gson and the action-button handler factory; the same Gson call is made
   * separately by getRetrofitBuilder() and getTimetableEntriesMapper().
   */
  private final TripKitUIModule tripKitUIModule;

  private final UnitsRepositoryModule unitsRepositoryModule;

  private final ServiceDetailsModule serviceDetailsModule;

  /**
   * Also read by ControllerComponentImpl through DaggerTripKitUI.this, so the outer and inner
   * location providers come from the same module instance.
   */
  private final LocationStuffModule locationStuffModule;

  private final WaypointsModule waypointsModule;

  /**
   * Only the inner component's location client factory takes this Provider form; the outer getters
   * obtain Context directly from contextModule instead.
   */
  private Provider<Context> contextProvider;

  private Provider<zzb> bus$TripKitAndroidUI_releaseProvider;

  private Provider<RxFusedLocationProviderClient> rxFusedLocationProviderClientProvider;

  /**
   * Handed to the user geo-point factory as the Provider itself rather than a resolved value, so
   * resolving the location stream is left to the receiving code.
   */
  private Provider<zzn<Location>> locationStreamProvider;

  private Provider<OkHttpClient> httpClientProvider;

  /**
   * Shared by tripGroupRepository(), getTripPreviewPagerViewModel() and the home fragment
   * injection, so all three get their repository from this one provider.
   */
  private Provider<TripGroupRepository> tripGroupRepositoryProvider;

  private Provider<ViewControllerEventBus> provideViewControllerEventBusProvider;

  /**
   * Feeds both getParentStopDao() and getServiceAlertsDao(); each of those calls get() on it every
   * time a DAO is requested.
   */
  private Provider<TripKitDatabase> tripKitDatabase$TripKitAndroidUI_releaseProvider;

  private Provider<RouteStore> routeStore$TripKitAndroidUI_releaseProvider;

  private Provider<RegionRoutingAutoCompleter> getRegionRoutingAutoCompleterProvider;

  private Provider<RegionRoutingRepository> getRegionRoutingServiceProvider;

  private Provider<DbHelper> dbHelper$TripKitAndroidUI_releaseProvider;

  /**
   * Not resolved here; getPoiDetailsViewModelFactory() wraps this provider so view models are
   * produced only when the factory asks for them.
   */
  private Provider<PoiDetailsViewModel> poiDetailsViewModelProvider;

  private Provider<RealtimeAlertRepository> realTimeAlertRepositoryProvider;

  /**
   * Wrapped by getTimetableViewModelFactory() the same way as the POI details provider.
   */
  private Provider<TimetableViewModel> timetableViewModelProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<ServiceApi> getServiceApiProvider;

  private Provider<ErrorLogger> errorLoggerProvider;

  /**
   * Passed unresolved into ServiceDetailViewModel, which therefore receives a source of item view
   * models rather than a single item.
   */
  private Provider<ServiceDetailItemViewModel> provideServiceDetailItemViewModel$TripKitAndroidUI_releaseProvider;

  /**
   * Passed unresolved into the action-button handler factory, so handlers are obtained through the
   * provider when that factory needs them.
   */
  private Provider<TKUIActionButtonHandler> tkuiActionButtonHandlerProvider;

  private ParentStopDao getParentStopDao() {
    // Resolves the database on each call and lets the DbHelperModule factory derive the parent
    // stop DAO from it together with the module.
    return DbHelperModule_ParentStopDao$TripKitAndroidUI_releaseFactory.parentStopDao$TripKitAndroidUI_release(dbHelperModule, tripKitDatabase$TripKitAndroidUI_releaseProvider.get());
  }

  private PoiDetailsViewModelFactory getPoiDetailsViewModelFactory() {
    // Returns a new factory on each call; no view model is created until the factory calls the
    // wrapped provider.
    return new PoiDetailsViewModelFactory(poiDetailsViewModelProvider);
  }

  private PreferredTransferTimeRepository getPreferredTransferTimeRepository() {
    // Built from a freshly resolved Resources and SharedPreferences pair;
    // getPrioritiesRepositoryImpl() uses the same pair but calls the constructor directly instead
    // of going through a module.
    return PreferredTransferTimeRepositoryModule_PreferredTransferTimeRepositoryFactory.preferredTransferTimeRepository(preferredTransferTimeRepositoryModule, getResources(), getSharedPreferences());
  }

  private PrioritiesRepositoryImpl getPrioritiesRepositoryImpl() {
    return new PrioritiesRepositoryImpl(getResources(), getSharedPreferences());
  }

  private Resources getResources() {
    // Resources are derived in two steps: Context from the context module, then Resources from
    // that Context through the UI module.
    return TripKitUIModule_Resources$TripKitAndroidUI_releaseFactory.resources$TripKitAndroidUI_release(tripKitUIModule, ContextModule_ContextFactory.context(contextModule));
  }

  private Retrofit.Builder getRetrofitBuilder() {
    // Combines two modules: the Gson produced by the UI module becomes the input to the HTTP
    // client module's Retrofit builder factory.
    return HttpClientModule_RetrofitBuilderFactory.retrofitBuilder(httpClientModule, TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory.gson$TripKitAndroidUI_release(tripKitUIModule));
  }

  private ServiceAlertViewModel getServiceAlertViewModel() {
    return new ServiceAlertViewModel(ContextModule_ContextFactory.context(contextModule));
  }

  private ServiceAlertsDao getServiceAlertsDao() {
    // Mirrors getParentStopDao(): the database is resolved first, then the service alert module
    // derives the DAO from it.
    return ServiceAlertDataModule_ServiceAlertsDao$TripKitAndroidUI_releaseFactory.serviceAlertsDao$TripKitAndroidUI_release(serviceAlertDataModule, tripKitDatabase$TripKitAndroidUI_releaseProvider.get());
  }

  private ServiceDetailViewModel getServiceDetailViewModel() {
    // Twelve constructor arguments whose order must match ServiceDetailViewModel's constructor:
    // context, region service, service API, occupancy view model, item view model provider, alert
    // view model, service loader, title, subtitle and tertiary text helpers, realtime text helper
    // and error logger. All are resolved now except the item view model provider, and
    // GetServiceTertiaryText is newly constructed on each call.
    return new ServiceDetailViewModel(ContextModule_ContextFactory.context(contextModule), TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule), getServiceApiProvider.get(), getOccupancyViewModel(), provideServiceDetailItemViewModel$TripKitAndroidUI_releaseProvider, getServiceAlertViewModel(), getLoadServices(), getGetServiceTitleText(), getGetServiceSubTitleText(), new GetServiceTertiaryText(), getGetRealtimeText(), errorLoggerProvider.get());
  }

  private ServiceRepository getServiceRepository() {
    // The module receives the concrete ServiceRepositoryImpl and returns it as the
    // ServiceRepository type that callers see.
    return ServiceDetailsModule_ServiceRepositoryFactory.serviceRepository(serviceDetailsModule, getServiceRepositoryImpl());
  }

  private ServiceRepositoryImpl getServiceRepositoryImpl() {
    // The implementation gets a new context lookup and a fetch-service helper on every call.
    return new ServiceRepositoryImpl(ContextModule_ContextFactory.context(contextModule), getFetchService());
  }

  private SharedPreferences getSharedPreferences() {
    // SharedPreferences come from the TripKit module applied to the Context;
    // getPreferredTransferTimeRepository() and getPrioritiesRepositoryImpl() both call this.
    return TripKitModule_Preferences$TripKitAndroidUI_releaseFactory.preferences$TripKitAndroidUI_release(tripKitModule, ContextModule_ContextFactory.context(contextModule));
  }

  private TKUIActionButtonHandlerFactory getTKUIActionButtonHandlerFactory() {
    return TripKitUIModule_TkuiActionButtonHandlerFactoryFactory.tkuiActionButtonHandlerFactory(tripKitUIModule, tkuiActionButtonHandlerProvider);
  }

  private TimetableEntriesMapper getTimetableEntriesMapper() {
    // Each mapper gets a new GetWheelchairAccessible, the UI module's Gson and the realtime alert
    // repository resolved from its provider at call time.
    return new TimetableEntriesMapper(new GetWheelchairAccessible(), TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory.gson$TripKitAndroidUI_release(tripKitUIModule), realTimeAlertRepositoryProvider.get());
  }

  private TimetableViewModelFactory getTimetableViewModelFactory() {
    // Like the POI details factory, this only holds the timetable view model provider.
    return new TimetableViewModelFactory(timetableViewModelProvider);
  }

  private TripPreferences getTripPreferences() {
    return TripKitModule_TripPreferences$TripKitAndroidUI_releaseFactory.tripPreferences$TripKitAndroidUI_release(tripKitModule, ContextModule_ContextFactory.context(contextModule));
  }

  private TripPreviewPagerViewModel getTripPreviewPagerViewModel() {
    // The pager view model receives the resolved trip group repository, the same source used by
    // tripGroupRepository().
    return new TripPreviewPagerViewModel(tripGroupRepositoryProvider.get());
  }

  private UnitsRepository getUnitsRepository() {
    return UnitsRepositoryModule_UnitsRepositoryFactory.unitsRepository(unitsRepositoryModule, ContextModule_ContextFactory.context(contextModule));
  }

  private UserGeoPointRepository getUserGeoPointRepository() {
    // A new GetNow is created per call and passed with the unresolved location stream provider
    // into the location module's factory.
    return LocationStuffModule_UserGeoPointRepositoryFactory.userGeoPointRepository(locationStuffModule, locationStreamProvider, new GetNow());
  }

  private WaypointsApi getWaypointsApi() {
    // The waypoints API is derived from the OkHttpClient resolved at call time, so it uses the
    // same client that httpClient() returns.
    return WaypointsModule_WaypointsApi$TripKitAndroidUI_releaseFactory.waypointsApi$TripKitAndroidUI_release(waypointsModule, httpClientProvider.get());
  }

  /**
   * The POI fragment receives a view-model factory, not a view model.
   */
  private PoiDetailsFragment injectPoiDetailsFragment(PoiDetailsFragment instance) {
    PoiDetailsFragment_MembersInjector.injectViewModelFactory(instance, getPoiDetailsViewModelFactory());
    return instance;
  }

  /**
   * Unlike the POI and timetable fragments, the service detail fragment receives a fully built
   * view model, so every dependency in getServiceDetailViewModel() is resolved during injection.
   */
  private ServiceDetailFragment injectServiceDetailFragment(ServiceDetailFragment instance) {
    ServiceDetailFragment_MembersInjector.injectViewModel(instance, getServiceDetailViewModel());
    return instance;
  }

  /**
   * The timetable fragment receives a view-model factory, matching the POI fragment's pattern.
   */
  private TimetableFragment injectTimetableFragment(TimetableFragment instance) {
    TimetableFragment_MembersInjector.injectViewModelFactory(instance, getTimetableViewModelFactory());
    return instance;
  }

  @Override
  public Context appContext() {
    // Uses the same context lookup as the private getters, so the exposed context and the one
    // given to internal objects come from one module.
    return ContextModule_ContextFactory.context(contextModule);
  }

  @Override
  public DbHelper dbHelper() {
    return dbHelper$TripKitAndroidUI_releaseProvider.get();
  }

  @Override
  public FetchSuggestions fetchSuggestions() {
    // The suggestion fetcher is produced by its module from an auto-complete task built at call
    // time; no instance is kept.
    return FetchSuggestionsModule_FetchSuggestionsFactory.fetchSuggestions(fetchSuggestionsModule, getAutoCompleteTask());
  }

  @Override
  public OkHttpClient httpClient() {
    return httpClientProvider.get();
  }

  @Override
  public Picasso picasso() {
    return picassoProvider.get();
  }

  @Override
  public RegionRoutingAutoCompleter regionRoutingAutoCompleter() {
    return getRegionRoutingAutoCompleterProvider.get();
  }

  @Override
  public RegionRoutingRepository regionRoutingRepository() {
    return getRegionRoutingServiceProvider.get();
  }

  @Override
  public RegionService regionService() {
    // Takes no other input; only the TripKit module is passed to the region service factory.
    return TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule);
  }

  @Override
  public RouteStore routeStore() {
    return routeStore$TripKitAndroidUI_releaseProvider.get();
  }

  @Override
  public zzb bus() {
    return bus$TripKitAndroidUI_releaseProvider.get();
  }

  @Override
  public ControllerComponent controllerComponent() {
    // Every sub-component accessor constructs a new object per call, so two calls return two
    // distinct sub-component instances.
    return new ControllerComponentImpl();
  }

  @Override
  public LocationPointerComponent locationPointerComponent() {
    return new LocationPointerComponentImpl();
  }

  @Override
  public AutoCompleteRoutingComponent autoCompleteRoutingComponent() {
    return new AutoCompleteRoutingComponentImpl();
  }

  @Override
  public LocationSearchComponent locationSearchComponent() {
    return new LocationSearchComponentImpl();
  }

  @Override
  public RoutesComponent routesComponent() {
    return new RoutesComponentImpl();
  }

  @Override
  public TripPreviewComponent tripPreviewComponent() {
    return new TripPreviewComponentImpl();
  }

  @Override
  public PlaceSearchRepository searchRepository() {
    // The place search repository is created from the Context on each call and is not held in a
    // provider field.
    return GooglePlacesModule_PlaceSearchRepository$TripKitAndroidUI_releaseFactory.placeSearchRepository$TripKitAndroidUI_release(googlePlacesModule, ContextModule_ContextFactory.context(contextModule));
  }

  @Override
  public ServiceStopMapComponent serviceStopMapComponent() {
    return new ServiceStopMapComponentImpl();
  }

  @Override
  public TripDetailsComponent tripDetailsComponent() {
    return new TripDetailsComponentImpl();
  }

  @Override
  public TimePickerComponent timePickerComponent() {
    return new TimePickerComponentImpl();
  }

  @Override
  public TripGroupRepository tripGroupRepository() {
    return tripGroupRepositoryProvider.get();
  }

  @Override
  public ErrorLogger errorLogger() {
    return errorLoggerProvider.get();
  }

  @Override
  public TripSegmentViewModelComponent tripSegmentViewModelComponent() {
    return new TripSegmentViewModelComponentImpl();
  }

  @Override
  public RouteInputViewComponent routeInputViewComponent() {
    return new RouteInputViewComponentImpl();
  }

  /**
   * Being a non-static inner class, it reads the enclosing component's modules and providers
   * through DaggerTripKitUI.this and so cannot exist without an outer instance.
   */
  public final class ControllerComponentImpl implements ControllerComponent {
    /**
     * These two fields share names with outer fields; inside this class the unqualified names
     * refer to these, not to the outer ones.
     */
    private Provider<RxFusedLocationProviderClient> rxFusedLocationProviderClientProvider;

    private Provider<zzn<Location>> locationStreamProvider;

    /**
     * The location client provider must be assigned first, because the location stream factory
     * takes it as its input.
     */
    private void initialize() {
      this.rxFusedLocationProviderClientProvider = LocationStuffModule_RxFusedLocationProviderClientFactory.create(DaggerTripKitUI.this.locationStuffModule, DaggerTripKitUI.this.contextProvider);
      this.locationStreamProvider = LocationStuffModule_LocationStreamFactory.create(DaggerTripKitUI.this.locationStuffModule, rxFusedLocationProviderClientProvider);
    }

    /**
     * Fills five fields: geo-point repository, event bus, routing config, trip-from-waypoints
     * helper and trip group repository. Event bus and trip group repository are resolved from the
     * outer component's providers at injection time.
     */
    private TKUIHomeViewControllerFragment injectTKUIHomeViewControllerFragment(
        TKUIHomeViewControllerFragment instance) {
      // This call resolves to the enclosing component's getUserGeoPointRepository(), which reads
      // the outer locationStreamProvider field, not this class's field of the same name.
      TKUIHomeViewControllerFragment_MembersInjector.injectUserGeoPointRepository(instance, getUserGeoPointRepository());
      TKUIHomeViewControllerFragment_MembersInjector.injectEventBus(instance, DaggerTripKitUI.this.provideViewControllerEventBusProvider.get());
      TKUIHomeViewControllerFragment_MembersInjector.injectGetRoutingConfig(instance, getGetRoutingConfig());
      TKUIHomeViewControllerFragment_MembersInjector.injectGetTripFromWaypoints(instance, getGetTripFromWaypoints());
      TKUIHomeViewControllerFragment_MembersInjector.injectTripGroupRepository(instance, DaggerTripKitUI.this.tripGroupRepositoryProvider.get());
      return instance;
    }

    /**
     * Fills two fields, the geo-point repository and the event bus, from the same sources the home
     * fragment injection uses.
     */
    private TKUIRouteFragment injectTKUIRouteFragment(TKUIRouteFragment instance) {
      TKUIRouteFragment_MembersInjector.injectUserGeoPointRepository(instance, getUserGeoPointRepository());
      TKUIRouteFragment_MembersInjector.injectEventBus(instance, DaggerTripKitUI.this.provideViewControllerEventBusProvider.get());
      return instance;
    }
  }
}
