/*
 * Builds and hands out the objects the TripKit UI fragments need. The outer class holds shared zza
 * fields for the locations API, error logging, schedulers, location history storage, trip groups,
 * the controller event bus, context, region and place search services, and a view-model factory.
 * Five non-static inner component classes read those fields to fill members on particular
 * fragments through the matching _MembersInjector setters. Components whose constructor calls
 * initialize() build their own zza chains there from the outer fields, so those outer fields must
 * already hold values when the component is constructed. Values reach a fragment in one of three
 * ways: a zza field's get(), a fresh object built inside a getter, or a direct module method call.
 */
package com.elrilin.tripkit.ui;

import android.content.Context;
import android.location.Location;
import com.elrilin.tripkit.data.locations.LocationsApi;
import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.location.UserGeoPointRepository;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.time.GetNow;
import com.elrilin.tripkit.ui.controller.ControllerComponent;
import com.elrilin.tripkit.ui.controller.ViewControllerEventBus;
import com.elrilin.tripkit.ui.controller.homeviewcontroller.TKUIHomeBottomSheetFragment;
import com.elrilin.tripkit.ui.controller.homeviewcontroller.TKUIHomeBottomSheetFragment_MembersInjector;
import com.elrilin.tripkit.ui.controller.homeviewcontroller.TKUIHomeViewControllerFragment;
import com.elrilin.tripkit.ui.controller.locationsearchcontroller.TKUILocationSearchViewControllerFragment;
import com.elrilin.tripkit.ui.controller.locationsearchcontroller.TKUILocationSearchViewControllerFragment_MembersInjector;
import com.elrilin.tripkit.ui.controller.poidetails.TKUIPoiDetailsFragment;
import com.elrilin.tripkit.ui.controller.poidetails.TKUIPoiDetailsFragment_MembersInjector;
import com.elrilin.tripkit.ui.controller.routeviewcontroller.TKUIRouteFragment;
import com.elrilin.tripkit.ui.controller.timetableviewcontroller.TKUITimetableControllerFragment;
import com.elrilin.tripkit.ui.controller.timetableviewcontroller.TKUITimetableControllerFragment_MembersInjector;
import com.elrilin.tripkit.ui.controller.tripdetailsviewcontroller.TKUITripDetailsViewControllerFragment;
import com.elrilin.tripkit.ui.controller.tripdetailsviewcontroller.TKUITripDetailsViewControllerFragment_MembersInjector;
import com.elrilin.tripkit.ui.controller.trippreviewcontroller.TKUITripPreviewFragment;
import com.elrilin.tripkit.ui.controller.trippreviewcontroller.TKUITripPreviewFragment_MembersInjector;
import com.elrilin.tripkit.ui.controller.tripresultcontroller.TKUITripResultsFragment;
import com.elrilin.tripkit.ui.controller.tripresultcontroller.TKUITripResultsFragment_MembersInjector;
import com.elrilin.tripkit.ui.core.SchedulerFactory;
import com.elrilin.tripkit.ui.core.module.AutoCompleteRoutingComponent;
import com.elrilin.tripkit.ui.core.module.LocationSearchComponent;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule_UserGeoPointRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule;
import com.elrilin.tripkit.ui.core.module.TripKitModule_LocationInfoService$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule_RegionService$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripPreviewComponent;
import com.elrilin.tripkit.ui.core.module.ViewModelFactory;
import com.elrilin.tripkit.ui.data.places.PlaceSearchRepository;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryDao;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryMapper_Factory;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryRepository;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryRepository_Factory;
import com.elrilin.tripkit.ui.locationpointer.LocationPointerComponent;
import com.elrilin.tripkit.ui.locationpointer.LocationPointerFragment;
import com.elrilin.tripkit.ui.locationpointer.LocationPointerFragment_MembersInjector;
import com.elrilin.tripkit.ui.locationpointer.LocationPointerViewModel;
import com.elrilin.tripkit.ui.locationpointer.LocationPointerViewModelFactory;
import com.elrilin.tripkit.ui.locationpointer.LocationPointerViewModelFactory_Factory;
import com.elrilin.tripkit.ui.locationpointer.LocationPointerViewModel_Factory;
import com.elrilin.tripkit.ui.routing.autocompleter.sample.RouteAutoCompleteSampleFragment;
import com.elrilin.tripkit.ui.routing.autocompleter.sample.RouteAutoCompleteSampleFragment_MembersInjector;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;
import com.elrilin.tripkit.ui.search.FetchSuggestions;
import com.elrilin.tripkit.ui.search.LocationSearchErrorViewModel;
import com.elrilin.tripkit.ui.search.LocationSearchErrorViewModel_Factory;
import com.elrilin.tripkit.ui.search.LocationSearchFragment;
import com.elrilin.tripkit.ui.search.LocationSearchFragment_MembersInjector;
import com.elrilin.tripkit.ui.search.LocationSearchViewModel;
import com.elrilin.tripkit.ui.search.LocationSearchViewModelFactory;
import com.elrilin.tripkit.ui.search.LocationSearchViewModelFactory_Factory;
import com.elrilin.tripkit.ui.search.LocationSearchViewModel_Factory;
import com.elrilin.tripkit.ui.trippreview.external.ExternalActionTripPreviewItemFragment;
import com.elrilin.tripkit.ui.trippreview.nearby.ModeLocationTripPreviewItemFragment;
import com.elrilin.tripkit.ui.trippreview.nearby.ModeLocationTripPreviewItemFragment_MembersInjector;
import com.elrilin.tripkit.ui.trippreview.nearby.ModeLocationTripPreviewViewModel;
import com.elrilin.tripkit.ui.trippreview.nearby.NearbyTripPreviewItemFragment;
import com.elrilin.tripkit.ui.trippreview.nearby.NearbyTripPreviewItemFragment_MembersInjector;
import com.elrilin.tripkit.ui.trippreview.nearby.SharedNearbyTripPreviewItemViewModel;
import com.elrilin.tripkit.ui.trippreview.nearby.SharedNearbyTripPreviewItemViewModelFactory;
import com.elrilin.tripkit.ui.trippreview.nearby.SharedNearbyTripPreviewItemViewModelFactory_Factory;
import com.elrilin.tripkit.ui.trippreview.nearby.SharedNearbyTripPreviewItemViewModel_Factory;
import com.elrilin.tripkit.ui.trippreview.service.ServiceTripPreviewItemFragment;
import com.elrilin.tripkit.ui.trippreview.service.ServiceTripPreviewItemFragment_MembersInjector;
import com.elrilin.tripkit.ui.trippreview.standard.StandardTripPreviewItemFragment;
import com.elrilin.tripkit.ui.trippreview.standard.StandardTripPreviewItemFragment_MembersInjector;
import com.elrilin.tripkit.ui.tripresults.GetTransportIconTintStrategy;
import com.telvono.favorites.dg.zzt;
import com.telvono.favorites.lh.zzb;
import com.telvono.favorites.mh.zzn;
import com.telvono.favorites.ni.zza;

