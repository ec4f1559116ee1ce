/*
 * Assembles FetchTimetable from the largest set of inputs here: departures and realtime-alert
 * repositories, stop and alert DAOs, two mappers and a Context. Seven Providers are kept, and each
 * is asked once per get(), in constructor order, to build a new FetchTimetable. create wraps
 * providers without calling them, and newInstance takes built objects directly. The result is
 * itself an input of FetchAndLoadTimetable, so this factory can serve as the FetchTimetable
 * provider handed to FetchAndLoadTimetable_Factory.
 */
package com.elrilin.tripkit.ui.timetables;

import android.content.Context;

import com.elrilin.tripkit.data.database.timetables.ServiceAlertMapper;
import com.elrilin.tripkit.data.database.timetables.ServiceAlertsDao;
import com.elrilin.tripkit.ui.realtime.RealtimeAlertRepository;
import com.elrilin.tripkit.ui.timetables.domain.DeparturesRepository;
import com.telvono.favorites.stops.ParentStopDao;
import com.telvono.favorites.inject.Provider;

public final class FetchTimetable_Factory implements Provider<FetchTimetable> {
  /**
   * Each field is set once in the constructor; providers are stored, not called, so constructing
   * the factory does no repository or database setup.
   */
  private final Provider<DeparturesRepository> departuresRepositoryProvider;

  private final Provider<RealtimeAlertRepository> realtimeAlertRepositoryProvider;

  private final Provider<ParentStopDao> parentStopDaoProvider;

  private final Provider<TimetableEntriesMapper> timetableEntriesMapperProvider;

  private final Provider<ServiceAlertMapper> serviceAlertMapperProvider;

  private final Provider<ServiceAlertsDao> serviceAlertsDaoProvider;

  private final Provider<Context> contextProvider;

  public FetchTimetable_Factory(
      Provider<DeparturesRepository> departuresRepositoryProvider,
      Provider<RealtimeAlertRepository> realtimeAlertRepositoryProvider,
      Provider<ParentStopDao> parentStopDaoProvider,
      Provider<TimetableEntriesMapper> timetableEntriesMapperProvider,
      Provider<ServiceAlertMapper> serviceAlertMapperProvider,
      Provider<ServiceAlertsDao> serviceAlertsDaoProvider, Provider<Context> contextProvider) {
    this.departuresRepositoryProvider = departuresRepositoryProvider;
    this.realtimeAlertRepositoryProvider = realtimeAlertRepositoryProvider;
    this.parentStopDaoProvider = parentStopDaoProvider;
    this.timetableEntriesMapperProvider = timetableEntriesMapperProvider;
    this.serviceAlertMapperProvider = serviceAlertMapperProvider;
    this.serviceAlertsDaoProvider = serviceAlertsDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FetchTimetable get() {
    // A null provider surfaces as a NullPointerException here, on the first get(), since the
    // constructor does not check its arguments.
    return new FetchTimetable(departuresRepositoryProvider.get(), realtimeAlertRepositoryProvider.get(), parentStopDaoProvider.get(), timetableEntriesMapperProvider.get(), serviceAlertMapperProvider.get(), serviceAlertsDaoProvider.get(), contextProvider.get());
  }

  public static FetchTimetable_Factory create(
      Provider<DeparturesRepository> departuresRepositoryProvider,
      Provider<RealtimeAlertRepository> realtimeAlertRepositoryProvider,
      Provider<ParentStopDao> parentStopDaoProvider,
      Provider<TimetableEntriesMapper> timetableEntriesMapperProvider,
      Provider<ServiceAlertMapper> serviceAlertMapperProvider,
      Provider<ServiceAlertsDao> serviceAlertsDaoProvider, Provider<Context> contextProvider) {
    return new FetchTimetable_Factory(departuresRepositoryProvider, realtimeAlertRepositoryProvider, parentStopDaoProvider, timetableEntriesMapperProvider, serviceAlertMapperProvider, serviceAlertsDaoProvider, contextProvider);
  }

  public static FetchTimetable newInstance(DeparturesRepository departuresRepository,
      RealtimeAlertRepository realtimeAlertRepository, ParentStopDao parentStopDao,
      TimetableEntriesMapper timetableEntriesMapper, ServiceAlertMapper serviceAlertMapper,
      ServiceAlertsDao serviceAlertsDao, Context context) {
    // Bypasses the Provider layer entirely, so the caller decides the lifetimes of the seven
    // objects passed in.
    return new FetchTimetable(departuresRepository, realtimeAlertRepository, parentStopDao, timetableEntriesMapper, serviceAlertMapper, serviceAlertsDao, context);
  }
}
