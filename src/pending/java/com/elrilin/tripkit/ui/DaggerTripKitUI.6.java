/*
 * Wires the TripKit UI dependency graph by hand and fills the fields of map and trip-result
 * screens from it. The outer component holds four module objects and a set of Provider fields for
 * app-wide objects. Each inner component reads those through DaggerTripKitUI.this and adds its own
 * providers in an initialize step that runs once, from its constructor. Its inject methods then
 * call the generated MembersInjector helpers, fetching or building each value at injection time.
 * The outer Provider fields must already be assigned when an inner component is constructed,
 * because initialize copies their current references into new factories.
 */
package com.elrilin.tripkit.ui;

import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import com.elrilin.tripkit.a2brouting.RouteService;
import com.elrilin.tripkit.camera.CachingDateTimeOfMapCameraPositionRepository;
import com.elrilin.tripkit.data.database.TripKitDatabase;
import com.elrilin.tripkit.data.database.locations.carparks.CarParkPersistor;
import com.elrilin.tripkit.data.database.locations.carpods.CarPodRepository;
import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.datetime.PrintTime;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.routingstatus.RoutingStatusRepository;
import com.elrilin.tripkit.ui.core.module.CameraPositionDataModule;
import com.elrilin.tripkit.ui.core.module.CameraPositionDataModule_CachingDateTimeOfMapCameraPositionRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.ContextModule;
import com.elrilin.tripkit.ui.core.module.ContextModule_ContextFactory;
import com.elrilin.tripkit.ui.core.module.DefaultLoadPOILocationsByViewPortModule;
import com.elrilin.tripkit.ui.core.module.DefaultStopInfoWindowAdapterModule;
import com.elrilin.tripkit.ui.core.module.HomeMapFragmentComponent;
import com.elrilin.tripkit.ui.core.module.HomeMapFragmentModule;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule_LocationStreamFactory;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule_RxFusedLocationProviderClientFactory;
import com.elrilin.tripkit.ui.core.module.PinUpdateRepositoryModule;
import com.elrilin.tripkit.ui.core.module.RoutesComponent;
import com.elrilin.tripkit.ui.core.module.ScheduledStopServiceModule;
import com.elrilin.tripkit.ui.core.module.ServiceDetailsModule;
import com.elrilin.tripkit.ui.core.module.ServiceDetailsModule_ServiceRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.ServiceStopMapComponent;
import com.elrilin.tripkit.ui.core.module.TripDetailsModule;
import com.elrilin.tripkit.ui.core.module.TripDetailsModule_ServiceStopInfoWindowAdapterFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule;
import com.elrilin.tripkit.ui.core.module.TripKitModule_PrintTimeFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule_RegionService$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.data.location.RxFusedLocationProviderClient;
import com.elrilin.tripkit.ui.map.LocationEnhancedMapFragment_MembersInjector;
import com.elrilin.tripkit.ui.map.MapCameraController;
import com.elrilin.tripkit.ui.map.StopMarkerIconFetcher;
import com.elrilin.tripkit.ui.map.StopMarkerIconFetcher_Factory;
import com.elrilin.tripkit.ui.map.TripLocationMarkerCreator;
import com.elrilin.tripkit.ui.map.VehicleMarkerIconCreator;
import com.elrilin.tripkit.ui.map.VehicleMarkerIconCreator_Factory;
import com.elrilin.tripkit.ui.map.adapter.ServiceStopInfoWindowAdapter;
import com.elrilin.tripkit.ui.map.home.TripKitMapFragment;
import com.elrilin.tripkit.ui.map.home.TripKitMapFragment_MembersInjector;
import com.elrilin.tripkit.ui.map.servicestop.ServiceStopMapFragment;
import com.elrilin.tripkit.ui.map.servicestop.ServiceStopMapFragment_MembersInjector;
import com.elrilin.tripkit.ui.map.servicestop.ServiceStopMapViewModel;
import com.elrilin.tripkit.ui.realtime.RealTimeChoreographer;
import com.elrilin.tripkit.ui.realtime.RealTimeChoreographerViewModel;
import com.elrilin.tripkit.ui.realtime.RealTimeChoreographerViewModel_Factory;
import com.elrilin.tripkit.ui.realtime.RealTimeViewModelFactory;
import com.elrilin.tripkit.ui.realtime.RealTimeViewModelFactory_Factory;
import com.elrilin.tripkit.ui.routing.GetSortedTripGroups;
import com.elrilin.tripkit.ui.routing.GetSortedTripGroupsWithRoutingStatus;
import com.elrilin.tripkit.ui.routing.GetSortedTripGroupsWithRoutingStatus_Factory;
import com.elrilin.tripkit.ui.routing.GetSortedTripGroups_Factory;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;
import com.elrilin.tripkit.ui.servicedetail.FetchAndLoadServices;
import com.elrilin.tripkit.ui.servicedetail.GetStopDisplayText;
import com.elrilin.tripkit.ui.timetables.ServiceRepository;
import com.elrilin.tripkit.ui.timetables.TimetableMapContributor;
import com.elrilin.tripkit.ui.timetables.TimetableMapContributor_MembersInjector;
import com.elrilin.tripkit.ui.tracking.EventTracker;
import com.elrilin.tripkit.ui.trip.options.RoutingTimeViewModelMapper;
import com.elrilin.tripkit.ui.trip.options.RoutingTimeViewModelMapper_Factory;
import com.elrilin.tripkit.ui.tripresults.TripResultListFragment;
import com.elrilin.tripkit.ui.tripresults.TripResultListFragment_MembersInjector;
import com.elrilin.tripkit.ui.tripresults.TripResultListViewModel;
import com.elrilin.tripkit.ui.tripresults.TripResultListViewModelFactory;
import com.elrilin.tripkit.ui.tripresults.TripResultListViewModelFactory_Factory;
import com.elrilin.tripkit.ui.tripresults.TripResultListViewModel_Factory;
import com.elrilin.tripkit.ui.tripresults.TripResultTransportItemViewModel_Factory;
import com.elrilin.tripkit.ui.tripresults.TripResultViewModel;
import com.elrilin.tripkit.ui.tripresults.TripResultViewModel_Factory;
import com.elrilin.tripkit.ui.tripresults.TripSegmentHelper_Factory;
import com.telvono.favorites.eventbus.EventBus;
import com.telvono.favorites.image.ImageLoader;
import com.telvono.favorites.injection.Providers;
import com.telvono.favorites.rx.LocationStream;
import com.telvono.favorites.inject.Provider;

