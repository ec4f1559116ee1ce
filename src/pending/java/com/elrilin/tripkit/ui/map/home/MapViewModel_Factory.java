/*
 * Assembles a MapViewModel from ten providers, one per constructor argument. The public
 * constructor and the static create only keep the providers; get() asks each one once per call and
 * passes the results to newInstance, which calls the MapViewModel constructor. Because providers
 * are read inside get() rather than when the factory is built, each call yields a new view model
 * built from whatever the providers return at that moment.
 */
package com.elrilin.tripkit.ui.map.home;

import android.content.res.Resources;

import com.elrilin.tripkit.camera.GetInitialMapCameraPosition;
import com.elrilin.tripkit.camera.PutMapCameraPosition;
import com.elrilin.tripkit.location.GoToMyLocationRepository;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.tripplanner.PinUpdateRepository;
import com.elrilin.tripkit.ui.map.LoadPOILocationsByViewPort;
import com.telvono.favorites.dg.zzt;
import com.telvono.favorites.ni.zza;

public final class MapViewModel_Factory implements zza {

  /**
   * The ten fields are declared in the same order as the newInstance parameters, which is the
   * order get() reads them in.
   */
  private final zza<PutMapCameraPosition> putMapCameraPositionProvider;
  private final zza<GetInitialMapCameraPosition> getInitialMapCameraPositionProvider;
  private final zza<PinUpdateRepository> pinUpdateRepositoryProvider;
  private final zza<Resources> resourcesProvider;
  /**
   * Typed zzt; its value fills the fifth MapViewModel argument, between Resources and the
   * GoToMyLocationRepository.
   */
  private final zza<zzt> picassoProvider;
  private final zza<GoToMyLocationRepository> goToMyLocationRepositoryProvider;
  private final zza<FetchStopsByViewport> fetchStopsByViewportProvider;
  private final zza<GetCellIdsFromViewPort> getCellIdsFromViewPortProvider;
  private final zza<LoadPOILocationsByViewPort> loadPOILocationsByViewPortProvider;
  private final zza<ErrorLogger> errorLoggerProvider;

  /**
   * Only stores the providers; no provider is read here, so nothing is resolved until get() runs.
   */
  public MapViewModel_Factory(
      zza<PutMapCameraPosition> putMapCameraPositionProvider,
      zza<GetInitialMapCameraPosition> getInitialMapCameraPositionProvider,
      zza<PinUpdateRepository> pinUpdateRepositoryProvider,
      zza<Resources> resourcesProvider,
      zza<zzt> picassoProvider,
      zza<GoToMyLocationRepository> goToMyLocationRepositoryProvider,
      zza<FetchStopsByViewport> fetchStopsByViewportProvider,
      zza<GetCellIdsFromViewPort> getCellIdsFromViewPortProvider,
      zza<LoadPOILocationsByViewPort> loadPOILocationsByViewPortProvider,
      zza<ErrorLogger> errorLoggerProvider) {
    this.putMapCameraPositionProvider = putMapCameraPositionProvider;
    this.getInitialMapCameraPositionProvider = getInitialMapCameraPositionProvider;
    this.pinUpdateRepositoryProvider = pinUpdateRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.picassoProvider = picassoProvider;
    this.goToMyLocationRepositoryProvider = goToMyLocationRepositoryProvider;
    this.fetchStopsByViewportProvider = fetchStopsByViewportProvider;
    this.getCellIdsFromViewPortProvider = getCellIdsFromViewPortProvider;
    this.loadPOILocationsByViewPortProvider = loadPOILocationsByViewPortProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public MapViewModel get() {
    // Reads each of the ten providers once, left to right, and passes the values in the order
    // newInstance declares them; a provider that throws aborts the call before any MapViewModel is
    // created.
    return newInstance(
        putMapCameraPositionProvider.get(), getInitialMapCameraPositionProvider.get(),
        pinUpdateRepositoryProvider.get(),
        resourcesProvider.get(), picassoProvider.get(), goToMyLocationRepositoryProvider.get(),
        fetchStopsByViewportProvider.get(),
        getCellIdsFromViewPortProvider.get(), loadPOILocationsByViewPortProvider.get(), errorLoggerProvider.get());
  }

  /**
   * Static equivalent of the constructor; the parameter named getDefaultCenterCoordinateProvider
   * carries the GoToMyLocationRepository provider and provider10 carries the ErrorLogger provider,
   * ending up in the sixth and tenth fields respectively.
   */
  public static MapViewModel_Factory create(
      zza<PutMapCameraPosition> putMapCameraPositionProvider,
      zza<GetInitialMapCameraPosition> getInitialMapCameraPositionProvider,
      zza<PinUpdateRepository> pinUpdateRepositoryProvider,
      zza<Resources> resourcesProvider,
      zza<zzt> picassoProvider,
      zza<GoToMyLocationRepository> getDefaultCenterCoordinateProvider,
      zza<FetchStopsByViewport> fetchStopsByViewportProvider,
      zza<GetCellIdsFromViewPort> getCellIdsFromViewPortProvider,
      zza<LoadPOILocationsByViewPort> loadPOILocationsByViewPortProvider,
      zza<ErrorLogger> provider10) {
    return new MapViewModel_Factory(putMapCameraPositionProvider, getInitialMapCameraPositionProvider,
        pinUpdateRepositoryProvider,
        resourcesProvider, picassoProvider, getDefaultCenterCoordinateProvider,
        fetchStopsByViewportProvider,
        getCellIdsFromViewPortProvider, loadPOILocationsByViewPortProvider, provider10);
  }

  /**
   * Builds the view model directly from resolved dependencies without any providers; get() routes
   * through it, so both paths construct MapViewModel with the same argument order.
   */
  public static MapViewModel newInstance(
      PutMapCameraPosition putMapCameraPosition,
      GetInitialMapCameraPosition getInitialMapCameraPosition,
      PinUpdateRepository pinUpdateRepository,
      Resources resources,
      zzt picasso,
      GoToMyLocationRepository getDefaultCenterCoordinate,
      FetchStopsByViewport fetchStopsByViewport,
      GetCellIdsFromViewPort getCellIdsFromViewPort,
      LoadPOILocationsByViewPort loadPOILocationsByViewPort,
      ErrorLogger errorLogger) {
    // The sixth argument, named getDefaultCenterCoordinate here, is the GoToMyLocationRepository
    // and keeps the same position in the MapViewModel constructor.
    return new MapViewModel(putMapCameraPosition, getInitialMapCameraPosition, pinUpdateRepository,
        resources, picasso,
        getDefaultCenterCoordinate, fetchStopsByViewport, getCellIdsFromViewPort,
        loadPOILocationsByViewPort, errorLogger);
  }
}
