/*
 * Assembles the objects the TripKit UI layer needs and hands them to UI classes through small
 * per-screen components. Callers fill a Builder with module objects; build() swaps every missing
 * optional module for a default instance, requires the context and HTTP client modules, and passes
 * all modules to the DaggerTripKitUI constructor. The inner component classes are non-static, so
 * each one reads the outer instance's module fields and providers through DaggerTripKitUI.this.
 * Each inner component creates its own module when it is instantiated, then injects one target
 * type by asking static factory methods for values on every call.
 */
package com.elrilin.tripkit.ui;

import com.elrilin.tripkit.HttpClientModule;
import com.elrilin.tripkit.time.GetNow;
import com.elrilin.tripkit.ui.controller.ControllerModule;
import com.elrilin.tripkit.ui.core.module.BookingModule;
import com.elrilin.tripkit.ui.core.module.ConnectivityServiceModule;
import com.elrilin.tripkit.ui.core.module.ContextModule;
import com.elrilin.tripkit.ui.core.module.ContextModule_ContextFactory;
import com.elrilin.tripkit.ui.core.module.CyclingSpeedRepositoryModule;
import com.elrilin.tripkit.ui.core.module.DbHelperModule;
import com.elrilin.tripkit.ui.core.module.DeparturesModule;
import com.elrilin.tripkit.ui.core.module.DeveloperOptionModule;
import com.elrilin.tripkit.ui.core.module.EventTrackerModule;
import com.elrilin.tripkit.ui.core.module.FavoriteTripsModule;
import com.elrilin.tripkit.ui.core.module.FetchSuggestionsModule;
import com.elrilin.tripkit.ui.core.module.GooglePlacesModule;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule;
import com.elrilin.tripkit.ui.core.module.MyPersonalDataModule;
import com.elrilin.tripkit.ui.core.module.PicassoModule;
import com.elrilin.tripkit.ui.core.module.PreferredTransferTimeRepositoryModule;
import com.elrilin.tripkit.ui.core.module.RealTimeRepositoryModule;
import com.elrilin.tripkit.ui.core.module.RouteInputViewComponent;
import com.elrilin.tripkit.ui.core.module.RouteInputViewModule;
import com.elrilin.tripkit.ui.core.module.RouteInputViewModule_RouteInputViewModel$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.RouteStoreModule;
import com.elrilin.tripkit.ui.core.module.ServiceAlertDataModule;
import com.elrilin.tripkit.ui.core.module.ServiceDetailItemViewModelModule;
import com.elrilin.tripkit.ui.core.module.ServiceDetailsModule;
import com.elrilin.tripkit.ui.core.module.ServiceViewModelModule;
import com.elrilin.tripkit.ui.core.module.TimePickerComponent;
import com.elrilin.tripkit.ui.core.module.TimePickerModule;
import com.elrilin.tripkit.ui.core.module.TimePickerModule_TimePickerViewModelFactory;
import com.elrilin.tripkit.ui.core.module.TransportationIconTintStrategyModule;
import com.elrilin.tripkit.ui.core.module.TransportationIconTintStrategyModule_TransportationIconTintStrategyFactory;
import com.elrilin.tripkit.ui.core.module.TripDetailsComponent;
import com.elrilin.tripkit.ui.core.module.TripGroupRepositoryModule;
import com.elrilin.tripkit.ui.core.module.TripKitModule;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripProgressModule;
import com.elrilin.tripkit.ui.core.module.TripProgressModule_UpdateTripProgressFactory;
import com.elrilin.tripkit.ui.core.module.TripSegmentViewModelComponent;
import com.elrilin.tripkit.ui.core.module.UnitsRepositoryModule;
import com.elrilin.tripkit.ui.core.module.UserInfoRepositoryModule;
import com.elrilin.tripkit.ui.data.waypoints.WaypointsModule;
import com.elrilin.tripkit.ui.dialog.TripKitDateTimePickerDialogFragment;
import com.elrilin.tripkit.ui.dialog.TripKitDateTimePickerDialogFragment_MembersInjector;
import com.elrilin.tripkit.ui.routeinput.RouteInputView;
import com.elrilin.tripkit.ui.routeinput.RouteInputView_MembersInjector;
import com.elrilin.tripkit.ui.trip.details.viewmodel.ITimePickerViewModel;
import com.elrilin.tripkit.ui.trippreview.TripPreviewHeaderFragment;
import com.elrilin.tripkit.ui.tripprogress.UpdateTripProgress;
import com.elrilin.tripkit.ui.tripprogress.UpdateTripProgressWithUserLocation;
import com.elrilin.tripkit.ui.tripresults.GetTransportIconTintStrategy;
import com.elrilin.tripkit.ui.tripresults.TripSegmentViewModel;
import com.elrilin.tripkit.ui.tripresults.TripSegmentViewModel_MembersInjector;
import com.telvono.favorites.bus.EventBus;
import com.telvono.favorites.http.HttpClient;
import com.telvono.favorites.internal.Preconditions;
import com.telvono.favorites.modules.TripKitDependencies;
import com.telvono.favorites.modules.TripKitDependencyFactory;
import com.telvono.favorites.inject.Provider;
import java.util.Objects;