/**
 * Root component. Objects that several screens share come from the Provider fields below, while
 * the modules are passed to static factory methods whenever a value is built directly.
 */
public final class DaggerTripKitUI extends TripKitUI {
  /**
   * Module objects are kept so that inner components can call static factory methods such as
   * ContextModule_ContextFactory.context(contextModule) without going through a Provider.
   */
  private final ContextModule contextModule;

  private final LocationStuffModule locationStuffModule;

  private final TripKitModule tripKitModule;

  private final ServiceDetailsModule serviceDetailsModule;

  /**
   * Resources provider, passed to the stop-marker fetcher, the vehicle-marker creator, the
   * trip-result view model and the routing-time mapper.
   */
  private Provider<Resources> resources$TripKitAndroidUI_releaseProvider;

  /**
   * Database provider. Each repository getter in HomeMapFragmentComponentImpl calls get() on it
   * when it builds its repository.
   */
  private Provider<TripKitDatabase> tripKitDatabase$TripKitAndroidUI_releaseProvider;

  private Provider<Context> contextProvider;

  /**
   * Typed as ImageLoader and consumed only by StopMarkerIconFetcher_Factory in this class.
   */
  private Provider<ImageLoader> picassoProvider;

  /**
   * Outer location stream provider; HomeMapFragmentComponentImpl declares a field with the same
   * name that hides this one inside that class.
   */
  private Provider<LocationStream<Location>> locationStreamProvider;

  private Provider<ErrorLogger> errorLoggerProvider;

  private Provider<EventBus> bus$TripKitAndroidUI_releaseProvider;

  private Provider<EventTracker> eventTracker$TripKitAndroidUI_releaseProvider;

  /**
   * Passed to RoutesComponentImpl twice: once to GetSortedTripGroups_Factory and once straight to
   * TripResultListViewModel_Factory.
   */
  private Provider<TripGroupRepository> tripGroupRepositoryProvider;

  /**
   * Routing status source, shared by the sorted-groups use case and the trip result list view
   * model.
   */
  private Provider<RoutingStatusRepository> routingStatusRepository$TripKitAndroidUI_releaseProvider;

