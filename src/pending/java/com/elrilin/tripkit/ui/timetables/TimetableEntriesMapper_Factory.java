/*
 * Produces TimetableEntriesMapper instances from three provided dependencies: a
 * GetWheelchairAccessible, a Gson and a RealtimeAlertRepository. get() resolves the three
 * providers in that order and passes the results to newInstance, which invokes the mapper
 * constructor, so each get() returns a new mapper.
 */
package com.elrilin.tripkit.ui.timetables;

import com.elrilin.tripkit.ui.realtime.RealtimeAlertRepository;
import com.telvono.favorites.json.Gson;
import com.telvono.favorites.inject.Provider;

public final class TimetableEntriesMapper_Factory implements Provider {
    private final Provider<GetWheelchairAccessible> getWheelchairAccessibleProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<RealtimeAlertRepository> realtimeAlertRepositoryProvider;

    /**
     * Only stores the providers and resolves nothing, so a provider is first asked for its value
     * when get() runs, not when the factory is built.
     */
    public TimetableEntriesMapper_Factory(Provider<GetWheelchairAccessible> getWheelchairAccessibleProvider, Provider<Gson> gsonProvider, Provider<RealtimeAlertRepository> realtimeAlertRepositoryProvider) {
        this.getWheelchairAccessibleProvider = getWheelchairAccessibleProvider;
        this.gsonProvider = gsonProvider;
        this.realtimeAlertRepositoryProvider = realtimeAlertRepositoryProvider;
    }

    @Override
    public TimetableEntriesMapper get() {
        return newInstance(this.getWheelchairAccessibleProvider.get(), this.gsonProvider.get(), this.realtimeAlertRepositoryProvider.get());
    }

    public static TimetableEntriesMapper_Factory create(Provider<GetWheelchairAccessible> getWheelchairAccessibleProvider, Provider<Gson> gsonProvider, Provider<RealtimeAlertRepository> realtimeAlertRepositoryProvider) {
        return new TimetableEntriesMapper_Factory(getWheelchairAccessibleProvider, gsonProvider, realtimeAlertRepositoryProvider);
    }

    /**
     * Lets callers that already hold the three collaborators build a mapper without going through
     * any provider.
     */
    public static TimetableEntriesMapper newInstance(GetWheelchairAccessible getWheelchairAccessible, Gson gson, RealtimeAlertRepository realtimeAlertRepository) {
        return new TimetableEntriesMapper(getWheelchairAccessible, gson, realtimeAlertRepository);
    }
}
