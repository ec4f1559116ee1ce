/*
 * Supplies FetchAndLoadTimetable instances through six Providers, one per constructor argument,
 * and asks each one for a value only when get() runs. The static create method wraps providers
 * into a factory, while newInstance skips providers and takes ready objects from callers that
 * already hold them. One input is a FetchTimetable, which FetchTimetable_Factory in this package
 * can provide, so the two factories chain.
 */
package com.elrilin.tripkit.ui.timetables;

import android.content.Context;

import com.elrilin.tripkit.data.database.timetables.ServiceAlertMapper;
import com.elrilin.tripkit.data.database.timetables.ServiceAlertsDao;
import com.elrilin.tripkit.ui.data.CursorToServiceConverter;
import com.telvono.favorites.stops.ParentStopDao;
import com.telvono.favorites.inject.Provider;

public final class FetchAndLoadTimetable_Factory implements Provider<FetchAndLoadTimetable> {
  /**
   * The fields are final and are only read in get(), so whether a dependency is shared or fresh
   * between calls is decided by each provider, not here.
   */
  private final Provider<CursorToServiceConverter> converterProvider;

  private final Provider<ParentStopDao> parentStopDaoProvider;

  private final Provider<ServiceAlertsDao> serviceAlertsDaoProvider;

  private final Provider<ServiceAlertMapper> serviceAlertsMapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FetchTimetable> fetchTimetableProvider;

  public FetchAndLoadTimetable_Factory(Provider<CursorToServiceConverter> converterProvider,
      Provider<ParentStopDao> parentStopDaoProvider,
      Provider<ServiceAlertsDao> serviceAlertsDaoProvider,
      Provider<ServiceAlertMapper> serviceAlertsMapperProvider,
      Provider<Context> contextProvider, Provider<FetchTimetable> fetchTimetableProvider) {
    this.converterProvider = converterProvider;
    this.parentStopDaoProvider = parentStopDaoProvider;
    this.serviceAlertsDaoProvider = serviceAlertsDaoProvider;
    this.serviceAlertsMapperProvider = serviceAlertsMapperProvider;
    this.contextProvider = contextProvider;
    this.fetchTimetableProvider = fetchTimetableProvider;
  }

  @Override
  public FetchAndLoadTimetable get() {
    // Java evaluates arguments left to right, so the providers are queried in this order; a null
    // provider throws a NullPointerException here, not in the constructor.
    return new FetchAndLoadTimetable(converterProvider.get(), parentStopDaoProvider.get(), serviceAlertsDaoProvider.get(), serviceAlertsMapperProvider.get(), contextProvider.get(), fetchTimetableProvider.get());
  }

  public static FetchAndLoadTimetable_Factory create(
      Provider<CursorToServiceConverter> converterProvider,
      Provider<ParentStopDao> parentStopDaoProvider,
      Provider<ServiceAlertsDao> serviceAlertsDaoProvider,
      Provider<ServiceAlertMapper> serviceAlertsMapperProvider,
      Provider<Context> contextProvider, Provider<FetchTimetable> fetchTimetableProvider) {
    // No provider is called while the factory is created, so wiring the graph does not yet
    // construct any dependency.
    return new FetchAndLoadTimetable_Factory(converterProvider, parentStopDaoProvider, serviceAlertsDaoProvider, serviceAlertsMapperProvider, contextProvider, fetchTimetableProvider);
  }

  public static FetchAndLoadTimetable newInstance(CursorToServiceConverter converter,
      ParentStopDao parentStopDao, ServiceAlertsDao serviceAlertsDao,
      ServiceAlertMapper serviceAlertsMapper, Context context, FetchTimetable fetchTimetable) {
    return new FetchAndLoadTimetable(converter, parentStopDao, serviceAlertsDao, serviceAlertsMapper, context, fetchTimetable);
  }
}
