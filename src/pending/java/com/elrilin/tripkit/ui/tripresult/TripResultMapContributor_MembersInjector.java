/*
 * Assigns thirteen dependencies to a TripResultMapContributor, including marker makers, info
 * window adapters, an image loader, icon fetchers, a trip line getter, a view model and an error
 * logger. The constructor and create only keep providers, and injectMembers then sets every field
 * in a fixed order through the static setters. Nine fields receive a value fetched from their
 * provider right away. The other four, vehicleMarkerCreatorLazy, vehicleMarkerIconFetcherLazy,
 * alertMarkerIconFetcherLazy and getTripLineLazy, receive their provider wrapped by Lazies.lazy,
 * so injection does not call that provider's get().
 */
package com.elrilin.tripkit.ui.tripresult;

import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.ui.map.AlertMarkerIconFetcher;
import com.elrilin.tripkit.ui.map.CreateSegmentMarkers;
import com.elrilin.tripkit.ui.map.GetTripLine;
import com.elrilin.tripkit.ui.map.SegmentMarkerIconMaker;
import com.elrilin.tripkit.ui.map.SegmentStopMarkerMaker;
import com.elrilin.tripkit.ui.map.ServiceAlertMarkerMaker;
import com.elrilin.tripkit.ui.map.TripResultMapViewModel;
import com.elrilin.tripkit.ui.map.TripVehicleMarkerCreator;
import com.elrilin.tripkit.ui.map.VehicleMarkerIconFetcher;
import com.elrilin.tripkit.ui.map.adapter.SegmentInfoWindowAdapter;
import com.elrilin.tripkit.ui.map.adapter.ServiceStopInfoWindowAdapter;
import com.telvono.favorites.imaging.ImageLoader;
import com.telvono.favorites.inject.Lazy;
import com.telvono.favorites.inject.MembersInjector;
import com.telvono.favorites.internal.Lazies;
import com.telvono.favorites.provider.Provider;

public final class TripResultMapContributor_MembersInjector implements MembersInjector<TripResultMapContributor> {
  private final Provider<SegmentStopMarkerMaker> segmentStopMarkerMakerProvider;

  private final Provider<ServiceAlertMarkerMaker> alertMarkerMakerProvider;

  /**
   * This provider is held under the picasso name both here and in the target field, even though
   * its type is ImageLoader; renaming it means changing the field in TripResultMapContributor as
   * well.
   */
  private final Provider<ImageLoader> picassoProvider;

  private final Provider<ServiceStopInfoWindowAdapter> serviceStopCalloutAdapterProvider;

  private final Provider<SegmentInfoWindowAdapter> segmentCalloutAdapterProvider;

  /**
   * The four providers whose names end in LazyProvider are never called directly in this class;
   * injectMembers wraps each one with Lazies.lazy, so the contributor reaches those objects
   * through the Lazy rather than at injection time.
   */
  private final Provider<TripVehicleMarkerCreator> vehicleMarkerCreatorLazyProvider;

  private final Provider<VehicleMarkerIconFetcher> vehicleMarkerIconFetcherLazyProvider;

  private final Provider<AlertMarkerIconFetcher> alertMarkerIconFetcherLazyProvider;

  private final Provider<CreateSegmentMarkers> createSegmentMarkersProvider;

  private final Provider<GetTripLine> getTripLineLazyProvider;

  private final Provider<TripResultMapViewModel> viewModelProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SegmentMarkerIconMaker> segmentMarkerIconMakerProvider;