  private Provider<RegionService> regionService$TripKitAndroidUI_releaseProvider;

  private Provider<RouteService> routeService$TripKitAndroidUI_releaseProvider;

  private Provider<PrintTime> printTimeProvider;

  private Provider<RxFusedLocationProviderClient> rxFusedLocationProviderClientProvider;

  /**
   * Feeds RealTimeChoreographerViewModel_Factory in ServiceStopMapComponentImpl, which in turn
   * feeds the real-time view model factory.
   */
  private Provider<RealTimeChoreographer> realTimeChoreographerProvider;

  /**
   * Component for the home map screen. Its constructor builds the modules and providers, and
   * inject(TripKitMapFragment) is its only public entry point.
   */
  public final class HomeMapFragmentComponentImpl implements HomeMapFragmentComponent {
    private final DefaultLoadPOILocationsByViewPortModule defaultLoadPOILocationsByViewPortModule;

    private final HomeMapFragmentModule homeMapFragmentModule;

    /**
     * Field initializers such as this one run before the constructor body, so these three modules
     * exist before initialize is called.
     */
    private final CameraPositionDataModule cameraPositionDataModule = new CameraPositionDataModule();

    private final DefaultStopInfoWindowAdapterModule defaultStopInfoWindowAdapterModule;

    private final PinUpdateRepositoryModule pinUpdateRepositoryModule = new PinUpdateRepositoryModule();

    private final ScheduledStopServiceModule scheduledStopServiceModule = new ScheduledStopServiceModule();

    /**
     * These two fields hide the outer fields of the same names, so any use of the outer ones must
     * be qualified with DaggerTripKitUI.this.
     */
    private Provider<RxFusedLocationProviderClient> rxFusedLocationProviderClientProvider;

    private Provider<LocationStream<Location>> locationStreamProvider;

    private Provider<StopMarkerIconFetcher> stopMarkerIconFetcherProvider;

    /**
     * Assigns the supplied module, creates the two adapter modules and only then calls initialize,
     * so every module field is set before any provider is built.
     */
    private HomeMapFragmentComponentImpl(HomeMapFragmentModule homeMapFragmentModule) {

      this.homeMapFragmentModule = homeMapFragmentModule;

      this.defaultStopInfoWindowAdapterModule = new DefaultStopInfoWindowAdapterModule();

      this.defaultLoadPOILocationsByViewPortModule = new DefaultLoadPOILocationsByViewPortModule();

      initialize(homeMapFragmentModule);

    }

    private void initialize(HomeMapFragmentModule module) {
      // The client provider must be created first, because the next line passes this field's
      // reference into the location stream factory; swapping the two lines would pass null.
      this.rxFusedLocationProviderClientProvider = LocationStuffModule_RxFusedLocationProviderClientFactory.create(DaggerTripKitUI.this.locationStuffModule, DaggerTripKitUI.this.contextProvider);
      this.locationStreamProvider = LocationStuffModule_LocationStreamFactory.create(DaggerTripKitUI.this.locationStuffModule, rxFusedLocationProviderClientProvider);
      // Builds on the outer resources and image-loader providers, so those must be assigned before
      // this component is constructed.
      this.stopMarkerIconFetcherProvider = StopMarkerIconFetcher_Factory.create(DaggerTripKitUI.this.resources$TripKitAndroidUI_releaseProvider, DaggerTripKitUI.this.picassoProvider);
    }

    @Override
    public void inject(TripKitMapFragment fragment) {
      injectTripKitMapFragment(fragment);
    }

    /**
     * Builds a new repository on each call, taking the database from the outer provider at call
     * time.
     */
    private CarPodRepository getCarPodRepository() {
      return new CarPodRepository(DaggerTripKitUI.this.tripKitDatabase$TripKitAndroidUI_releaseProvider.get());
    }

    private CarParkPersistor getCarParkPersistor() {
      return new CarParkPersistor(DaggerTripKitUI.this.tripKitDatabase$TripKitAndroidUI_releaseProvider.get());
    }

