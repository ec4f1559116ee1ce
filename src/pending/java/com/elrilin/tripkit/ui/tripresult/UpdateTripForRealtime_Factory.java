/*
 * Builds UpdateTripForRealtime objects from a trip group repository, an error logger, a realtime
 * fetching status repository and a trip updater. The factory keeps one provider for each
 * dependency and resolves all four on each get, so every call yields a new UpdateTripForRealtime.
 * create only wraps the four providers in a new factory, and newInstance constructs directly from
 * values that are already resolved.
 */
package com.elrilin.tripkit.ui.tripresult;

import com.elrilin.tripkit.TripUpdater;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.ui.routingresults.FetchingRealtimeStatusRepository;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;
import com.telvono.favorites.inject.Provider;

public final class UpdateTripForRealtime_Factory implements Provider {
    private final Provider<FetchingRealtimeStatusRepository> fetchingRealtimeStatusRepositoryProvider;
    private final Provider<ErrorLogger> errorLoggerProvider;
    private final Provider<TripGroupRepository> tripGroupRepositoryProvider;

    private final Provider<TripUpdater> tripUpdaterProvider;

    /**
     * Parameters arrive in the order the UpdateTripForRealtime constructor takes them, not the
     * order the fields are declared above. create must pass them in that same order.
     */
    public UpdateTripForRealtime_Factory(Provider<TripGroupRepository> tripGroupRepositoryProvider,
                                         Provider<ErrorLogger> errorLoggerProvider,
                                         Provider<FetchingRealtimeStatusRepository> fetchingRealtimeStatusRepositoryProvider,
                                         Provider<TripUpdater> tripUpdaterProvider) {
        this.tripGroupRepositoryProvider = tripGroupRepositoryProvider;
        this.errorLoggerProvider = errorLoggerProvider;
        this.fetchingRealtimeStatusRepositoryProvider = fetchingRealtimeStatusRepositoryProvider;
        this.tripUpdaterProvider = tripUpdaterProvider;
    }

    @Override public UpdateTripForRealtime get() {
        // The four providers are resolved in constructor order, trip group repository first, and
        // each is asked exactly once per call.
        return new UpdateTripForRealtime(
                tripGroupRepositoryProvider.get(),
                errorLoggerProvider.get(),
                fetchingRealtimeStatusRepositoryProvider.get(),
                tripUpdaterProvider.get());
    }

    public static UpdateTripForRealtime_Factory create(Provider<TripGroupRepository> tripGroupRepositoryProvider,
                                                       Provider<ErrorLogger> errorLoggerProvider,
                                                       Provider<FetchingRealtimeStatusRepository> fetchingRealtimeStatusRepositoryProvider,
                                                       Provider<TripUpdater> tripUpdaterProvider) {
        return new UpdateTripForRealtime_Factory(tripGroupRepositoryProvider, errorLoggerProvider, fetchingRealtimeStatusRepositoryProvider, tripUpdaterProvider);
    }

    /**
     * This bypasses providers entirely, so the caller decides which instances are shared, for
     * example reusing one repository across several UpdateTripForRealtime objects.
     */
    public static UpdateTripForRealtime newInstance(TripGroupRepository tripGroupRepository,
                                                    ErrorLogger errorLogger,
                                                    FetchingRealtimeStatusRepository fetchingRealtimeStatusRepository,
                                                    TripUpdater tripUpdater) {
        return new UpdateTripForRealtime(tripGroupRepository, errorLogger, fetchingRealtimeStatusRepository, tripUpdater);
    }
}