  /**
   * Takes the providers in the same order as create; all thirteen types differ, so passing them in
   * the wrong order fails to compile instead of wiring a dependency to the wrong field.
   */
  public TripResultMapContributor_MembersInjector(
      Provider<SegmentStopMarkerMaker> segmentStopMarkerMakerProvider,
      Provider<ServiceAlertMarkerMaker> alertMarkerMakerProvider,
      Provider<ImageLoader> picassoProvider,
      Provider<ServiceStopInfoWindowAdapter> serviceStopCalloutAdapterProvider,
      Provider<SegmentInfoWindowAdapter> segmentCalloutAdapterProvider,
      Provider<TripVehicleMarkerCreator> vehicleMarkerCreatorLazyProvider,
      Provider<VehicleMarkerIconFetcher> vehicleMarkerIconFetcherLazyProvider,
      Provider<AlertMarkerIconFetcher> alertMarkerIconFetcherLazyProvider,
      Provider<CreateSegmentMarkers> createSegmentMarkersProvider,
      Provider<GetTripLine> getTripLineLazyProvider,
      Provider<TripResultMapViewModel> viewModelProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SegmentMarkerIconMaker> segmentMarkerIconMakerProvider) {
    this.segmentStopMarkerMakerProvider = segmentStopMarkerMakerProvider;
    this.alertMarkerMakerProvider = alertMarkerMakerProvider;
    this.picassoProvider = picassoProvider;
    this.serviceStopCalloutAdapterProvider = serviceStopCalloutAdapterProvider;
    this.segmentCalloutAdapterProvider = segmentCalloutAdapterProvider;
    this.vehicleMarkerCreatorLazyProvider = vehicleMarkerCreatorLazyProvider;
    this.vehicleMarkerIconFetcherLazyProvider = vehicleMarkerIconFetcherLazyProvider;
    this.alertMarkerIconFetcherLazyProvider = alertMarkerIconFetcherLazyProvider;
    this.createSegmentMarkersProvider = createSegmentMarkersProvider;
    this.getTripLineLazyProvider = getTripLineLazyProvider;
    this.viewModelProvider = viewModelProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.segmentMarkerIconMakerProvider = segmentMarkerIconMakerProvider;
  }

