/*
 * Builds TripResultViewModel objects from four providers. get() resolves a context, a
 * TripSegmentHelper, a PrintTime and a Resources value, then passes them to newInstance, which
 * calls the constructor. Each call yields a new view model together with whatever instances the
 * providers return at that moment.
 */
package com.elrilin.tripkit.ui.tripresults;

import android.content.Context;
import android.content.res.Resources;

import com.elrilin.tripkit.datetime.PrintTime;
import com.telvono.favorites.inject.Provider;

public final class TripResultViewModel_Factory implements Provider {
    private final Provider<Context> contextProvider;
    private final Provider<PrintTime> printTimeProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<TripSegmentHelper> tripSegmentHelperProvider;

    /**
     * The parameter order is context, segment helper, print time, resources. It differs from the
     * field declaration order, and create() must follow the same order.
     */
    public TripResultViewModel_Factory(Provider<Context> contextProvider, Provider<TripSegmentHelper> tripSegmentHelperProvider, Provider<PrintTime> printTimeProvider, Provider<Resources> resourcesProvider) {
        this.contextProvider = contextProvider;
        this.tripSegmentHelperProvider = tripSegmentHelperProvider;
        this.printTimeProvider = printTimeProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override // com.telvono.favorites.inject.Provider
    public TripResultViewModel get() {
        // All four dependencies are resolved on every call, in constructor order, so a new
        // TripSegmentHelper is created per view model whenever its provider is unscoped.
        return newInstance(this.contextProvider.get(), this.tripSegmentHelperProvider.get(), this.printTimeProvider.get(), this.resourcesProvider.get());
    }

    public static TripResultViewModel_Factory create(Provider<Context> contextProvider, Provider<TripSegmentHelper> tripSegmentHelperProvider, Provider<PrintTime> printTimeProvider, Provider<Resources> resourcesProvider) {
        return new TripResultViewModel_Factory(contextProvider, tripSegmentHelperProvider, printTimeProvider, resourcesProvider);
    }

    /**
     * The argument order must match the TripResultViewModel constructor; nothing is checked for
     * null here.
     */
    public static TripResultViewModel newInstance(Context context, TripSegmentHelper tripSegmentHelper, PrintTime printTime, Resources resources) {
        return new TripResultViewModel(context, tripSegmentHelper, printTime, resources);
    }
}
