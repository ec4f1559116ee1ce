/*
 * Builds TripSegmentItemViewModel objects from four injected dependencies: a context, an icon tint
 * strategy, a segment helper and a time printer. The factory keeps one provider for each
 * dependency and resolves all four each time get is called, so every call constructs a new view
 * model. newInstance does the same construction from values that are already resolved, without
 * touching any provider.
 */
package com.elrilin.tripkit.ui.tripresult;

import android.content.Context;

import com.elrilin.tripkit.datetime.PrintTime;
import com.elrilin.tripkit.ui.tripresults.GetTransportIconTintStrategy;
import com.elrilin.tripkit.ui.tripresults.TripSegmentHelper;
import com.telvono.favorites.inject.Provider;

public final class TripSegmentItemViewModel_Factory implements Provider {
    private final Provider<Context> contextProvider;
    private final Provider<GetTransportIconTintStrategy> getTransportIconTintStrategyProvider;
    private final Provider<TripSegmentHelper> tripSegmentHelperProvider;
    private final Provider<PrintTime> printTimeProvider;

    public TripSegmentItemViewModel_Factory(Provider<Context> contextProvider, Provider<GetTransportIconTintStrategy> getTransportIconTintStrategyProvider, Provider<TripSegmentHelper> tripSegmentHelperProvider, Provider<PrintTime> printTimeProvider) {
        this.contextProvider = contextProvider;
        this.getTransportIconTintStrategyProvider = getTransportIconTintStrategyProvider;
        this.tripSegmentHelperProvider = tripSegmentHelperProvider;
        this.printTimeProvider = printTimeProvider;
    }

    @Override
    public TripSegmentItemViewModel get() {
        // Each provider is asked exactly once per call, in the order the view model constructor
        // takes its parameters. Whether those dependency objects are shared between calls depends
        // on the providers, not on this factory.
        return new TripSegmentItemViewModel(contextProvider.get(), getTransportIconTintStrategyProvider.get(), tripSegmentHelperProvider.get(), printTimeProvider.get());
    }

    public static TripSegmentItemViewModel_Factory create(Provider<Context> contextProvider, Provider<GetTransportIconTintStrategy> getTransportIconTintStrategyProvider, Provider<TripSegmentHelper> tripSegmentHelperProvider, Provider<PrintTime> printTimeProvider) {
        return new TripSegmentItemViewModel_Factory(contextProvider, getTransportIconTintStrategyProvider, tripSegmentHelperProvider, printTimeProvider);
    }

    /**
     * Needs no provider, so it suits callers that already hold the four dependencies, such as a
     * test.
     */
    public static TripSegmentItemViewModel newInstance(Context context, GetTransportIconTintStrategy getTransportIconTintStrategy, TripSegmentHelper tripSegmentHelper, PrintTime printTime) {
        return new TripSegmentItemViewModel(context, getTransportIconTintStrategy, tripSegmentHelper, printTime);
    }
}
