package com.elrilin.tripkit.ui.tripresults;

import android.content.Context;

import com.elrilin.tripkit.datetime.PrintTime;
import com.telvono.favorites.inject.Provider;

/**
 * Builds TripSegmentViewModel objects in two steps. The constructor receives a context and a
 * PrintTime, and then the tint strategy is assigned to the new object's field through
 * TripSegmentViewModel_MembersInjector. get() performs both steps, so only objects it returns have
 * the strategy set.
 */
public final class TripSegmentViewModel_Factory implements Provider {
    private final Provider<Context> contextProvider;
    private final Provider<GetTransportIconTintStrategy> getTransportIconTintStrategyProvider;
    private final Provider<PrintTime> printTimeProvider;

    /**
     * The tint strategy provider comes last, after the constructor dependencies. create() uses the
     * same order.
     */
    public TripSegmentViewModel_Factory(Provider<Context> contextProvider, Provider<PrintTime> printTimeProvider, Provider<GetTransportIconTintStrategy> getTransportIconTintStrategyProvider) {
        this.contextProvider = contextProvider;
        this.printTimeProvider = printTimeProvider;
        this.getTransportIconTintStrategyProvider = getTransportIconTintStrategyProvider;
    }

    @Override // com.telvono.favorites.inject.Provider
    public TripSegmentViewModel get() {
        // Only the two constructor dependencies are resolved here. The tint strategy is not passed
        // to the constructor.
        TripSegmentViewModel newInstance = newInstance(this.contextProvider.get(), this.printTimeProvider.get());
        // Must run before the view model is handed out. Otherwise its getTransportIconTintStrategy
        // field is left as the constructor set it.
        TripSegmentViewModel_MembersInjector.injectGetTransportIconTintStrategy(newInstance, this.getTransportIconTintStrategyProvider.get());
        return newInstance;
    }

    public static TripSegmentViewModel_Factory create(Provider<Context> contextProvider, Provider<PrintTime> printTimeProvider, Provider<GetTransportIconTintStrategy> getTransportIconTintStrategyProvider) {
        return new TripSegmentViewModel_Factory(contextProvider, printTimeProvider, getTransportIconTintStrategyProvider);
    }

    /**
     * Calls only the constructor and does not set the tint strategy field. A caller that uses this
     * method directly must inject the strategy itself.
     */
    public static TripSegmentViewModel newInstance(Context context, PrintTime printTime) {
        return new TripSegmentViewModel(context, printTime);
    }
}