/**
 * Component root whose inner classes read its private fields directly, so every inner component
 * instance depends on the state of the enclosing object it was created from.
 */
public final class DaggerTripKitUI extends TripKitUI {
  /**
   * Read only by ControllerComponentImpl.getUserGeoPointRepository, which passes it to
   * LocationStuffModule_UserGeoPointRepositoryFactory.
   */
  private final LocationStuffModule locationStuffModule;

  /**
   * Read by TripPreviewComponentImpl to obtain the location info service and the region service by
   * direct module calls rather than through a zza field.
   */
  private final TripKitModule tripKitModule;

  /**
   * Passed to SharedNearbyTripPreviewItemViewModel_Factory together with the region service field
   * when a TripPreviewComponentImpl is constructed.
   */
  private zza<LocationsApi> locationsApi$TripKitAndroidUI_releaseProvider;

  /**
   * Used twice in location search: as a constructor input of LocationSearchViewModel and as a
   * member set directly on LocationSearchFragment.
   */
  private zza<ErrorLogger> errorLoggerProvider;

  private zza<SchedulerFactory> schedulerFactoryProvider;

  /**
   * Both LocationSearchComponentImpl and LocationPointerComponentImpl pass this field to
   * LocationHistoryRepository_Factory.create, each building its own repository chain over it.
   */
  private zza<LocationHistoryDao> locationHistoryDao$TripKitAndroidUI_releaseProvider;

