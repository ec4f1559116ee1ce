/*
 * Wires the object graphs for the map home screen and the trip details screen by calling
 * constructors and module factory methods directly. Dependencies shared across screens (module
 * instances plus Provider fields for repositories, the database, the image loader, the error
 * logger and the location stream) live in the outer class. The two inner component classes reach
 * them through DaggerTripKitUI.this. In the home map component, getMapViewModel is the root of the
 * graph, and each private getter builds its piece afresh on every call instead of caching it. Only
 * values taken through a Provider's get() can be shared, depending on that provider.
 */
package com.elrilin.tripkit.ui;

import android.location.Location;
import com.elrilin.tripkit.camera.GetCachedMapCameraPosition;
import com.elrilin.tripkit.camera.GetCurrentMapCameraPosition;
import com.elrilin.tripkit.camera.GetInitialMapCameraPosition;
import com.elrilin.tripkit.camera.IsCachedMapCameraPositionStale;
import com.elrilin.tripkit.camera.LastCameraPositionRepository;
import com.elrilin.tripkit.camera.PutCachedMapCameraPosition;
import com.elrilin.tripkit.camera.PutMapCameraPosition;
import com.elrilin.tripkit.data.database.TripKitDatabase;
import com.elrilin.tripkit.data.database.locations.bikepods.BikePodRepository;
import com.elrilin.tripkit.data.database.locations.carparks.CarParkMapper;
import com.elrilin.tripkit.data.database.locations.carpods.CarPodMapper;
import com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingRepository;
import com.elrilin.tripkit.data.database.locations.onstreetparking.OnStreetParkingMapper;
import com.elrilin.tripkit.data.database.locations.onstreetparking.OnStreetParkingPersistor;
import com.elrilin.tripkit.data.locations.LocationsApi;
import com.elrilin.tripkit.data.locations.StopsFetcher;
import com.elrilin.tripkit.location.GoToMyLocationRepository;
import com.elrilin.tripkit.location.UserGeoPointRepository;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.time.GetNow;
import com.elrilin.tripkit.ui.core.module.CameraPositionDataModule;
import com.elrilin.tripkit.ui.core.module.CameraPositionDataModule_LastCameraPositionRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.ContextModule;
import com.elrilin.tripkit.ui.core.module.ContextModule_ContextFactory;
import com.elrilin.tripkit.ui.core.module.DefaultLoadPOILocationsByViewPortModule;
import com.elrilin.tripkit.ui.core.module.DefaultLoadPOILocationsByViewPortModule_LoadPOILocationsByViewPortFactory;
import com.elrilin.tripkit.ui.core.module.DefaultStopInfoWindowAdapterModule;
import com.elrilin.tripkit.ui.core.module.DefaultStopInfoWindowAdapterModule_StopInfoWindowAdapterFactory;
import com.elrilin.tripkit.ui.core.module.HomeMapFragmentComponent;
import com.elrilin.tripkit.ui.core.module.HomeMapFragmentModule;
import com.elrilin.tripkit.ui.core.module.HomeMapFragmentModule_LayoutInflaterFactory;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule_LocationStreamFactory;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule_RxFusedLocationProviderClientFactory;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule_UserGeoPointRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.PinUpdateRepositoryModule;
import com.elrilin.tripkit.ui.core.module.PinUpdateRepositoryModule_PinUpdateRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.ScheduledStopServiceModule;
import com.elrilin.tripkit.ui.core.module.ScheduledStopServiceModule_ProvideStopsFetcherFactory;
import com.elrilin.tripkit.ui.core.module.TransportationIconTintStrategyModule;
import com.elrilin.tripkit.ui.core.module.TripDetailsComponent;
import com.elrilin.tripkit.ui.core.module.TripDetailsModule;
import com.elrilin.tripkit.ui.core.module.TripKitModule;
import com.elrilin.tripkit.ui.core.module.TripKitModule_RegionService$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripProgressModule;
import com.elrilin.tripkit.ui.creditsources.CreditSourcesOfDataViewModel;
import com.elrilin.tripkit.ui.data.location.RxFusedLocationProviderClient;
import com.elrilin.tripkit.ui.map.AlertMarkerIconFetcher;
import com.elrilin.tripkit.ui.map.DefaultLoadPOILocationsByViewPort;
import com.elrilin.tripkit.ui.map.DefaultStopInfoWindowAdapter;
import com.elrilin.tripkit.ui.map.GetTripLine;
import com.elrilin.tripkit.ui.map.LoadBikePodsByViewPort;
import com.elrilin.tripkit.ui.map.LoadCarPodByViewPort;
import com.elrilin.tripkit.ui.map.LoadFreeFloatingVehiclesByViewPort;
import com.elrilin.tripkit.ui.map.LoadPOILocationsByViewPort;
import com.elrilin.tripkit.ui.map.LoadStopsByViewPort;
import com.elrilin.tripkit.ui.map.ScheduledStopRepository;
import com.elrilin.tripkit.ui.map.TripVehicleMarkerCreator;
import com.elrilin.tripkit.ui.map.VehicleMarkerIconCreator;
import com.elrilin.tripkit.ui.map.VehicleMarkerIconFetcher;
import com.elrilin.tripkit.ui.map.adapter.CityInfoWindowAdapter;
import com.elrilin.tripkit.ui.map.adapter.NoActionWindowAdapter;
import com.elrilin.tripkit.ui.map.adapter.StopInfoWindowAdapter;
import com.elrilin.tripkit.ui.map.adapter.ViewableInfoWindowAdapter;
import com.elrilin.tripkit.ui.map.home.FetchStopsByViewport;
import com.elrilin.tripkit.ui.map.home.GetCellIdsFromViewPort;
import com.elrilin.tripkit.ui.map.home.MapViewModel;
import com.elrilin.tripkit.ui.map.home.TripKitMapFragment;
import com.elrilin.tripkit.ui.routing.SegmentCameraUpdateRepository;
import com.elrilin.tripkit.ui.routingresults.FetchingRealtimeStatusRepository;
import com.elrilin.tripkit.ui.routingresults.GetSelectedTrip;
import com.elrilin.tripkit.ui.routingresults.SelectedTripGroupRepository;
import com.elrilin.tripkit.ui.tripresult.TripSegmentItemViewModel;
import com.elrilin.tripkit.ui.tripresults.GetTransportIconTintStrategy;
import com.telvono.favorites.image.ImageLoader;
import com.telvono.favorites.reactive.LocationStream;
import com.telvono.favorites.inject.Provider;