  @Override
  public void injectMembers(TripResultMapContributor instance) {
    // Eager fields have their get() run here, in this order, so a provider that throws stops
    // injection and leaves every later field unassigned, the lazy ones included.
    injectSegmentStopMarkerMaker(instance, segmentStopMarkerMakerProvider.get());
    injectAlertMarkerMaker(instance, alertMarkerMakerProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectServiceStopCalloutAdapter(instance, serviceStopCalloutAdapterProvider.get());
    injectSegmentCalloutAdapter(instance, segmentCalloutAdapterProvider.get());
    // Passes the provider itself wrapped as a Lazy, so no TripVehicleMarkerCreator is obtained
    // during injection; when and how often the underlying provider is called depends on the Lazy
    // that Lazies.lazy returns.
    injectVehicleMarkerCreatorLazy(instance, Lazies.lazy(vehicleMarkerCreatorLazyProvider));
    injectVehicleMarkerIconFetcherLazy(instance, Lazies.lazy(vehicleMarkerIconFetcherLazyProvider));
    injectAlertMarkerIconFetcherLazy(instance, Lazies.lazy(alertMarkerIconFetcherLazyProvider));
    injectCreateSegmentMarkers(instance, createSegmentMarkersProvider.get());
    // GetTripLine is deferred the same way, so getTripLineLazyProvider is not called here, unlike
    // createSegmentMarkersProvider just above it.
    injectGetTripLineLazy(instance, Lazies.lazy(getTripLineLazyProvider));
    // viewModel, errorLogger and segmentMarkerIconMaker are resolved last, after all four lazy
    // wrappers are already set.
    injectViewModel(instance, viewModelProvider.get());
    injectErrorLogger(instance, errorLoggerProvider.get());
    injectSegmentMarkerIconMaker(instance, segmentMarkerIconMakerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns the MembersInjector interface
   * type, so callers see only injectMembers.
   */
  public static MembersInjector<TripResultMapContributor> create(
      Provider<SegmentStopMarkerMaker> segmentStopMarkerMakerProvider,
      Provider<ServiceAlertMarkerMaker> alertMarkerMakerProvider,
      Provider<ImageLoader> picassoProvider,
      Provider<ServiceStopInfoWindowAdapter> serviceStopCalloutAdapterProvider,
      Provider<SegmentInfoWindowAdapter> segmentCalloutAdapterProvider,
      Provider<TripVehicleMarkerCreator> vehicleMarkerCreatorLazyProvider,
      Provider<VehicleMarkerIconFetcher> vehicleMarkerIconFetcherLazyProvider,
      Provider<AlertMarkerIconFetcher> alertMarkerIconFetcherLazyProvider,
      Provider<CreateSegmentMarkers> createSegmentMarkersProvider,
      Provider<GetTripLine> getTripLineLazyProvider,
      Provider<TripResultMapViewModel> viewModelProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SegmentMarkerIconMaker> segmentMarkerIconMakerProvider) {
    return new TripResultMapContributor_MembersInjector(
        segmentStopMarkerMakerProvider,
        alertMarkerMakerProvider,
        picassoProvider,
        serviceStopCalloutAdapterProvider,
        segmentCalloutAdapterProvider,
        vehicleMarkerCreatorLazyProvider,
        vehicleMarkerIconFetcherLazyProvider,
        alertMarkerIconFetcherLazyProvider,
        createSegmentMarkersProvider,
        getTripLineLazyProvider,
        viewModelProvider,
        errorLoggerProvider,
        segmentMarkerIconMakerProvider);
  }

  public static void injectSegmentStopMarkerMaker(TripResultMapContributor instance, SegmentStopMarkerMaker segmentStopMarkerMaker) {
    instance.segmentStopMarkerMaker = segmentStopMarkerMaker;
  }

  public static void injectAlertMarkerMaker(TripResultMapContributor instance, ServiceAlertMarkerMaker alertMarkerMaker) {
    instance.alertMarkerMaker = alertMarkerMaker;
  }

  public static void injectPicasso(TripResultMapContributor instance, ImageLoader picasso) {
    instance.picasso = picasso;
  }

  public static void injectServiceStopCalloutAdapter(TripResultMapContributor instance, ServiceStopInfoWindowAdapter serviceStopCalloutAdapter) {
    instance.serviceStopCalloutAdapter = serviceStopCalloutAdapter;
  }

  public static void injectSegmentCalloutAdapter(TripResultMapContributor instance, SegmentInfoWindowAdapter segmentCalloutAdapter) {
    instance.segmentCalloutAdapter = segmentCalloutAdapter;
  }

  /**
   * Stores the Lazy wrapper, not a TripVehicleMarkerCreator, so code in the contributor must call
   * get() on the wrapper to reach the object.
   */
  public static void injectVehicleMarkerCreatorLazy(TripResultMapContributor instance, Lazy<TripVehicleMarkerCreator> vehicleMarkerCreatorLazy) {
    instance.vehicleMarkerCreatorLazy = vehicleMarkerCreatorLazy;
  }

  public static void injectVehicleMarkerIconFetcherLazy(TripResultMapContributor instance, Lazy<VehicleMarkerIconFetcher> vehicleMarkerIconFetcherLazy) {
    instance.vehicleMarkerIconFetcherLazy = vehicleMarkerIconFetcherLazy;
  }

  public static void injectAlertMarkerIconFetcherLazy(TripResultMapContributor instance, Lazy<AlertMarkerIconFetcher> alertMarkerIconFetcherLazy) {
    instance.alertMarkerIconFetcherLazy = alertMarkerIconFetcherLazy;
  }

  public static void injectCreateSegmentMarkers(TripResultMapContributor instance, CreateSegmentMarkers createSegmentMarkers) {
    instance.createSegmentMarkers = createSegmentMarkers;
  }

  /**
   * As with the other Lazy setters, the field holds the wrapper, so a caller that sets it directly
   * decides how GetTripLine is obtained later.
   */
  public static void injectGetTripLineLazy(TripResultMapContributor instance, Lazy<GetTripLine> getTripLineLazy) {
    instance.getTripLineLazy = getTripLineLazy;
  }

  public static void injectViewModel(TripResultMapContributor instance, TripResultMapViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectErrorLogger(TripResultMapContributor instance, ErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }

  /**
   * This is the last assignment in injectMembers; once it returns, all thirteen fields have been
   * written, with null if a provider returned null.
   */
  public static void injectSegmentMarkerIconMaker(TripResultMapContributor instance, SegmentMarkerIconMaker segmentMarkerIconMaker) {
    instance.segmentMarkerIconMaker = segmentMarkerIconMaker;
  }
}
