/*
 * Fills the dependency fields of a TripKitMapFragment from twelve providers held by this injector.
 * The providers are captured once, at construction or through create, and are only called when
 * injectMembers runs on a fragment. Each public static inject method writes a single field
 * straight onto the fragment, so the same assignments can be made one at a time without an
 * injector instance. The location stream and error logger are set through
 * LocationEnhancedMapFragment_MembersInjector's helpers rather than through setters declared here.
 */
package com.elrilin.tripkit.ui.map.home;

import android.content.SharedPreferences;
import android.location.Location;

import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.ui.map.LocationEnhancedMapFragment_MembersInjector;
import com.elrilin.tripkit.ui.map.MapCameraController;
import com.elrilin.tripkit.ui.map.StopMarkerIconFetcher;
import com.elrilin.tripkit.ui.map.TripLocationMarkerCreator;
import com.elrilin.tripkit.ui.map.adapter.CityInfoWindowAdapter;
import com.elrilin.tripkit.ui.map.adapter.NoActionWindowAdapter;
import com.elrilin.tripkit.ui.tracking.EventTracker;
import com.telvono.favorites.bus.EventBus;
import com.telvono.favorites.inject.Lazy;
import com.telvono.favorites.inject.MembersInjector;
import com.telvono.favorites.injecthelpers.LazyProviders;
import com.telvono.favorites.reactive.LocationStream;
import com.telvono.favorites.provider.Provider;