/**
 * Dependency wiring for the map home screen and the trip details screen of the TripKit UI
 * component: the map view model, camera position repositories and stop and vehicle loaders.
 */
public final class DaggerTripKitUI extends TripKitUI {
  /**
   * Supplies the Android context through ContextModule_ContextFactory, which both the camera
   * position repository and the fused location client need.
   */
  private final ContextModule contextModule;

  /**
   * Passed to the region service factory each time a viewport loader or cell id helper is built in
   * the home map component.
   */
  private final TripKitModule tripKitModule;

  /**
   * Holds the factory methods for the fused location client, the location stream and the user geo
   * point repository used by the home map component.
   */
  private final LocationStuffModule locationStuffModule;

  /**
   * Resolved with get() each time a StopsFetcher or a free-floating viewport loader is built, so
   * those objects share whatever this provider returns.
   */
  private Provider<FreeFloatingRepository> freeFloatingRepositoryImpl$TripKitAndroidUI_releaseProvider;

  private Provider<BikePodRepository> bikePodRepositoryImpl$TripKitAndroidUI_releaseProvider;

  /**
   * Gives StopsFetcher its network locations API; get() is called again on every getStopsFetcher
   * call.
   */
  private Provider<LocationsApi> locationsApi$TripKitAndroidUI_releaseProvider;

  /**
   * Backs the on-street parking persistor; each getOnStreetParkingPersistor call wraps the current
   * get() result in a new persistor.
   */
  private Provider<TripKitDatabase> tripKitDatabase$TripKitAndroidUI_releaseProvider;

  /**
   * Image loader handed to MapViewModel; get() runs once per view model built.
   */
  private Provider<ImageLoader> picassoProvider;

  /**
   * Repository that LoadStopsByViewPort reads stops from, resolved fresh for each loader.
   */
  private Provider<ScheduledStopRepository> scheduledStopRepositoryProvider;

  private Provider<ErrorLogger> errorLoggerProvider;

  private Provider<LocationStream<Location>> locationStreamProvider;

  /**
   * Component for the home map fragment. Its getters form a tree under getMapViewModel, and
   * because none of them memoises, one MapViewModel build creates several parallel instances of
   * the same helper. For example, GetCellIdsFromViewPort is built six times: once directly, once
   * inside FetchStopsByViewport, and once each for the stop, bike pod, free-floating and car pod
   * loaders.
   */
  public final class HomeMapFragmentComponentImpl implements HomeMapFragmentComponent {
    /**
     * Final with no initialiser, so Java requires a constructor to assign it. It lets the module
     * choose the StopInfoWindowAdapter that is actually used.
     */
    private final DefaultStopInfoWindowAdapterModule defaultStopInfoWindowAdapterModule;

