/*
 * Builds TripResultPagerViewModel instances from ten dependency sources. Each factory keeps one
 * zza per constructor argument. get pulls a value from every one of them and passes the full set
 * to newInstance, which calls the view model constructor in a fixed argument order. create is a
 * static shortcut to the constructor, and newInstance lets callers that already hold the ten
 * objects build a view model without any zza. Nothing is cached here, so whether repeated get
 * calls share dependencies depends on what each zza returns.
 */
package com.elrilin.tripkit.ui.tripresult;

import android.content.Context;

import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.ui.core.SchedulerFactory;
import com.elrilin.tripkit.ui.favorites.GetTripGroupsFromWayPoints;
import com.elrilin.tripkit.ui.routing.GetSortedTripGroups;
import com.elrilin.tripkit.ui.routingresults.FetchingRealtimeStatusRepository;
import com.elrilin.tripkit.ui.routingresults.SelectedTripGroupRepository;
import com.elrilin.tripkit.ui.routingresults.TrackViewingTrip;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;
import com.elrilin.tripkit.ui.tripprogress.UpdateTripProgressWithUserLocation;
import com.telvono.favorites.ni.zza;

public final class TripResultPagerViewModel_Factory implements zza<TripResultPagerViewModel> {
  /**
   * The ten fields below are set once in the constructor and only read by get. Their order matches
   * the parameter order of newInstance.
   */
  private final zza<Context> contextProvider;

  private final zza<GetSortedTripGroups> getSortedTripGroupsProvider;

  private final zza<TrackViewingTrip> trackViewingTripProvider;

  private final zza<ErrorLogger> errorLoggerProvider;

  private final zza<SelectedTripGroupRepository> selectedTripGroupRepositoryProvider;

  private final zza<UpdateTripProgressWithUserLocation> updateTripProgressProvider;

  private final zza<TripGroupRepository> tripGroupRepositoryProvider;

  private final zza<FetchingRealtimeStatusRepository> fetchingRealtimeStatusRepositoryProvider;

  private final zza<SchedulerFactory> schedulersProvider;

  private final zza<GetTripGroupsFromWayPoints> getTripGroupsFromWayPointsProvider;

  public TripResultPagerViewModel_Factory(zza<Context> contextProvider,
      zza<GetSortedTripGroups> getSortedTripGroupsProvider,
      zza<TrackViewingTrip> trackViewingTripProvider,
      zza<ErrorLogger> errorLoggerProvider,
      zza<SelectedTripGroupRepository> selectedTripGroupRepositoryProvider,
      zza<UpdateTripProgressWithUserLocation> updateTripProgressProvider,
      zza<TripGroupRepository> tripGroupRepositoryProvider,
      zza<FetchingRealtimeStatusRepository> fetchingRealtimeStatusRepositoryProvider,
      zza<SchedulerFactory> schedulersProvider,
      zza<GetTripGroupsFromWayPoints> getTripGroupsFromWayPointsProvider) {
    this.contextProvider = contextProvider;
    this.getSortedTripGroupsProvider = getSortedTripGroupsProvider;
    this.trackViewingTripProvider = trackViewingTripProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.selectedTripGroupRepositoryProvider = selectedTripGroupRepositoryProvider;
    this.updateTripProgressProvider = updateTripProgressProvider;
    this.tripGroupRepositoryProvider = tripGroupRepositoryProvider;
    this.fetchingRealtimeStatusRepositoryProvider = fetchingRealtimeStatusRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.getTripGroupsFromWayPointsProvider = getTripGroupsFromWayPointsProvider;
  }

  @Override
  public TripResultPagerViewModel get() {
    // Every call reaches all ten sources left to right, in field declaration order, before
    // anything is constructed. If any get throws, no view model is built and the later sources are
    // never asked.
    return newInstance(contextProvider.get(), getSortedTripGroupsProvider.get(), trackViewingTripProvider.get(), errorLoggerProvider.get(), selectedTripGroupRepositoryProvider.get(), updateTripProgressProvider.get(), tripGroupRepositoryProvider.get(), fetchingRealtimeStatusRepositoryProvider.get(), schedulersProvider.get(), getTripGroupsFromWayPointsProvider.get());
  }

  public static TripResultPagerViewModel_Factory create(zza<Context> contextProvider,
      zza<GetSortedTripGroups> getSortedTripGroupsProvider,
      zza<TrackViewingTrip> trackViewingTripProvider,
      zza<ErrorLogger> errorLoggerProvider,
      zza<SelectedTripGroupRepository> selectedTripGroupRepositoryProvider,
      zza<UpdateTripProgressWithUserLocation> updateTripProgressProvider,
      zza<TripGroupRepository> tripGroupRepositoryProvider,
      zza<FetchingRealtimeStatusRepository> fetchingRealtimeStatusRepositoryProvider,
      zza<SchedulerFactory> schedulersProvider,
      zza<GetTripGroupsFromWayPoints> getTripGroupsFromWayPointsProvider) {
    // A new factory is returned on every call, so no factory instance is shared between callers.
    return new TripResultPagerViewModel_Factory(contextProvider, getSortedTripGroupsProvider, trackViewingTripProvider, errorLoggerProvider, selectedTripGroupRepositoryProvider, updateTripProgressProvider, tripGroupRepositoryProvider, fetchingRealtimeStatusRepositoryProvider, schedulersProvider, getTripGroupsFromWayPointsProvider);
  }

  public static TripResultPagerViewModel newInstance(Context context,
      GetSortedTripGroups getSortedTripGroups, TrackViewingTrip trackViewingTrip,
      ErrorLogger errorLogger, SelectedTripGroupRepository selectedTripGroupRepository,
      UpdateTripProgressWithUserLocation updateTripProgress, TripGroupRepository tripGroupRepository,
      FetchingRealtimeStatusRepository fetchingRealtimeStatusRepository,
      SchedulerFactory schedulers, GetTripGroupsFromWayPoints getTripGroupsFromWayPoints) {
    // The argument order here must match the TripResultPagerViewModel constructor. Because get
    // goes through this method, a change to that constructor's parameters needs the same change
    // here, in get, in create and in the fields.
    return new TripResultPagerViewModel(context, getSortedTripGroups, trackViewingTrip, errorLogger, selectedTripGroupRepository, updateTripProgress, tripGroupRepository, fetchingRealtimeStatusRepository, schedulers, getTripGroupsFromWayPoints);
  }
}