    /**
     * Goes through the context module's static factory directly instead of contextProvider, and
     * calls the camera module factory again on each call.
     */
    private CachingDateTimeOfMapCameraPositionRepository getCachingDateTimeOfMapCameraPositionRepository(
        ) {
      return CameraPositionDataModule_CachingDateTimeOfMapCameraPositionRepositoryFactory.cachingDateTimeOfMapCameraPositionRepository(cameraPositionDataModule, ContextModule_ContextFactory.context(contextModule));
    }

    /**
     * Fills every injectable field of the fragment in a fixed order and returns the same instance
     * that was passed in.
     */
    private TripKitMapFragment injectTripKitMapFragment(TripKitMapFragment instance) {
      // The location stream and error logger are set through the LocationEnhancedMapFragment
      // injector; the remaining fields are set through the TripKitMapFragment injector.
      LocationEnhancedMapFragment_MembersInjector.injectLocationStream(instance, getObservableOfLocation());
      LocationEnhancedMapFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
      TripKitMapFragment_MembersInjector.injectBus(instance, bus$TripKitAndroidUI_releaseProvider.get());
      TripKitMapFragment_MembersInjector.injectViewModel(instance, getMapViewModel());
      // The region service is obtained by calling the module factory method with tripKitModule,
      // not through regionService$TripKitAndroidUI_releaseProvider.
      TripKitMapFragment_MembersInjector.injectRegionService(instance, TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule));
      // The camera controller and the trip location marker creator are created with new, so each
      // injected fragment receives its own instances.
      TripKitMapFragment_MembersInjector.injectCameraController(instance, new MapCameraController());
      TripKitMapFragment_MembersInjector.injectTripLocationMarkerCreator(instance, new TripLocationMarkerCreator());
      TripKitMapFragment_MembersInjector.injectCityInfoWindowAdapter(instance, getCityInfoWindowAdapter());
      TripKitMapFragment_MembersInjector.injectMyLocationWindowAdapter(instance, getNoActionWindowAdapter());
      // No fetcher is obtained here; the fragment receives the provider wrapped by Providers.lazy,
      // and the fetcher is only built when that wrapper is used.
      TripKitMapFragment_MembersInjector.injectStopMarkerIconFetcherLazy(instance, Providers.lazy(stopMarkerIconFetcherProvider));
      // Preferences come from the outer component's getSharedPreferences, which is called once per
      // injection.
      TripKitMapFragment_MembersInjector.injectPreferences(instance, DaggerTripKitUI.this.getSharedPreferences());
      TripKitMapFragment_MembersInjector.injectEventTracker(instance, eventTracker$TripKitAndroidUI_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Component shared by the service-stop map fragment and the timetable map contributor. Both are
   * filled from the same providers and getters.
   */
  public final class ServiceStopMapComponentImpl implements ServiceStopMapComponent {
    private final TripDetailsModule tripDetailsModule;

    private Provider<VehicleMarkerIconCreator> vehicleMarkerIconCreatorProvider;

    private Provider<RealTimeChoreographerViewModel> realTimeChoreographerViewModelProvider;

    private Provider<RealTimeViewModelFactory> realTimeViewModelFactoryProvider;

    /**
     * Creates its own TripDetailsModule and then wires the providers, so the info-window adapter
     * factory always has a module to use.
     */
    private ServiceStopMapComponentImpl() {

      this.tripDetailsModule = new TripDetailsModule();

      initialize();

    }

    private void initialize() {
      // The vehicle marker creator depends only on resources; both injectors below pass it on
      // through Providers.lazy rather than building it.
      this.vehicleMarkerIconCreatorProvider = VehicleMarkerIconCreator_Factory.create(DaggerTripKitUI.this.resources$TripKitAndroidUI_releaseProvider);
      // Must be assigned before the next line, which passes this provider into the real-time view
      // model factory.
      this.realTimeChoreographerViewModelProvider = RealTimeChoreographerViewModel_Factory.create(DaggerTripKitUI.this.realTimeChoreographerProvider);
      // The view model factory is created once and shared by every injection.
      this.realTimeViewModelFactoryProvider = Providers.scoped(RealTimeViewModelFactory_Factory.create(realTimeChoreographerViewModelProvider));
    }

    @Override
    public void inject(ServiceStopMapFragment fragment) {
      injectServiceStopMapFragment(fragment);
    }

    @Override
    public void inject(TimetableMapContributor contributor) {
      injectTimetableMapContributor(contributor);
    }

    /**
     * Wraps the outer getServiceRepositoryImpl result through serviceDetailsModule and runs again
     * on each call, so there is no caching at this level.
     */
    private ServiceRepository getServiceRepository() {
      return ServiceDetailsModule_ServiceRepositoryFactory.serviceRepository(serviceDetailsModule, DaggerTripKitUI.this.getServiceRepositoryImpl());
    }

    /**
     * One step in a chain: getServiceStopMapViewModel calls this, and this calls
     * getServiceRepository, so each view model gets its own FetchAndLoadServices.
     */
    private FetchAndLoadServices getFetchAndLoadServices() {
      return new FetchAndLoadServices(getServiceRepository());
    }

    /**
     * Builds a new GetStopDisplayText from the region service and PrintTime, both taken from the
     * module factory methods on each call.
     */
    private GetStopDisplayText getGetStopDisplayText() {
      return new GetStopDisplayText(TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule), TripKitModule_PrintTimeFactory.printTime(tripKitModule));
    }

    /**
     * Calls getGetStopDisplayText internally, so the view model's display-text helper is a
     * separate instance from the one injected directly into the fragment.
     */
    private ServiceStopMapViewModel getServiceStopMapViewModel() {
      return new ServiceStopMapViewModel(ContextModule_ContextFactory.context(contextModule), getFetchAndLoadServices(), TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule), getGetStopDisplayText());
    }