    /**
     * Created inline and kept for the component's lifetime; each getLastCameraPositionRepository
     * call passes this same module instance to its factory.
     */
    private final CameraPositionDataModule cameraPositionDataModule = new CameraPositionDataModule();

    /**
     * Like the stop adapter module, set at construction; it decides which
     * LoadPOILocationsByViewPort the view model receives.
     */
    private final DefaultLoadPOILocationsByViewPortModule defaultLoadPOILocationsByViewPortModule;

    private final PinUpdateRepositoryModule pinUpdateRepositoryModule = new PinUpdateRepositoryModule();

    private final ScheduledStopServiceModule scheduledStopServiceModule = new ScheduledStopServiceModule();

    /**
     * Provides the LayoutInflater that every info window adapter in this component is constructed
     * with.
     */
    private final HomeMapFragmentModule homeMapFragmentModule;

    /**
     * This component's own location stream provider. It, not getObservableOfLocation, is what
     * getUserGeoPointRepository passes on, so the user position follows whatever this provider
     * yields.
     */
    private Provider<LocationStream<Location>> locationStreamProvider;

    private CityInfoWindowAdapter getCityInfoWindowAdapter() {
      return new CityInfoWindowAdapter(HomeMapFragmentModule_LayoutInflaterFactory.layoutInflater(homeMapFragmentModule));
    }

    private GetCachedMapCameraPosition getGetCachedMapCameraPosition() {
      // Reading the cached camera position needs both the caching timestamp repository and the
      // last-position repository; PutCachedMapCameraPosition takes the same pair so writes and
      // reads go to matching stores.
      return new GetCachedMapCameraPosition(getCachingDateTimeOfMapCameraPositionRepository(), getLastCameraPositionRepository());
    }

    private GetCurrentMapCameraPosition getGetCurrentMapCameraPosition() {
      return new GetCurrentMapCameraPosition(getUserGeoPointRepository());
    }

    private GetInitialMapCameraPosition getGetInitialMapCameraPosition() {
      // Combines the cached position, the current user position, a staleness check and the
      // last-position repository. getLastCameraPositionRepository is called twice while building
      // this object: once here and once inside getGetCachedMapCameraPosition.
      return new GetInitialMapCameraPosition(getGetCachedMapCameraPosition(), getGetCurrentMapCameraPosition(), getIsCachedMapCameraPositionStale(), getLastCameraPositionRepository());
    }

    private IsCachedMapCameraPositionStale getIsCachedMapCameraPositionStale() {
      // Each staleness checker gets its own GetNow clock, so its idea of "now" comes from GetNow,
      // not from a value captured at wiring time.
      return new IsCachedMapCameraPositionStale(new GetNow());
    }

    private LastCameraPositionRepository getLastCameraPositionRepository() {
      // Calls the module factory with the outer context on every invocation; whether the same
      // repository comes back depends on that factory.
      return CameraPositionDataModule_LastCameraPositionRepositoryFactory.lastCameraPositionRepository(cameraPositionDataModule, ContextModule_ContextFactory.context(DaggerTripKitUI.this.contextModule));
    }

    private NoActionWindowAdapter getNoActionWindowAdapter() {
      return new NoActionWindowAdapter(HomeMapFragmentModule_LayoutInflaterFactory.layoutInflater(homeMapFragmentModule));
    }

    private LocationStream<Location> getObservableOfLocation() {
      // Builds the stream from a freshly obtained fused location client.
      return LocationStuffModule_LocationStreamFactory.locationStream(DaggerTripKitUI.this.locationStuffModule, getRxFusedLocationProviderClient());
    }

    private PutCachedMapCameraPosition getPutCachedMapCameraPosition() {
      return new PutCachedMapCameraPosition(getCachingDateTimeOfMapCameraPositionRepository(), getLastCameraPositionRepository());
    }

    private PutMapCameraPosition getPutMapCameraPosition() {
      // Stamps new positions with a GetNow clock and then delegates storage to
      // PutCachedMapCameraPosition, which writes into the same repositories the initial-position
      // reader uses.
      return new PutMapCameraPosition(new GetNow(), getPutCachedMapCameraPosition());
    }