/**
 * Root component: it keeps the module objects and providers that its inner components draw on.
 * Only twenty of the modules the builder passes in are kept as fields here.
 */
public final class DaggerTripKitUI extends TripKitUI {

  /**
   * Collects module objects before the component is built; a Builder is not thread-safe and is
   * meant to be filled and built in one place.
   */
  public static final class Builder {

    /**
     * Every module field stays null until its setter is called, and build() replaces each
     * remaining null with a default instance, except contextModule and httpClientModule.
     */
    private GooglePlacesModule googlePlacesModule;

    private ConnectivityServiceModule connectivityServiceModule;

    private FetchSuggestionsModule fetchSuggestionsModule;

    private RouteStoreModule routeStoreModule;

    private TripKitUIModule tripKitUIModule;

    private ContextModule contextModule;

    private HttpClientModule httpClientModule;

    private PicassoModule picassoModule;

    private TripKitModule tripKitModule;

    private DbHelperModule dbHelperModule;

    private ServiceViewModelModule serviceViewModelModule;

    private RealTimeRepositoryModule realTimeRepositoryModule;

    private ServiceAlertDataModule serviceAlertDataModule;

    private ServiceDetailsModule serviceDetailsModule;

    private ServiceDetailItemViewModelModule serviceDetailItemViewModelModule;

    private TripGroupRepositoryModule tripGroupRepositoryModule;

    private DeparturesModule departuresModule;

    private EventTrackerModule eventTrackerModule;

    private LocationStuffModule locationStuffModule;

    private MyPersonalDataModule myPersonalDataModule;

    private PreferredTransferTimeRepositoryModule preferredTransferTimeRepositoryModule;

    private CyclingSpeedRepositoryModule cyclingSpeedRepositoryModule;

    /**
     * The field and setter are called walkingSpeedRepositoryModule, but the type is
     * TripKitDependencies, and build() falls back to a no-argument TripKitDependencies.
     */
    private TripKitDependencies walkingSpeedRepositoryModule;

    /**
     * Same pattern: the name is getRoutingConfigModule, the type is TripKitDependencyFactory, and
     * the default comes from its no-argument constructor.
     */
    private TripKitDependencyFactory getRoutingConfigModule;

    private UnitsRepositoryModule unitsRepositoryModule;

    private BookingModule bookingModule;

    private WaypointsModule waypointsModule;

    private FavoriteTripsModule favoriteTripsModule;

    /**
     * Every setter follows this shape: Objects.requireNonNull throws NullPointerException on null,
     * so passing null never resets a field to its default. Calling a setter twice keeps the last
     * value, and returning this allows chained calls.
     */
    public Builder googlePlacesModule(GooglePlacesModule googlePlacesModule) {
      this.googlePlacesModule = Objects.requireNonNull(googlePlacesModule);
      return this;
    }

    public Builder connectivityServiceModule(ConnectivityServiceModule connectivityServiceModule) {
      this.connectivityServiceModule = Objects.requireNonNull(connectivityServiceModule);
      return this;
    }

    public Builder fetchSuggestionsModule(FetchSuggestionsModule fetchSuggestionsModule) {
      this.fetchSuggestionsModule = Objects.requireNonNull(fetchSuggestionsModule);
      return this;
    }

