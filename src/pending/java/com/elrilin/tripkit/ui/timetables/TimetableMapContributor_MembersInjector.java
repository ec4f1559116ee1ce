/*
 * Fills the dependency fields of an existing TimetableMapContributor from seven providers. The
 * constructor or create stores the providers. injectMembers then resolves each one and passes the
 * value to a matching static inject method, which assigns the field directly. The vehicle marker
 * icon creator is the only dependency not resolved during injection: it is wrapped in a Lazy so
 * the creator is obtained only on first use. Each static inject method can also be called alone to
 * set a single field.
 */
package com.elrilin.tripkit.ui.timetables;

import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.ui.map.VehicleMarkerIconCreator;
import com.elrilin.tripkit.ui.map.adapter.ServiceStopInfoWindowAdapter;
import com.elrilin.tripkit.ui.map.servicestop.ServiceStopMapViewModel;
import com.elrilin.tripkit.ui.realtime.RealTimeViewModelFactory;
import com.elrilin.tripkit.ui.servicedetail.GetStopDisplayText;
import com.telvono.favorites.dagger.Lazy;
import com.telvono.favorites.dagger.MembersInjector;
import com.telvono.favorites.daggerinternal.DoubleCheck;
import com.telvono.favorites.inject.Provider;

public final class TimetableMapContributor_MembersInjector implements MembersInjector<TimetableMapContributor> {
  /**
   * The providers are kept rather than their values, so every injectMembers call asks them again.
   * Whether the results are shared instances depends on how each provider was built.
   */
  private final Provider<RegionService> regionServiceProvider;

  private final Provider<VehicleMarkerIconCreator> vehicleMarkerIconCreatorLazyProvider;

  private final Provider<RealTimeViewModelFactory> realTimeViewModelFactoryProvider;

  private final Provider<GetStopDisplayText> getStopDisplayTextProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<ServiceStopMapViewModel> viewModelProvider;

  private final Provider<ServiceStopInfoWindowAdapter> serviceStopCalloutAdapterProvider;

  /**
   * Only stores the seven providers and calls none of them, so building the injector does no
   * dependency work.
   */
  public TimetableMapContributor_MembersInjector(
      Provider<RegionService> regionServiceProvider,
      Provider<VehicleMarkerIconCreator> vehicleMarkerIconCreatorLazyProvider,
      Provider<RealTimeViewModelFactory> realTimeViewModelFactoryProvider,
      Provider<GetStopDisplayText> getStopDisplayTextProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<ServiceStopMapViewModel> viewModelProvider,
      Provider<ServiceStopInfoWindowAdapter> serviceStopCalloutAdapterProvider) {
    this.regionServiceProvider = regionServiceProvider;
    this.vehicleMarkerIconCreatorLazyProvider = vehicleMarkerIconCreatorLazyProvider;
    this.realTimeViewModelFactoryProvider = realTimeViewModelFactoryProvider;
    this.getStopDisplayTextProvider = getStopDisplayTextProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.viewModelProvider = viewModelProvider;
    this.serviceStopCalloutAdapterProvider = serviceStopCalloutAdapterProvider;
  }

  /**
   * Static entry point equivalent to the constructor. Each parameter has a distinct type, so
   * passing arguments in the wrong order fails to compile.
   */
  public static MembersInjector<TimetableMapContributor> create(
      Provider<RegionService> regionServiceProvider,
      Provider<VehicleMarkerIconCreator> vehicleMarkerIconCreatorLazyProvider,
      Provider<RealTimeViewModelFactory> realTimeViewModelFactoryProvider,
      Provider<GetStopDisplayText> getStopDisplayTextProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<ServiceStopMapViewModel> viewModelProvider,
      Provider<ServiceStopInfoWindowAdapter> serviceStopCalloutAdapterProvider) {
    return new TimetableMapContributor_MembersInjector(regionServiceProvider, vehicleMarkerIconCreatorLazyProvider, realTimeViewModelFactoryProvider, getStopDisplayTextProvider, errorLoggerProvider, viewModelProvider, serviceStopCalloutAdapterProvider);
  }

  /**
   * Resolves the providers in field order and assigns each result in turn. If a provider throws,
   * the fields before it are already set and the ones after it stay untouched.
   */
  @Override
  public void injectMembers(TimetableMapContributor instance) {
    injectRegionService(instance, regionServiceProvider.get());
    // DoubleCheck.lazy wraps the provider instead of calling get(). The icon creator is fetched on
    // the Lazy's first get(), and that same value is returned afterwards.
    injectVehicleMarkerIconCreatorLazy(instance, DoubleCheck.lazy(vehicleMarkerIconCreatorLazyProvider));
    injectRealTimeViewModelFactory(instance, realTimeViewModelFactoryProvider.get());
    injectGetStopDisplayText(instance, getStopDisplayTextProvider.get());
    injectErrorLogger(instance, errorLoggerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectServiceStopCalloutAdapter(instance, serviceStopCalloutAdapterProvider.get());
  }

  /**
   * Writes straight to the target's field, so that field must be visible from this package. No
   * null check is made, so a null argument is stored as given; the same holds for the other inject
   * methods.
   */
  public static void injectRegionService(TimetableMapContributor instance,
      RegionService regionService) {
    instance.regionService = regionService;
  }

  public static void injectVehicleMarkerIconCreatorLazy(TimetableMapContributor instance,
      Lazy<VehicleMarkerIconCreator> vehicleMarkerIconCreatorLazy) {
    instance.vehicleMarkerIconCreatorLazy = vehicleMarkerIconCreatorLazy;
  }

  public static void injectRealTimeViewModelFactory(TimetableMapContributor instance,
      RealTimeViewModelFactory realTimeViewModelFactory) {
    instance.realTimeViewModelFactory = realTimeViewModelFactory;
  }

  public static void injectGetStopDisplayText(TimetableMapContributor instance,
      GetStopDisplayText getStopDisplayText) {
    instance.getStopDisplayText = getStopDisplayText;
  }

  public static void injectErrorLogger(TimetableMapContributor instance, ErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }

  public static void injectViewModel(TimetableMapContributor instance,
      ServiceStopMapViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectServiceStopCalloutAdapter(TimetableMapContributor instance,
      ServiceStopInfoWindowAdapter serviceStopCalloutAdapter) {
    instance.serviceStopCalloutAdapter = serviceStopCalloutAdapter;
  }
}