    /**
     * Calls the module factory methods directly, asking for a new client and stream from
     * locationStuffModule on each call instead of using the outer locationStreamProvider.
     */
    private LocationStream<Location> getObservableOfLocation() {
      return LocationStuffModule_LocationStreamFactory.locationStream(locationStuffModule, getRxFusedLocationProviderClient());
    }

    private RxFusedLocationProviderClient getRxFusedLocationProviderClient() {
      return LocationStuffModule_RxFusedLocationProviderClientFactory.rxFusedLocationProviderClient(locationStuffModule, ContextModule_ContextFactory.context(contextModule));
    }

    /**
     * Only the timetable contributor receives this adapter; the service-stop fragment injection
     * never calls it.
     */
    private ServiceStopInfoWindowAdapter getServiceStopInfoWindowAdapter() {
      return TripDetailsModule_ServiceStopInfoWindowAdapterFactory.serviceStopInfoWindowAdapter(tripDetailsModule, ContextModule_ContextFactory.context(contextModule));
    }

    /**
     * Sets the location stream and base error logger first, then the screen-specific fields, and
     * calls errorLoggerProvider.get() once for each error-logger injection.
     */
    private ServiceStopMapFragment injectServiceStopMapFragment(ServiceStopMapFragment instance) {
      LocationEnhancedMapFragment_MembersInjector.injectLocationStream(instance, getObservableOfLocation());
      LocationEnhancedMapFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
      ServiceStopMapFragment_MembersInjector.injectRegionService(instance, TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule));
      ServiceStopMapFragment_MembersInjector.injectVehicleMarkerIconCreatorLazy(instance, Providers.lazy(vehicleMarkerIconCreatorProvider));
      // Every injection calls get() on the scoped factory provider, so all fragments and
      // contributors built by this component receive what that provider returns.
      ServiceStopMapFragment_MembersInjector.injectRealTimeViewModelFactory(instance, realTimeViewModelFactoryProvider.get());
      ServiceStopMapFragment_MembersInjector.injectGetStopDisplayText(instance, getGetStopDisplayText());
      ServiceStopMapFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
      // A full chain is built on every injection: the context, then FetchAndLoadServices over a
      // new ServiceRepository, the region service and a new GetStopDisplayText.
      ServiceStopMapFragment_MembersInjector.injectViewModel(instance, getServiceStopMapViewModel());
      ServiceStopMapFragment_MembersInjector.injectBus(instance, bus$TripKitAndroidUI_releaseProvider.get());
      return instance;
    }