  private zza<zzt> picassoProvider;

  private zza<TripGroupRepository> tripGroupRepositoryProvider;

  /**
   * The only value most controller fragments receive. Home bottom sheet, location search
   * controller, timetable and POI details get nothing else from ControllerComponentImpl.
   */
  private zza<ViewControllerEventBus> provideViewControllerEventBusProvider;

  /**
   * Feeds three view models: LocationSearchErrorViewModel, LocationSearchViewModel and
   * LocationPointerViewModel.
   */
  private zza<Context> contextProvider;

  /**
   * Used by the search and shared nearby view models. ServiceTripPreviewItemFragment does not use
   * this field; it gets its region service straight from tripKitModule.
   */
  private zza<RegionService> regionService$TripKitAndroidUI_releaseProvider;

  private zza<PlaceSearchRepository> placeSearchRepository$TripKitAndroidUI_releaseProvider;

  private zza<FetchSuggestions> fetchSuggestionsProvider;

  private zza<zzn<Location>> locationStreamProvider;

  /**
   * Read only by AutoCompleteRoutingComponentImpl, which is why that component needs no setup of
   * its own.
   */
  private zza<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Fills the top-level controller fragments. Trip results and trip details also get an action
   * button handler factory. Trip preview gets a booking service, a tint strategy and a pager view
   * model, and none of these three is read from a zza field.
   */
  public final class ControllerComponentImpl implements ControllerComponent {
    /**
     * Shadows the outer field of the same name. Inside this class the bare name resolves to this
     * field, so getUserGeoPointRepository uses this component's location stream, not the outer
     * one.
     */
    private zza<zzn<Location>> locationStreamProvider;

    private ControllerComponentImpl() {
      initialize();
    }

    /**
     * Returns a new UserGeoPointRepository on each call. It combines the outer
     * locationStuffModule, this component's location stream and a new GetNow, so two callers never
     * share an instance from here.
     */
    private UserGeoPointRepository getUserGeoPointRepository() {
      return LocationStuffModule_UserGeoPointRepositoryFactory.userGeoPointRepository(DaggerTripKitUI.this.locationStuffModule, locationStreamProvider, new GetNow());
    }

    /**
     * The inject overloads are chosen at compile time by the argument's static type. A fragment
     * subclass passed as its parent type therefore gets only the parent's members set.
     */
    @Override
    public void inject(TKUIHomeViewControllerFragment fragment) {
      injectTKUIHomeViewControllerFragment(fragment);
    }

    @Override
    public void inject(TKUIHomeBottomSheetFragment fragment) {
      injectTKUIHomeBottomSheetFragment(fragment);
    }

    @Override
    public void inject(TKUILocationSearchViewControllerFragment fragment) {
      injectTKUILocationSearchViewControllerFragment(fragment);
    }

    @Override
    public void inject(TKUITimetableControllerFragment fragment) {
      injectTKUITimetableControllerFragment(fragment);
    }

    @Override
    public void inject(TKUIRouteFragment fragment) {
      injectTKUIRouteFragment(fragment);
    }

    @Override
    public void inject(TKUITripResultsFragment fragment) {
      injectTKUITripResultsFragment(fragment);
    }

    @Override
    public void inject(TKUITripDetailsViewControllerFragment fragment) {
      injectTKUITripDetailsViewControllerFragment(fragment);
    }

    @Override
    public void inject(TKUITripPreviewFragment fragment) {
      injectTKUITripPreviewFragment(fragment);
    }

    @Override
    public void inject(TKUIPoiDetailsFragment fragment) {
      injectTKUIPoiDetailsFragment(fragment);
    }

    /**
     * Builds a fresh GetTransportIconTintStrategy on each call from getResources(), so each trip
     * preview fragment injected receives its own object.
     */
    private GetTransportIconTintStrategy getGetTransportIconTintStrategy() {
      return new GetTransportIconTintStrategy(getResources());
    }

    /**
     * Sets three members on the instance and returns that same instance. The caller ignores the
     * return value, so the effect lies entirely in the in-place mutation.
     */
    private TKUITripResultsFragment injectTKUITripResultsFragment(TKUITripResultsFragment instance) {
      TKUITripResultsFragment_MembersInjector.injectTkuiActionButtonHandlerFactory(instance, getTKUIActionButtonHandlerFactory());
      TKUITripResultsFragment_MembersInjector.injectRoutingConfig(instance, getGetRoutingConfig());
      TKUITripResultsFragment_MembersInjector.injectEventBus(instance, provideViewControllerEventBusProvider.get());
      return instance;
    }

