/*
 * Supplies a StopsFetcher by drawing thirteen collaborators from their providers and passing them
 * to the module's provideStopsFetcher method, which constructs the fetcher. The factory holds the
 * module and one provider per collaborator, all fixed at construction. get() resolves every
 * provider in parameter order and forwards to a static helper, which callers that already hold the
 * values can use directly. The helper checks the module's result for null before returning it.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.agenda.ConfigRepository;
import com.elrilin.tripkit.data.database.locations.bikepods.BikePodRepository;
import com.elrilin.tripkit.data.database.locations.carparks.CarParkMapper;
import com.elrilin.tripkit.data.database.locations.carparks.CarParkPersistor;
import com.elrilin.tripkit.data.database.locations.carpods.CarPodMapper;
import com.elrilin.tripkit.data.database.locations.carpods.CarPodRepository;
import com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingRepository;
import com.elrilin.tripkit.data.database.locations.onstreetparking.OnStreetParkingMapper;
import com.elrilin.tripkit.data.database.locations.onstreetparking.OnStreetParkingPersistor;
import com.elrilin.tripkit.data.locations.LocationsApi;
import com.elrilin.tripkit.data.locations.StopsFetcher;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class ScheduledStopServiceModule_ProvideStopsFetcherFactory implements Provider {
  /**
   * Module whose provideStopsFetcher does the actual construction; it is kept so the static helper
   * can be called on it.
   */
  private final ScheduledStopServiceModule module;

  private final Provider<LocationsApi> apiProvider;

  /**
   * This provider and the next two supply the cell loader, cell persistor and stops persistor,
   * which are nested types declared on StopsFetcher itself.
   */
  private final Provider<StopsFetcher.ICellsLoader> cellsLoaderProvider;

  private final Provider<StopsFetcher.ICellsPersistor> cellsPersistorProvider;

  private final Provider<StopsFetcher.IStopsPersistor> stopsPersistorProvider;

  private final Provider<ConfigRepository> configCreatorProvider;

  /**
   * Supplies the CarParkMapper that reaches the module as its modelMapper parameter.
   */
  private final Provider<CarParkMapper> carParkMapperProvider;

  private final Provider<CarParkPersistor> carParkPersistorProvider;

  private final Provider<OnStreetParkingPersistor> onStreetParkingPersistorProvider;

  private final Provider<OnStreetParkingMapper> onStreetParkingMapperProvider;

  /**
   * The bike pod and free-floating repositories are listed after the parking types here, but the
   * module hands them to StopsFetcher right after the config.
   */
  private final Provider<BikePodRepository> bikePodRepositoryProvider;

  private final Provider<FreeFloatingRepository> freeFloatingRepositoryProvider;

  private final Provider<CarPodMapper> carPodMapperProvider;

  /**
   * Last of the thirteen providers; its value is also last in every argument list in this class.
   */
  private final Provider<CarPodRepository> carPodRepositoryProvider;

  /**
   * Stores the module and all thirteen providers without calling any of them, so no collaborator
   * is created until get() runs.
   */
  public ScheduledStopServiceModule_ProvideStopsFetcherFactory(
      ScheduledStopServiceModule module, Provider<LocationsApi> apiProvider,
      Provider<StopsFetcher.ICellsLoader> cellsLoaderProvider,
      Provider<StopsFetcher.ICellsPersistor> cellsPersistorProvider,
      Provider<StopsFetcher.IStopsPersistor> stopsPersistorProvider,
      Provider<ConfigRepository> configCreatorProvider,
      Provider<CarParkMapper> carParkMapperProvider,
      Provider<CarParkPersistor> carParkPersistorProvider,
      Provider<OnStreetParkingPersistor> onStreetParkingPersistorProvider,
      Provider<OnStreetParkingMapper> onStreetParkingMapperProvider,
      Provider<BikePodRepository> bikePodRepositoryProvider,
      Provider<FreeFloatingRepository> freeFloatingRepositoryProvider,
      Provider<CarPodMapper> carPodMapperProvider,
      Provider<CarPodRepository> carPodRepositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.cellsLoaderProvider = cellsLoaderProvider;
    this.cellsPersistorProvider = cellsPersistorProvider;
    this.stopsPersistorProvider = stopsPersistorProvider;
    this.configCreatorProvider = configCreatorProvider;
    this.carParkMapperProvider = carParkMapperProvider;
    this.carParkPersistorProvider = carParkPersistorProvider;
    this.onStreetParkingPersistorProvider = onStreetParkingPersistorProvider;
    this.onStreetParkingMapperProvider = onStreetParkingMapperProvider;
    this.bikePodRepositoryProvider = bikePodRepositoryProvider;
    this.freeFloatingRepositoryProvider = freeFloatingRepositoryProvider;
    this.carPodMapperProvider = carPodMapperProvider;
    this.carPodRepositoryProvider = carPodRepositoryProvider;
  }

  @Override
  public StopsFetcher get() {
    // Every provider is asked once per call, in the order of the helper's parameters, so a new
    // StopsFetcher is built each time unless the module or providers share instances. A provider
    // that throws stops the call before the module is reached.
    return provideStopsFetcher(module, apiProvider.get(), cellsLoaderProvider.get(), cellsPersistorProvider.get(), stopsPersistorProvider.get(), configCreatorProvider.get(), carParkMapperProvider.get(), carParkPersistorProvider.get(), onStreetParkingPersistorProvider.get(), onStreetParkingMapperProvider.get(), bikePodRepositoryProvider.get(), freeFloatingRepositoryProvider.get(), carPodMapperProvider.get(), carPodRepositoryProvider.get());
  }

  /**
   * Static creation entry point that takes arguments in the same order as the constructor; it only
   * wraps them and resolves nothing.
   */
  public static ScheduledStopServiceModule_ProvideStopsFetcherFactory create(
      ScheduledStopServiceModule module, Provider<LocationsApi> apiProvider,
      Provider<StopsFetcher.ICellsLoader> cellsLoaderProvider,
      Provider<StopsFetcher.ICellsPersistor> cellsPersistorProvider,
      Provider<StopsFetcher.IStopsPersistor> stopsPersistorProvider,
      Provider<ConfigRepository> configCreatorProvider,
      Provider<CarParkMapper> carParkMapperProvider,
      Provider<CarParkPersistor> carParkPersistorProvider,
      Provider<OnStreetParkingPersistor> onStreetParkingPersistorProvider,
      Provider<OnStreetParkingMapper> onStreetParkingMapperProvider,
      Provider<BikePodRepository> bikePodRepositoryProvider,
      Provider<FreeFloatingRepository> freeFloatingRepositoryProvider,
      Provider<CarPodMapper> carPodMapperProvider,
      Provider<CarPodRepository> carPodRepositoryProvider) {
    return new ScheduledStopServiceModule_ProvideStopsFetcherFactory(module, apiProvider, cellsLoaderProvider, cellsPersistorProvider, stopsPersistorProvider, configCreatorProvider, carParkMapperProvider, carParkPersistorProvider, onStreetParkingPersistorProvider, onStreetParkingMapperProvider, bikePodRepositoryProvider, freeFloatingRepositoryProvider, carPodMapperProvider, carPodRepositoryProvider);
  }

  /**
   * Takes values that are already resolved, so callers can build a fetcher without providers. The
   * parameter order here matches the module method, not the StopsFetcher constructor, which the
   * module reorders.
   */
  public static StopsFetcher provideStopsFetcher(ScheduledStopServiceModule instance,
      LocationsApi locationsApi, StopsFetcher.ICellsLoader cellsLoader,
      StopsFetcher.ICellsPersistor cellsPersistor, StopsFetcher.IStopsPersistor stopsPersistor,
      ConfigRepository configCreator, CarParkMapper modelMapper, CarParkPersistor carParkPersistor,
      OnStreetParkingPersistor onStreetParkingPersistor,
      OnStreetParkingMapper onStreetParkingMapper, BikePodRepository bikePodRepository,
      FreeFloatingRepository freeFloatingRepository, CarPodMapper carPodMapper,
      CarPodRepository carPodRepository) {
    // Arguments go through unchanged, in the module method's parameter order.
    StopsFetcher fetcher = instance.provideStopsFetcher(locationsApi, cellsLoader, cellsPersistor, stopsPersistor, configCreator, modelMapper, carParkPersistor, onStreetParkingPersistor, onStreetParkingMapper, bikePodRepository, freeFloatingRepository, carPodMapper, carPodRepository);
    // A null fetcher from the module throws NullPointerException with the given message, so get()
    // never returns null.
    Objects.requireNonNull(fetcher, "Cannot return null from a non-@Nullable @Provides method");
    return fetcher;
  }
}