    public Builder routeStoreModule(RouteStoreModule routeStoreModule) {
      this.routeStoreModule = Objects.requireNonNull(routeStoreModule);
      return this;
    }

    public Builder tripKitUIModule(TripKitUIModule tripKitUIModule) {
      this.tripKitUIModule = Objects.requireNonNull(tripKitUIModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Objects.requireNonNull(contextModule);
      return this;
    }

    public Builder httpClientModule(HttpClientModule httpClientModule) {
      this.httpClientModule = Objects.requireNonNull(httpClientModule);
      return this;
    }

    public Builder picassoModule(PicassoModule picassoModule) {
      this.picassoModule = Objects.requireNonNull(picassoModule);
      return this;
    }

    public Builder tripKitModule(TripKitModule tripKitModule) {
      this.tripKitModule = Objects.requireNonNull(tripKitModule);
      return this;
    }

    public Builder dbHelperModule(DbHelperModule dbHelperModule) {
      this.dbHelperModule = Objects.requireNonNull(dbHelperModule);
      return this;
    }

    public Builder serviceViewModelModule(ServiceViewModelModule serviceViewModelModule) {
      this.serviceViewModelModule = Objects.requireNonNull(serviceViewModelModule);
      return this;
    }

    public Builder realTimeRepositoryModule(RealTimeRepositoryModule realTimeRepositoryModule) {
      this.realTimeRepositoryModule = Objects.requireNonNull(realTimeRepositoryModule);
      return this;
    }

    public Builder serviceAlertDataModule(ServiceAlertDataModule serviceAlertDataModule) {
      this.serviceAlertDataModule = Objects.requireNonNull(serviceAlertDataModule);
      return this;
    }

    public Builder serviceDetailsModule(ServiceDetailsModule serviceDetailsModule) {
      this.serviceDetailsModule = Objects.requireNonNull(serviceDetailsModule);
      return this;
    }

    public Builder serviceDetailItemViewModelModule(
        ServiceDetailItemViewModelModule serviceDetailItemViewModelModule) {
      this.serviceDetailItemViewModelModule = Objects.requireNonNull(serviceDetailItemViewModelModule);
      return this;
    }

    public Builder tripGroupRepositoryModule(TripGroupRepositoryModule tripGroupRepositoryModule) {
      this.tripGroupRepositoryModule = Objects.requireNonNull(tripGroupRepositoryModule);
      return this;
    }

    public Builder departuresModule(DeparturesModule departuresModule) {
      this.departuresModule = Objects.requireNonNull(departuresModule);
      return this;
    }

    public Builder eventTrackerModule(EventTrackerModule eventTrackerModule) {
      this.eventTrackerModule = Objects.requireNonNull(eventTrackerModule);
      return this;
    }

    public Builder locationStuffModule(LocationStuffModule locationStuffModule) {
      this.locationStuffModule = Objects.requireNonNull(locationStuffModule);
      return this;
    }

    public Builder myPersonalDataModule(MyPersonalDataModule myPersonalDataModule) {
      this.myPersonalDataModule = Objects.requireNonNull(myPersonalDataModule);
      return this;
    }

    public Builder preferredTransferTimeRepositoryModule(
        PreferredTransferTimeRepositoryModule preferredTransferTimeRepositoryModule) {
      this.preferredTransferTimeRepositoryModule = Objects.requireNonNull(preferredTransferTimeRepositoryModule);
      return this;
    }

    public Builder cyclingSpeedRepositoryModule(
        CyclingSpeedRepositoryModule cyclingSpeedRepositoryModule) {
      this.cyclingSpeedRepositoryModule = Objects.requireNonNull(cyclingSpeedRepositoryModule);
      return this;
    }

    public Builder walkingSpeedRepositoryModule(TripKitDependencies walkingSpeedRepositoryModule) {
      this.walkingSpeedRepositoryModule = Objects.requireNonNull(walkingSpeedRepositoryModule);
      return this;
    }

    public Builder getRoutingConfigModule(TripKitDependencyFactory getRoutingConfigModule) {
      this.getRoutingConfigModule = Objects.requireNonNull(getRoutingConfigModule);
      return this;
    }

    public Builder unitsRepositoryModule(UnitsRepositoryModule unitsRepositoryModule) {
      this.unitsRepositoryModule = Objects.requireNonNull(unitsRepositoryModule);
      return this;
    }

    public Builder bookingModule(BookingModule bookingModule) {
      this.bookingModule = Objects.requireNonNull(bookingModule);
      return this;
    }

    public Builder waypointsModule(WaypointsModule waypointsModule) {
      this.waypointsModule = Objects.requireNonNull(waypointsModule);
      return this;
    }

    public Builder favoriteTripsModule(FavoriteTripsModule favoriteTripsModule) {
      this.favoriteTripsModule = Objects.requireNonNull(favoriteTripsModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated public Builder controllerModule(ControllerModule controllerModule) {
      // The argument is still checked for null, so passing null throws even though the value is
      // discarded and the builder state stays the same.
      Objects.requireNonNull(controllerModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated public Builder userInfoRepositoryModule(
        UserInfoRepositoryModule userInfoRepositoryModule) {
      Objects.requireNonNull(userInfoRepositoryModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated public Builder developerOptionModule(DeveloperOptionModule developerOptionModule) {
      Objects.requireNonNull(developerOptionModule);
      return this;
    }

    /**
     * Fills defaults in place, so they are written back into the builder's own fields. A second
     * build() on the same Builder therefore passes the very same module instances again rather
     * than fresh ones. If the context or HTTP client requirement check fails, any defaults already
     * created in earlier steps stay stored in the builder.
     */
    public TripKitUI build() {
      // Each null check below creates a default module only when the caller supplied none; a
      // module set earlier through its setter is left untouched.
      if (googlePlacesModule == null) {
        this.googlePlacesModule = new GooglePlacesModule();
      }
      if (connectivityServiceModule == null) {
        this.connectivityServiceModule = new ConnectivityServiceModule();
      }
      if (fetchSuggestionsModule == null) {
        this.fetchSuggestionsModule = new FetchSuggestionsModule();
      }
      if (routeStoreModule == null) {
        this.routeStoreModule = new RouteStoreModule();
      }
      if (tripKitUIModule == null) {
        this.tripKitUIModule = new TripKitUIModule();
      }
      // These two modules have no default and must be supplied by the caller.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(httpClientModule, HttpClientModule.class);
      // The remaining optional modules get defaults only after both required modules have passed
      // their checks.
      if (picassoModule == null) {
        this.picassoModule = new PicassoModule();
      }
      if (tripKitModule == null) {
        this.tripKitModule = new TripKitModule();
      }
      if (dbHelperModule == null) {
        this.dbHelperModule = new DbHelperModule();
      }
      if (serviceViewModelModule == null) {
        this.serviceViewModelModule = new ServiceViewModelModule();
      }
      if (realTimeRepositoryModule == null) {
        this.realTimeRepositoryModule = new RealTimeRepositoryModule();
      }
      if (serviceAlertDataModule == null) {
        this.serviceAlertDataModule = new ServiceAlertDataModule();
      }
      if (serviceDetailsModule == null) {
        this.serviceDetailsModule = new ServiceDetailsModule();
      }
      if (serviceDetailItemViewModelModule == null) {
        this.serviceDetailItemViewModelModule = new ServiceDetailItemViewModelModule();
      }
      if (tripGroupRepositoryModule == null) {
        this.tripGroupRepositoryModule = new TripGroupRepositoryModule();
      }
      if (departuresModule == null) {
        this.departuresModule = new DeparturesModule();
      }
      if (eventTrackerModule == null) {
        this.eventTrackerModule = new EventTrackerModule();
      }
      if (locationStuffModule == null) {
        this.locationStuffModule = new LocationStuffModule();
      }
      if (myPersonalDataModule == null) {
        this.myPersonalDataModule = new MyPersonalDataModule();
      }
      if (preferredTransferTimeRepositoryModule == null) {
        this.preferredTransferTimeRepositoryModule = new PreferredTransferTimeRepositoryModule();
      }
      if (cyclingSpeedRepositoryModule == null) {
        this.cyclingSpeedRepositoryModule = new CyclingSpeedRepositoryModule();
      }
      // The default for this slot is a plain TripKitDependencies object, in line with its declared
      // field type.
      if (walkingSpeedRepositoryModule == null) {
        this.walkingSpeedRepositoryModule = new TripKitDependencies();
      }
      if (getRoutingConfigModule == null) {
        this.getRoutingConfigModule = new TripKitDependencyFactory();
      }
      if (unitsRepositoryModule == null) {
        this.unitsRepositoryModule = new UnitsRepositoryModule();
      }
      if (bookingModule == null) {
        this.bookingModule = new BookingModule();
      }
      if (waypointsModule == null) {
        this.waypointsModule = new WaypointsModule();
      }
      if (favoriteTripsModule == null) {
        this.favoriteTripsModule = new FavoriteTripsModule();
      }
      // The constructor takes twenty-eight modules by position, so this argument order must match
      // its parameter list exactly. Modules of the same type in swapped positions would compile
      // and still be wired wrongly. The three deprecated modules are never passed.
      return new DaggerTripKitUI(googlePlacesModule, connectivityServiceModule, fetchSuggestionsModule,
          routeStoreModule, tripKitUIModule, contextModule, httpClientModule, picassoModule, tripKitModule,
          dbHelperModule, serviceViewModelModule, realTimeRepositoryModule, serviceAlertDataModule,
          serviceDetailsModule, serviceDetailItemViewModelModule, tripGroupRepositoryModule, departuresModule,
          eventTrackerModule, locationStuffModule, myPersonalDataModule,
          preferredTransferTimeRepositoryModule, cyclingSpeedRepositoryModule, walkingSpeedRepositoryModule,
          getRoutingConfigModule, unitsRepositoryModule, bookingModule, waypointsModule, favoriteTripsModule);
    }

    /**
     * Private, so a Builder can only be created from within DaggerTripKitUI.
     */
    private Builder() {}

  }

  /**
   * Not final and not set anywhere in this builder. TimePickerComponentImpl calls get() on it
   * every time it builds a time-picker view model, so it must hold a provider before any date-time
   * picker fragment is injected.
   */
  private Provider<EventBus> bus$TripKitAndroidUI_releaseProvider;

  /**
   * TripDetailsComponentImpl calls get() on this provider each time it builds an
   * UpdateTripProgress, so it needs a value before that path runs.
   */
  private Provider<HttpClient> httpClientProvider;

  /**
   * The context module comes from the caller, because build() gives it no default.
   * TimePickerComponentImpl reads it to obtain the context for its view model.
   */
  private final ContextModule contextModule;

  private final TripKitModule tripKitModule;

  private final ConnectivityServiceModule connectivityServiceModule;

  private final FetchSuggestionsModule fetchSuggestionsModule;

  private final GooglePlacesModule googlePlacesModule;

  private final ServiceDetailsModule serviceDetailsModule;

  /**
   * Read by TripDetailsComponentImpl to obtain the Gson instance for trip progress updates.
   */
  private final TripKitUIModule tripKitUIModule;

  private final LocationStuffModule locationStuffModule;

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
   * Injects TripKitDateTimePickerDialogFragment. Each instance owns one TimePickerModule, and the
   * context module and event bus provider come from the enclosing component.
   */
  public final class TimePickerComponentImpl implements TimePickerComponent {
    /**
     * Created once per component instance and reused for every view model this component builds.
     */
    private final TimePickerModule timePickerModule = new TimePickerModule();

    private TimePickerComponentImpl() {}

    /**
     * Builds the view model from four inputs: this component's module, the context derived from
     * the outer contextModule, the current value of the outer bus provider, and a new GetNow. The
     * factory is called again on every call, and this component caches nothing.
     */
    private ITimePickerViewModel getITimePickerViewModel() {
    return TimePickerModule_TimePickerViewModelFactory.timePickerViewModel(timePickerModule, ContextModule_ContextFactory.context(DaggerTripKitUI.this.contextModule), DaggerTripKitUI.this.bus$TripKitAndroidUI_releaseProvider.get(), new GetNow());
    }

    /**
     * Sets the fragment's time-picker view model and returns the same instance. Each injection
     * builds a fresh view model through getITimePickerViewModel.
     */
    private TripKitDateTimePickerDialogFragment injectTripKitDateTimePickerDialogFragment(
        TripKitDateTimePickerDialogFragment instance) {
      TripKitDateTimePickerDialogFragment_MembersInjector.injectTimePickerViewModel(instance, getITimePickerViewModel());
      return instance;
    }

    @Override
    public void inject(TripKitDateTimePickerDialogFragment tripKitDateTimePickerDialogFragment) {
      injectTripKitDateTimePickerDialogFragment(tripKitDateTimePickerDialogFragment);
    }
  }

  /**
   * Injects TripSegmentViewModel with a transport icon tint strategy. It owns one
   * TransportationIconTintStrategyModule and takes resources from the enclosing component.
   */
  public final class TripSegmentViewModelComponentImpl implements TripSegmentViewModelComponent {
    private final TransportationIconTintStrategyModule transportationIconTintStrategyModule = new TransportationIconTintStrategyModule();

    private TripSegmentViewModelComponentImpl() {}

    private GetTransportIconTintStrategy getGetTransportIconTintStrategy() {
    // The strategy is built from this component's module together with the outer component's
    // getResources() result, and the factory is called afresh for each injection.
    return TransportationIconTintStrategyModule_TransportationIconTintStrategyFactory.transportationIconTintStrategy(transportationIconTintStrategyModule, DaggerTripKitUI.this.getResources());
    }

    /**
     * Only one member is set: the tint strategy. The same view model instance is returned
     * unchanged apart from that.
     */
    private TripSegmentViewModel injectTripSegmentViewModel(TripSegmentViewModel instance) {
      TripSegmentViewModel_MembersInjector.injectGetTransportIconTintStrategy(instance, getGetTransportIconTintStrategy());
      return instance;
    }

    @Override
    public void inject(TripSegmentViewModel tripSegmentViewModel) {
      injectTripSegmentViewModel(tripSegmentViewModel);
    }
  }

  /**
   * Builds trip progress helpers from the outer component's Gson and HTTP client. It has no
   * explicit constructor, so it is created through the implicit one, which is tied to an outer
   * instance.
   */
  public final class TripDetailsComponentImpl implements TripDetailsComponent {
    /**
     * A single TripProgressModule serves every UpdateTripProgress built by this component
     * instance.
     */
    private final TripProgressModule tripProgressModule = new TripProgressModule();

    private UpdateTripProgress getUpdateTripProgress() {
    // Combines three inputs: this component's module, the Gson instance derived from the outer
    // tripKitUIModule, and the current value of the outer httpClientProvider. If that provider is
    // unset, the dereference fails before the factory is reached.
    return TripProgressModule_UpdateTripProgressFactory.updateTripProgress(tripProgressModule, TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory.gson$TripKitAndroidUI_release(DaggerTripKitUI.this.tripKitUIModule), DaggerTripKitUI.this.httpClientProvider.get());
    }

    private UpdateTripProgressWithUserLocation getUpdateTripProgressWithUserLocation() {
    // Composes the location-aware updater from the outer component's user geo point and personal
    // data repositories. It wraps a new UpdateTripProgress obtained from getUpdateTripProgress, so
    // no updater is shared between calls.
    return new UpdateTripProgressWithUserLocation(DaggerTripKitUI.this.getUserGeoPointRepository(), getUpdateTripProgress(), DaggerTripKitUI.this.getMyPersonalDataRepository());
    }

    @Override
    public void inject(TripPreviewHeaderFragment tripPreviewHeaderFragment) {
      // The fragment has no members to inject.
    }
  }

  /**
   * Injects RouteInputView with its view model. It owns one RouteInputViewModule and reads no
   * state from the enclosing component.
   */
  public final class RouteInputViewComponentImpl implements RouteInputViewComponent {
    private final RouteInputViewModule routeInputViewModule = new RouteInputViewModule();

    private RouteInputViewComponentImpl() {}

    private RouteInputView injectRouteInputView(RouteInputView instance) {
      // The view model comes only from this component's module, so injecting several views through
      // one component reuses the same module but calls the factory once per view.
      RouteInputView_MembersInjector.injectViewModel(instance, RouteInputViewModule_RouteInputViewModel$TripKitAndroidUI_releaseFactory.routeInputViewModel$TripKitAndroidUI_release(routeInputViewModule));
      return instance;
    }

    @Override
    public void inject(RouteInputView routeInputView) {
      injectRouteInputView(routeInputView);
    }
  }
}