    private TKUIHomeBottomSheetFragment injectTKUIHomeBottomSheetFragment(
        TKUIHomeBottomSheetFragment instance) {
      TKUIHomeBottomSheetFragment_MembersInjector.injectEventBus(instance, provideViewControllerEventBusProvider.get());
      return instance;
    }

    private TKUILocationSearchViewControllerFragment injectTKUILocationSearchViewControllerFragment(
        TKUILocationSearchViewControllerFragment instance) {
      TKUILocationSearchViewControllerFragment_MembersInjector.injectEventBus(instance, provideViewControllerEventBusProvider.get());
      return instance;
    }

    /**
     * Of the three values, only the tint strategy is shown to be a new object per fragment. No zza
     * field is read here, unlike the event bus used by the other controller fragments.
     */
    private TKUITripPreviewFragment injectTKUITripPreviewFragment(TKUITripPreviewFragment instance) {
      TKUITripPreviewFragment_MembersInjector.injectBookingService(instance, getBookingV2TrackingService());
      TKUITripPreviewFragment_MembersInjector.injectGetTransportIconTintStrategy(instance, getGetTransportIconTintStrategy());
      TKUITripPreviewFragment_MembersInjector.injectViewModel(instance, getTripPreviewPagerViewModel());
      return instance;
    }

    private TKUITripDetailsViewControllerFragment injectTKUITripDetailsViewControllerFragment(
        TKUITripDetailsViewControllerFragment instance) {
      // Trip details is the only controller fragment that takes the outer
      // tripGroupRepositoryProvider. Besides that it gets the same handler factory and event bus
      // as trip results.
      TKUITripDetailsViewControllerFragment_MembersInjector.injectTripGroupRepository(instance, tripGroupRepositoryProvider.get());
      TKUITripDetailsViewControllerFragment_MembersInjector.injectTkuiActionButtonHandlerFactory(instance, getTKUIActionButtonHandlerFactory());
      TKUITripDetailsViewControllerFragment_MembersInjector.injectEventBus(instance, provideViewControllerEventBusProvider.get());
      return instance;
    }

    private TKUITimetableControllerFragment injectTKUITimetableControllerFragment(
        TKUITimetableControllerFragment instance) {
      TKUITimetableControllerFragment_MembersInjector.injectEventBus(instance, provideViewControllerEventBusProvider.get());
      return instance;
    }

    private TKUIPoiDetailsFragment injectTKUIPoiDetailsFragment(TKUIPoiDetailsFragment instance) {
      TKUIPoiDetailsFragment_MembersInjector.injectEventBus(instance, provideViewControllerEventBusProvider.get());
      return instance;
    }
  }

  /**
   * Serves only LocationSearchFragment. Its constructor builds a four-step chain ending in a
   * view-model factory, and the fragment receives that factory plus the shared error logger.
   */
  public final class LocationSearchComponentImpl implements LocationSearchComponent {
    private zza<LocationHistoryRepository> locationHistoryRepositoryProvider;

    private zza<LocationSearchErrorViewModel> locationSearchErrorViewModelProvider;

    private zza<LocationSearchViewModel> locationSearchViewModelProvider;

    private zza<LocationSearchViewModelFactory> locationSearchViewModelFactoryProvider;

    private LocationSearchComponentImpl() {
      initialize();
    }