    private RxFusedLocationProviderClient getRxFusedLocationProviderClient() {
      return LocationStuffModule_RxFusedLocationProviderClientFactory.rxFusedLocationProviderClient(DaggerTripKitUI.this.locationStuffModule, ContextModule_ContextFactory.context(DaggerTripKitUI.this.contextModule));
    }

    private UserGeoPointRepository getUserGeoPointRepository() {
      // Uses the component's locationStreamProvider and a new GetNow, so each repository built
      // here, including the one inside GoToMyLocationRepository, has its own clock instance.
      return LocationStuffModule_UserGeoPointRepositoryFactory.userGeoPointRepository(DaggerTripKitUI.this.locationStuffModule, locationStreamProvider, new GetNow());
    }

    @Override
    public void inject(TripKitMapFragment fragment) {
      // The only public entry point of this component; the fragment's fields are filled in by
      // injectTripKitMapFragment.
      injectTripKitMapFragment(fragment);
    }

    private MapViewModel getMapViewModel() {
      // Root of the home map graph. The pin update repository comes from its module factory,
      // resources come from the outer class, and the image loader and error logger are resolved
      // through their providers at the moment the view model is built.
      return new MapViewModel(getPutMapCameraPosition(), getGetInitialMapCameraPosition(), PinUpdateRepositoryModule_PinUpdateRepositoryFactory.pinUpdateRepository(pinUpdateRepositoryModule), DaggerTripKitUI.this.getResources(), picassoProvider.get(), getGoToMyLocationRepository(), getFetchStopsByViewport(), getGetCellIdsFromViewPort(), getLoadPOILocationsByViewPort(), errorLoggerProvider.get());
    }

    private GoToMyLocationRepository getGoToMyLocationRepository() {
      return new GoToMyLocationRepository(getUserGeoPointRepository());
    }

    private FetchStopsByViewport getFetchStopsByViewport() {
      // Pairs a cell id helper and the region service with a StopsFetcher, so fetching stops for a
      // viewport goes through the same region service used to compute the cells.
      return new FetchStopsByViewport(getGetCellIdsFromViewPort(), TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(DaggerTripKitUI.this.tripKitModule), getStopsFetcher());
    }

    private GetCellIdsFromViewPort getGetCellIdsFromViewPort() {
      return new GetCellIdsFromViewPort(TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(DaggerTripKitUI.this.tripKitModule));
    }

    private OnStreetParkingPersistor getOnStreetParkingPersistor() {
      return new OnStreetParkingPersistor(tripKitDatabase$TripKitAndroidUI_releaseProvider.get());
    }

    private StopsFetcher getStopsFetcher() {
      // Gathers fourteen collaborators for the stop fetcher. They include the locations API, the
      // cell loader and persistor and the stops persistor taken from the outer class, the config
      // repository, plus car park, on-street parking, bike pod, free-floating and car pod support.
      // The three mappers are new on every call.
      return ScheduledStopServiceModule_ProvideStopsFetcherFactory.provideStopsFetcher(scheduledStopServiceModule, locationsApi$TripKitAndroidUI_releaseProvider.get(), DaggerTripKitUI.this.getICellsLoader(), DaggerTripKitUI.this.getICellsPersistor(), DaggerTripKitUI.this.getIStopsPersistor(), DaggerTripKitUI.this.getConfigRepository(), new CarParkMapper(), getCarParkPersistor(), getOnStreetParkingPersistor(), new OnStreetParkingMapper(), bikePodRepositoryImpl$TripKitAndroidUI_releaseProvider.get(), freeFloatingRepositoryImpl$TripKitAndroidUI_releaseProvider.get(), new CarPodMapper(), getCarPodRepository());
    }

    private LoadPOILocationsByViewPort getLoadPOILocationsByViewPort() {
      // The module receives the default loader and returns the LoadPOILocationsByViewPort that
      // MapViewModel actually uses, so a module can substitute its own implementation.
      return DefaultLoadPOILocationsByViewPortModule_LoadPOILocationsByViewPortFactory.loadPOILocationsByViewPort(defaultLoadPOILocationsByViewPortModule, getDefaultLoadPOILocationsByViewPort());
    }

    private DefaultLoadPOILocationsByViewPort getDefaultLoadPOILocationsByViewPort() {
      // Aggregates the stop, bike pod, free-floating and car pod viewport loaders together with
      // the stop info window adapter.
      return new DefaultLoadPOILocationsByViewPort(getStopInfoWindowAdapter(), getLoadStopsByViewPort(), getLoadBikePodsByViewPort(), getLoadFreeFloatingVehiclesByViewPort(), getLoadCarPodByViewPort());
    }