public final class TripKitMapFragment_MembersInjector
    implements MembersInjector<TripKitMapFragment> {
  /**
   * One provider per injected field; the types match the fragment fields they feed.
   */
  private final Provider<LocationStream<Location>> locationStreamProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<MapViewModel> viewModelProvider;

  private final Provider<RegionService> regionServiceProvider;

  private final Provider<MapCameraController> cameraControllerProvider;

  private final Provider<TripLocationMarkerCreator> tripLocationMarkerCreatorProvider;

  private final Provider<CityInfoWindowAdapter> cityInfoWindowAdapterProvider;

  private final Provider<NoActionWindowAdapter> myLocationWindowAdapterProvider;

  /**
   * Unlike the other providers, this one is never called by injectMembers; it reaches the fragment
   * wrapped by LazyProviders.lazy.
   */
  private final Provider<StopMarkerIconFetcher> stopMarkerIconFetcherLazyProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Only stores the providers, so no dependency object is built here, and a null provider only
   * shows up as an error when injectMembers calls get on it.
   */
  public TripKitMapFragment_MembersInjector(
      Provider<LocationStream<Location>> locationStreamProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<EventBus> busProvider,
      Provider<MapViewModel> viewModelProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<MapCameraController> cameraControllerProvider,
      Provider<TripLocationMarkerCreator> tripLocationMarkerCreatorProvider,
      Provider<CityInfoWindowAdapter> cityInfoWindowAdapterProvider,
      Provider<NoActionWindowAdapter> myLocationWindowAdapterProvider,
      Provider<StopMarkerIconFetcher> stopMarkerIconFetcherLazyProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.locationStreamProvider = locationStreamProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.busProvider = busProvider;
    this.viewModelProvider = viewModelProvider;
    this.regionServiceProvider = regionServiceProvider;
    this.cameraControllerProvider = cameraControllerProvider;
    this.tripLocationMarkerCreatorProvider = tripLocationMarkerCreatorProvider;
    this.cityInfoWindowAdapterProvider = cityInfoWindowAdapterProvider;
    this.myLocationWindowAdapterProvider = myLocationWindowAdapterProvider;
    this.stopMarkerIconFetcherLazyProvider = stopMarkerIconFetcherLazyProvider;
    this.preferencesProvider = preferencesProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Asks each provider for a value anew on every call and assigns it, so injecting two fragments
   * calls every provider twice; whether they get shared objects is up to the providers. The
   * setters only assign fields, so a failure in one provider's get leaves the earlier fields set
   * and the later ones unset.
   */
  @Override
  public void injectMembers(TripKitMapFragment instance) {
    // These two fields are not set by helpers in this class; the call goes to the other injector's
    // static methods.
    LocationEnhancedMapFragment_MembersInjector.injectLocationStream(instance, locationStreamProvider.get());
    LocationEnhancedMapFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    injectBus(instance, busProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRegionService(instance, regionServiceProvider.get());
    injectCameraController(instance, cameraControllerProvider.get());
    injectTripLocationMarkerCreator(instance, tripLocationMarkerCreatorProvider.get());
    injectCityInfoWindowAdapter(instance, cityInfoWindowAdapterProvider.get());
    injectMyLocationWindowAdapter(instance, myLocationWindowAdapterProvider.get());
    // The fragment receives a Lazy wrapper instead of a fetcher, so building a
    // StopMarkerIconFetcher is left to whoever uses the field rather than done during injection.
    injectStopMarkerIconFetcherLazy(
            instance, LazyProviders.lazy(stopMarkerIconFetcherLazyProvider));
    injectPreferences(instance, preferencesProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Static factory that does nothing beyond the constructor; it returns the general
   * MembersInjector type.
   */
  public static MembersInjector<TripKitMapFragment> create(
      Provider<LocationStream<Location>> locationStreamProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<EventBus> busProvider,
      Provider<MapViewModel> viewModelProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<MapCameraController> cameraControllerProvider,
      Provider<TripLocationMarkerCreator> tripLocationMarkerCreatorProvider,
      Provider<CityInfoWindowAdapter> cityInfoWindowAdapterProvider,
      Provider<NoActionWindowAdapter> myLocationWindowAdapterProvider,
      Provider<StopMarkerIconFetcher> stopMarkerIconFetcherLazyProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // Arguments are passed in the same order as the parameters; since every Provider has a
    // different type argument, swapping two of them would not compile.
    return new TripKitMapFragment_MembersInjector(locationStreamProvider, errorLoggerProvider, busProvider, viewModelProvider, regionServiceProvider, cameraControllerProvider, tripLocationMarkerCreatorProvider, cityInfoWindowAdapterProvider, myLocationWindowAdapterProvider, stopMarkerIconFetcherLazyProvider, preferencesProvider, eventTrackerProvider);
  }

  /**
   * Each static setter assigns directly to a fragment field, which works only because those fields
   * can be reached from this package.
   */
  public static void injectBus(TripKitMapFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectCameraController(TripKitMapFragment instance,
      MapCameraController cameraController) {
    instance.cameraController = cameraController;
  }

  public static void injectCityInfoWindowAdapter(TripKitMapFragment instance,
      CityInfoWindowAdapter cityInfoWindowAdapter) {
    instance.cityInfoWindowAdapter = cityInfoWindowAdapter;
  }

  public static void injectEventTracker(TripKitMapFragment instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectMyLocationWindowAdapter(TripKitMapFragment instance,
      NoActionWindowAdapter myLocationWindowAdapter) {
    instance.myLocationWindowAdapter = myLocationWindowAdapter;
  }

  public static void injectPreferences(TripKitMapFragment instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectRegionService(TripKitMapFragment instance,
      RegionService regionService) {
    instance.regionService = regionService;
  }

  /**
   * Stores the wrapper as given; it is the same field injectMembers fills with LazyProviders.lazy.
   */
  public static void injectStopMarkerIconFetcherLazy(TripKitMapFragment instance,
      Lazy<StopMarkerIconFetcher> stopMarkerIconFetcherLazy) {
    instance.stopMarkerIconFetcherLazy = stopMarkerIconFetcherLazy;
  }

  public static void injectTripLocationMarkerCreator(TripKitMapFragment instance,
      TripLocationMarkerCreator tripLocationMarkerCreator) {
    instance.tripLocationMarkerCreator = tripLocationMarkerCreator;
  }

  /**
   * Last of the setters; like the others it adds no null check, so passing null just clears the
   * field.
   */
  public static void injectViewModel(TripKitMapFragment instance, MapViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