    /**
     * Order matters. Each create call receives the current value of the fields assigned above it,
     * so moving the search view-model line before the history repository or error view-model lines
     * would pass those fields while still null.
     */
    private void initialize() {
      this.locationHistoryRepositoryProvider = LocationHistoryRepository_Factory.create(locationHistoryDao$TripKitAndroidUI_releaseProvider, LocationHistoryMapper_Factory.create());
      this.locationSearchErrorViewModelProvider = LocationSearchErrorViewModel_Factory.create(contextProvider);
      // LocationSearchViewModel takes nine inputs: seven outer fields plus the two providers just
      // built in this component, in the order its factory expects.
      this.locationSearchViewModelProvider = LocationSearchViewModel_Factory.create(contextProvider, regionService$TripKitAndroidUI_releaseProvider, placeSearchRepository$TripKitAndroidUI_releaseProvider, fetchSuggestionsProvider, errorLoggerProvider, picassoProvider, schedulerFactoryProvider, locationHistoryRepositoryProvider, locationSearchErrorViewModelProvider);
      // Only the factory step is passed through zzb.zzb. The view-model and repository providers
      // beneath it are stored as created.
      this.locationSearchViewModelFactoryProvider = zzb.zzb(LocationSearchViewModelFactory_Factory.create(locationSearchViewModelProvider));
    }

    @Override
    public void inject(LocationSearchFragment fragment) {
      injectLocationSearchFragment(fragment);
    }

