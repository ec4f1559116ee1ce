/*
 * Builds a TimetableViewModel from seven dependencies. The constructor and create only store
 * providers. get() resolves six of them and passes them along with the ServiceViewModel provider,
 * which is handed over unresolved so the view model can obtain ServiceViewModel instances itself.
 * Each get() call yields a new TimetableViewModel. newInstance lets callers supply ready instances
 * directly.
 */
package com.elrilin.tripkit.ui.timetables;

import android.content.res.Resources;

import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.time.GetNow;
import com.elrilin.tripkit.ui.realtime.RealTimeChoreographer;
import com.telvono.favorites.inject.Provider;

public final class TimetableViewModel_Factory implements Provider<TimetableViewModel> {
  private final Provider<RealTimeChoreographer> realTimeChoreographerProvider;

  private final Provider<FetchAndLoadTimetable> fetchAndLoadTimetableProvider;

  /**
   * Kept as a provider and never called here; see get().
   */
  private final Provider<ServiceViewModel> serviceViewModelProvider;

  private final Provider<RegionService> regionServiceProvider;

  private final Provider<CreateShareContent> createShareContentProvider;

  private final Provider<GetNow> getNowProvider;

  private final Provider<Resources> resourcesProvider;

  public TimetableViewModel_Factory(Provider<RealTimeChoreographer> realTimeChoreographerProvider,
      Provider<FetchAndLoadTimetable> fetchAndLoadTimetableProvider,
      Provider<ServiceViewModel> serviceViewModelProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<CreateShareContent> createShareContentProvider, Provider<GetNow> getNowProvider,
      Provider<Resources> resourcesProvider) {
    this.realTimeChoreographerProvider = realTimeChoreographerProvider;
    this.fetchAndLoadTimetableProvider = fetchAndLoadTimetableProvider;
    this.serviceViewModelProvider = serviceViewModelProvider;
    this.regionServiceProvider = regionServiceProvider;
    this.createShareContentProvider = createShareContentProvider;
    this.getNowProvider = getNowProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Arguments follow the TimetableViewModel constructor's order. Six providers are asked for
   * values on every get(), while serviceViewModelProvider is passed through as is. A view model
   * made here therefore receives the provider, not a ServiceViewModel.
   */
  @Override
  public TimetableViewModel get() {
    return newInstance(realTimeChoreographerProvider.get(), fetchAndLoadTimetableProvider.get(), serviceViewModelProvider, regionServiceProvider.get(), createShareContentProvider.get(), getNowProvider.get(), resourcesProvider.get());
  }

  public static TimetableViewModel_Factory create(
      Provider<RealTimeChoreographer> realTimeChoreographerProvider,
      Provider<FetchAndLoadTimetable> fetchAndLoadTimetableProvider,
      Provider<ServiceViewModel> serviceViewModelProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<CreateShareContent> createShareContentProvider, Provider<GetNow> getNowProvider,
      Provider<Resources> resourcesProvider) {
    return new TimetableViewModel_Factory(realTimeChoreographerProvider, fetchAndLoadTimetableProvider, serviceViewModelProvider, regionServiceProvider, createShareContentProvider, getNowProvider, resourcesProvider);
  }

  /**
   * Takes resolved values for every dependency except ServiceViewModel. A caller using this
   * directly must still supply a Provider for that argument.
   */
  public static TimetableViewModel newInstance(RealTimeChoreographer realTimeChoreographer,
      FetchAndLoadTimetable fetchAndLoadTimetable,
      Provider<ServiceViewModel> serviceViewModelProvider, RegionService regionService,
      CreateShareContent createShareContent, GetNow getNow, Resources resources) {
    return new TimetableViewModel(realTimeChoreographer, fetchAndLoadTimetable, serviceViewModelProvider, regionService, createShareContent, getNow, resources);
  }
}