    /**
     * Uses the same real-time, display-text, view-model and logger wiring as the fragment. It
     * skips the location stream and bus and adds the callout adapter.
     */
    private TimetableMapContributor injectTimetableMapContributor(TimetableMapContributor instance) {
      TimetableMapContributor_MembersInjector.injectRegionService(instance, TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule));
      TimetableMapContributor_MembersInjector.injectVehicleMarkerIconCreatorLazy(instance, Providers.lazy(vehicleMarkerIconCreatorProvider));
      TimetableMapContributor_MembersInjector.injectRealTimeViewModelFactory(instance, realTimeViewModelFactoryProvider.get());
      TimetableMapContributor_MembersInjector.injectGetStopDisplayText(instance, getGetStopDisplayText());
      TimetableMapContributor_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
      TimetableMapContributor_MembersInjector.injectViewModel(instance, getServiceStopMapViewModel());
      TimetableMapContributor_MembersInjector.injectServiceStopCalloutAdapter(instance, getServiceStopInfoWindowAdapter());
      return instance;
    }
  }

  /**
   * Component for the trip result list. All of its providers are built once in initialize, and
   * each injection only reads from them.
   */
  public final class RoutesComponentImpl implements RoutesComponent {
    private Provider<TripResultViewModel> tripResultViewModelProvider;

    private Provider<GetSortedTripGroups> getSortedTripGroupsProvider;

    private Provider<GetSortedTripGroupsWithRoutingStatus> getSortedTripGroupsWithRoutingStatusProvider;

    private Provider<RoutingTimeViewModelMapper> routingTimeViewModelMapperProvider;

    private Provider<TripResultListViewModel> tripResultListViewModelProvider;

    private Provider<TripResultListViewModelFactory> tripResultListViewModelFactoryProvider;

    private RoutesComponentImpl() {

      initialize();

    }

    /**
     * The assignment order follows the dependencies: each provider is created before any later
     * line passes its field, otherwise null would be passed.
     */
    private void initialize() {
      // The trip segment helper comes from a factory that takes no arguments, and the other inputs
      // are outer providers.
      this.tripResultViewModelProvider = TripResultViewModel_Factory.create(DaggerTripKitUI.this.contextProvider, TripSegmentHelper_Factory.create(), DaggerTripKitUI.this.printTimeProvider, DaggerTripKitUI.this.resources$TripKitAndroidUI_releaseProvider);
      this.getSortedTripGroupsProvider = GetSortedTripGroups_Factory.create(DaggerTripKitUI.this.tripGroupRepositoryProvider);
      // Wraps the sorted-groups provider assigned on the previous line and adds the outer routing
      // status provider.
      this.getSortedTripGroupsWithRoutingStatusProvider = GetSortedTripGroupsWithRoutingStatus_Factory.create(getSortedTripGroupsProvider, DaggerTripKitUI.this.routingStatusRepository$TripKitAndroidUI_releaseProvider);
      this.routingTimeViewModelMapperProvider = RoutingTimeViewModelMapper_Factory.create(DaggerTripKitUI.this.resources$TripKitAndroidUI_releaseProvider);
      // Receives the providers themselves rather than built values, so the list view model factory
      // decides when each dependency is created.
      this.tripResultListViewModelProvider = TripResultListViewModel_Factory.create(DaggerTripKitUI.this.contextProvider, DaggerTripKitUI.this.tripGroupRepositoryProvider, DaggerTripKitUI.this.routingStatusRepository$TripKitAndroidUI_releaseProvider, tripResultViewModelProvider, getSortedTripGroupsWithRoutingStatusProvider, TripResultTransportItemViewModel_Factory.create(), DaggerTripKitUI.this.regionService$TripKitAndroidUI_releaseProvider, DaggerTripKitUI.this.routeService$TripKitAndroidUI_releaseProvider, DaggerTripKitUI.this.errorLoggerProvider, routingTimeViewModelMapperProvider);
      // Wrapped with Providers.scoped, as the real-time view model factory is in
      // ServiceStopMapComponentImpl.
      this.tripResultListViewModelFactoryProvider = Providers.scoped(TripResultListViewModelFactory_Factory.create(tripResultListViewModelProvider));
    }

    @Override
    public void inject(TripResultListFragment fragment) {
      injectTripResultListFragment(fragment);
    }

    private TripResultListFragment injectTripResultListFragment(TripResultListFragment instance) {
      // Only a view model factory is injected here, not a view model, and the region service again
      // comes straight from the module factory method.
      TripResultListFragment_MembersInjector.injectViewModelProviderFactory(instance, tripResultListViewModelFactoryProvider.get());
      TripResultListFragment_MembersInjector.injectRegionService(instance, TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule));
      return instance;
    }
  }
}