    private LoadStopsByViewPort getLoadStopsByViewPort() {
      // Needs the cell id helper and the region service alongside the stop repository to turn a
      // viewport into region cells before loading stops.
      return new LoadStopsByViewPort(getGetCellIdsFromViewPort(), scheduledStopRepositoryProvider.get(), TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(DaggerTripKitUI.this.tripKitModule));
    }

    private LoadBikePodsByViewPort getLoadBikePodsByViewPort() {
      return new LoadBikePodsByViewPort(bikePodRepositoryImpl$TripKitAndroidUI_releaseProvider.get(), getGetCellIdsFromViewPort());
    }

    private LoadCarPodByViewPort getLoadCarPodByViewPort() {
      return new LoadCarPodByViewPort(getCarPodRepository(), getGetCellIdsFromViewPort());
    }

    private LoadFreeFloatingVehiclesByViewPort getLoadFreeFloatingVehiclesByViewPort() {
      return new LoadFreeFloatingVehiclesByViewPort(freeFloatingRepositoryImpl$TripKitAndroidUI_releaseProvider.get(), getGetCellIdsFromViewPort());
    }

    private StopInfoWindowAdapter getStopInfoWindowAdapter() {
      // As with the POI loader, the default adapter is handed to the module, which returns the
      // adapter used for stop markers.
      return DefaultStopInfoWindowAdapterModule_StopInfoWindowAdapterFactory.stopInfoWindowAdapter(defaultStopInfoWindowAdapterModule, getDefaultStopInfoWindowAdapter());
    }

    private DefaultStopInfoWindowAdapter getDefaultStopInfoWindowAdapter() {
      return new DefaultStopInfoWindowAdapter(getViewableInfoWindowAdapter());
    }

    private ViewableInfoWindowAdapter getViewableInfoWindowAdapter() {
      // Innermost layer of the stop info window chain: ViewableInfoWindowAdapter is wrapped by
      // DefaultStopInfoWindowAdapter, which the module then exposes.
      return new ViewableInfoWindowAdapter(HomeMapFragmentModule_LayoutInflaterFactory.layoutInflater(homeMapFragmentModule));
    }
  }

  /**
   * Component for the trip details screen. Its three modules are created inline when the component
   * is constructed, and the Provider fields below hold the repositories, view models and marker
   * helpers it hands out.
   */
  public final class TripDetailsComponentImpl implements TripDetailsComponent {
    private final TransportationIconTintStrategyModule transportationIconTintStrategyModule = new TransportationIconTintStrategyModule();

    private final TripDetailsModule tripDetailsModule = new TripDetailsModule();

    private final TripProgressModule tripProgressModule = new TripProgressModule();

    /**
     * Gives trip details access to the realtime fetching status of routing results.
     */
    private Provider<FetchingRealtimeStatusRepository> fetchingRealtimeStatusRepositoryProvider;

    /**
     * Supplies the repository through which segment selection drives map camera updates.
     */
    private Provider<SegmentCameraUpdateRepository> segmentCameraUpdateRepositoryProvider;

    private Provider<TripSegmentItemViewModel> tripSegmentItemViewModelProvider;

    private Provider<SelectedTripGroupRepository> selectedTripGroupRepositoryProvider;

    private Provider<GetSelectedTrip> getSelectedTripProvider;

    /**
     * Vehicle marker icons are created by VehicleMarkerIconCreator and fetched through
     * VehicleMarkerIconFetcher; the alert marker fetcher is held separately for alert pins.
     */
    private Provider<AlertMarkerIconFetcher> alertMarkerIconFetcherProvider;

    /**
     * Resolves how transport icons are tinted; the strategy is supplied through
     * TransportationIconTintStrategyModule.
     */
    private Provider<GetTransportIconTintStrategy> transportationIconTintStrategyProvider;

    private Provider<VehicleMarkerIconCreator> vehicleMarkerIconCreatorProvider;

    private Provider<VehicleMarkerIconFetcher> vehicleMarkerIconFetcherProvider;

    private Provider<GetTripLine> getTripLineProvider;

    /**
     * Builds the vehicle markers drawn for the selected trip, alongside the trip line from
     * getTripLineProvider.
     */
    private Provider<TripVehicleMarkerCreator> tripVehicleMarkerCreatorProvider;

    private Provider<CreditSourcesOfDataViewModel> creditSourcesOfDataViewModelProvider;
  }
}
