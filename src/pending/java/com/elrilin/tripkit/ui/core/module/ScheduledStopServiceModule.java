/*
 * Assembles a StopsFetcher from thirteen collaborators. These are the locations API, a cell loader
 * and cell persistor, a stops persistor, a ConfigRepository, and repositories, mappers and
 * persistors for bike pods, free-floating vehicles, car parks, on-street parking and car pods. The
 * module keeps no state, and each call to provideStopsFetcher builds a new fetcher.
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

public class ScheduledStopServiceModule {

  public StopsFetcher provideStopsFetcher(
      LocationsApi locationsApi,
      StopsFetcher.ICellsLoader cellsLoader,
      StopsFetcher.ICellsPersistor cellsPersistor,
      StopsFetcher.IStopsPersistor stopsPersistor,
      ConfigRepository configCreator,
      CarParkMapper modelMapper,
      CarParkPersistor carParkPersistor,
      OnStreetParkingPersistor onStreetParkingPersistor,
      OnStreetParkingMapper onStreetParkingMapper,
      BikePodRepository bikePodRepository,
      FreeFloatingRepository freeFloatingRepository,
      CarPodMapper carPodMapper,
      CarPodRepository carPodRepository) {
    // The constructor takes the arguments in a different order from this method's parameters. The
    // bike pod and free-floating repositories come right after the config, then the two
    // persistors, then the three mappers, and the car pod repository comes last. Keep this order
    // aligned with the StopsFetcher constructor when either one changes.
    return new StopsFetcher(locationsApi,
        cellsLoader,
        cellsPersistor,
        stopsPersistor,
        configCreator,
        bikePodRepository,
        freeFloatingRepository,
        carParkPersistor,
        onStreetParkingPersistor,
        modelMapper,
        carPodMapper,
        onStreetParkingMapper,
        carPodRepository);
  }
}