    /**
     * The view model is not set on the fragment directly. The fragment gets the factory from
     * locationSearchViewModelFactoryProvider.get() and the error logger from the outer field.
     */
    private LocationSearchFragment injectLocationSearchFragment(LocationSearchFragment instance) {
      LocationSearchFragment_MembersInjector.injectViewModelFactory(instance, locationSearchViewModelFactoryProvider.get());
      LocationSearchFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Serves LocationPointerFragment. It repeats the location history chain built in
   * LocationSearchComponentImpl instead of sharing that component's field, so each component holds
   * its own repository provider over the same DAO field.
   */
  public final class LocationPointerComponentImpl implements LocationPointerComponent {
    private zza<LocationPointerViewModel> locationPointerViewModelProvider;

    private zza<LocationHistoryRepository> locationHistoryRepositoryProvider;

    private zza<LocationPointerViewModelFactory> locationPointerViewModelFactoryProvider;

    private LocationPointerComponentImpl() {
      initialize();
    }

    /**
     * The history repository must be assigned first, because
     * LocationPointerViewModel_Factory.create receives its field value. The factory line in turn
     * needs the view-model field already set.
     */
    private void initialize() {
      this.locationHistoryRepositoryProvider = LocationHistoryRepository_Factory.create(locationHistoryDao$TripKitAndroidUI_releaseProvider, LocationHistoryMapper_Factory.create());
      this.locationPointerViewModelProvider = LocationPointerViewModel_Factory.create(contextProvider, locationHistoryRepositoryProvider);
      this.locationPointerViewModelFactoryProvider = zzb.zzb(LocationPointerViewModelFactory_Factory.create(locationPointerViewModelProvider));
    }

    @Override
    public void inject(LocationPointerFragment fragment) {
      injectLocationPointerFragment(fragment);
    }

    /**
     * Only the view-model factory is set. The fragment gets no error logger or other outer value
     * from this component.
     */
    private LocationPointerFragment injectLocationPointerFragment(LocationPointerFragment instance) {
      LocationPointerFragment_MembersInjector.injectViewModelFactory(instance, locationPointerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Has no fields and no initialize step. Its single helper reads the outer
   * viewModelFactoryProvider at inject time, so nothing needs building up front.
   */
  public final class AutoCompleteRoutingComponentImpl implements AutoCompleteRoutingComponent {
    private AutoCompleteRoutingComponentImpl() {

    }

    @Override
    public void inject(RouteAutoCompleteSampleFragment fragment) {
      injectRouteAutoCompleteSampleFragment(fragment);
    }

    private RouteAutoCompleteSampleFragment injectRouteAutoCompleteSampleFragment(
        RouteAutoCompleteSampleFragment instance) {
      RouteAutoCompleteSampleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Fills the trip preview item fragments. Nearby, standard and mode-location items share one
   * component-level factory field, while service items take values from getters and tripKitModule
   * instead.
   */
  public final class TripPreviewComponentImpl implements TripPreviewComponent {
    private zza<SharedNearbyTripPreviewItemViewModel> sharedNearbyTripPreviewItemViewModelProvider;

    private zza<SharedNearbyTripPreviewItemViewModelFactory> sharedNearbyTripPreviewItemViewModelFactoryProvider;

    private TripPreviewComponentImpl() {
      initialize();
    }

    /**
     * Builds a new ModeLocationTripPreviewViewModel on each call from the location info service
     * returned by the tripKitModule method. Each mode-location fragment injected therefore gets
     * its own view model.
     */
    private ModeLocationTripPreviewViewModel getModeLocationTripPreviewViewModel() {
      return new ModeLocationTripPreviewViewModel(TripKitModule_LocationInfoService$TripKitAndroidUI_releaseFactory.locationInfoService$TripKitAndroidUI_release(tripKitModule));
    }

    /**
     * Reads the outer region service and locations API fields when the component is constructed.
     * Those fields must be assigned before any TripPreviewComponentImpl is created, or null is
     * passed on.
     */
    private void initialize() {
      this.sharedNearbyTripPreviewItemViewModelProvider = SharedNearbyTripPreviewItemViewModel_Factory.create(regionService$TripKitAndroidUI_releaseProvider, locationsApi$TripKitAndroidUI_releaseProvider);
      this.sharedNearbyTripPreviewItemViewModelFactoryProvider = zzb.zzb(SharedNearbyTripPreviewItemViewModelFactory_Factory.create(sharedNearbyTripPreviewItemViewModelProvider));
    }

    @Override
    public void inject(ModeLocationTripPreviewItemFragment fragment) {
      injectModeLocationTripPreviewItemFragment(fragment);
    }

    @Override
    public void inject(NearbyTripPreviewItemFragment fragment) {
      injectNearbyTripPreviewItemFragment(fragment);
    }

    @Override
    public void inject(ServiceTripPreviewItemFragment fragment) {
      injectServiceTripPreviewItemFragment(fragment);
    }

    /**
     * The region service here is obtained by calling the tripKitModule method directly on each
     * injection. It does not go through regionService$TripKitAndroidUI_releaseProvider, unlike the
     * view models that use that field.
     */
    private ServiceTripPreviewItemFragment injectServiceTripPreviewItemFragment(
        ServiceTripPreviewItemFragment instance) {
      ServiceTripPreviewItemFragment_MembersInjector.injectFetchAndLoadTimetable(instance, getFetchAndLoadTimetable());
      ServiceTripPreviewItemFragment_MembersInjector.injectRegionService(instance, TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule));
      ServiceTripPreviewItemFragment_MembersInjector.injectViewModel(instance, getServiceDetailViewModel());
      ServiceTripPreviewItemFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }

    @Override
    public void inject(StandardTripPreviewItemFragment fragment) {
      injectStandardTripPreviewItemFragment(fragment);
    }

    @Override
    public void inject(ExternalActionTripPreviewItemFragment fragment) {
    }

    /**
     * Sets three members. The shared factory comes from the component field also used by nearby
     * and standard items, the view model is built fresh by getModeLocationTripPreviewViewModel,
     * and the booking service comes from getBookingService.
     */
    private ModeLocationTripPreviewItemFragment injectModeLocationTripPreviewItemFragment(
        ModeLocationTripPreviewItemFragment instance) {
      ModeLocationTripPreviewItemFragment_MembersInjector.injectSharedViewModelFactory(instance, sharedNearbyTripPreviewItemViewModelFactoryProvider.get());
      ModeLocationTripPreviewItemFragment_MembersInjector.injectViewModel(instance, getModeLocationTripPreviewViewModel());
      ModeLocationTripPreviewItemFragment_MembersInjector.injectBookingService(instance, getBookingService());
      return instance;
    }

    /**
     * The lightest trip preview injection: it sets only the shared view-model factory from this
     * component's field.
     */
    private NearbyTripPreviewItemFragment injectNearbyTripPreviewItemFragment(
        NearbyTripPreviewItemFragment instance) {
      NearbyTripPreviewItemFragment_MembersInjector.injectSharedViewModelFactory(instance, sharedNearbyTripPreviewItemViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Gets the same shared factory field as the nearby item, plus a booking service from
     * getBookingService, the same getter the mode-location item uses.
     */
    private StandardTripPreviewItemFragment injectStandardTripPreviewItemFragment(
        StandardTripPreviewItemFragment instance) {
      StandardTripPreviewItemFragment_MembersInjector.injectSharedViewModelFactory(instance, sharedNearbyTripPreviewItemViewModelFactoryProvider.get());
      StandardTripPreviewItemFragment_MembersInjector.injectBookingService(instance, getBookingService());
      return instance;
    }
  }
}
