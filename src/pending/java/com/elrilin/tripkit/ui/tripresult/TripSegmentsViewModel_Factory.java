/*
 * Assembles TripSegmentsViewModel objects from nine injected dependencies, which cover trip
 * groups, realtime updates, segment actions, alternative services and a trip updater. get resolves
 * seven of its providers immediately. It passes the providers for segment item view models and for
 * the credit sources view model through unresolved, so the built view model can ask them for
 * instances later and as often as it needs. create and newInstance mirror the view model
 * constructor's parameter order.
 */
package com.elrilin.tripkit.ui.tripresult;

import android.content.Context;

import com.elrilin.tripkit.TripUpdater;
import com.elrilin.tripkit.datetime.PrintTime;
import com.elrilin.tripkit.ui.creditsources.CreditSourcesOfDataViewModel;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;
import com.elrilin.tripkit.ui.utils.TripSegmentActionProcessor;
import com.telvono.favorites.inject.Provider;

public final class TripSegmentsViewModel_Factory implements Provider {
    private final Provider<Context> contextProvider;
    private final Provider<CreditSourcesOfDataViewModel> creditSourcesOfDataViewModelProvider;
    private final Provider<GetAlternativeTripForAlternativeService> getAlternativeTripForAlternativeServiceProvider;
    private final Provider<PrintTime> printTimeProvider;
    /**
     * This is kept as a provider rather than an instance. It is forwarded unchanged, so every get
     * on it happens inside the view model, not here.
     */
    private final Provider<TripSegmentItemViewModel> segmentViewModelProvider;
    private final Provider<TripGroupRepository> tripGroupRepositoryProvider;
    private final Provider<TripSegmentActionProcessor> tripSegmentActionProcessorProvider;
    private final Provider<TripUpdater> tripUpdaterProvider;
    private final Provider<UpdateTripForRealtime> updateTripForRealtimeProvider;

    /**
     * The parameter order differs from the field declaration order and follows the view model
     * constructor instead. Every parameter has a distinct type, including the two generic
     * providers, so a swapped argument fails to compile rather than being wired up wrongly.
     */
    public TripSegmentsViewModel_Factory(Provider<Context> contextProvider, Provider<PrintTime> printTimeProvider, Provider<TripSegmentItemViewModel> segmentViewModelProvider, Provider<CreditSourcesOfDataViewModel> creditSourcesOfDataViewModelProvider, Provider<UpdateTripForRealtime> updateTripForRealtimeProvider, Provider<TripGroupRepository> tripGroupRepositoryProvider, Provider<TripSegmentActionProcessor> tripSegmentActionProcessorProvider, Provider<GetAlternativeTripForAlternativeService> getAlternativeTripForAlternativeServiceProvider, Provider<TripUpdater> tripUpdaterProvider) {
        this.contextProvider = contextProvider;
        this.printTimeProvider = printTimeProvider;
        this.segmentViewModelProvider = segmentViewModelProvider;
        this.creditSourcesOfDataViewModelProvider = creditSourcesOfDataViewModelProvider;
        this.updateTripForRealtimeProvider = updateTripForRealtimeProvider;
        this.tripGroupRepositoryProvider = tripGroupRepositoryProvider;
        this.tripSegmentActionProcessorProvider = tripSegmentActionProcessorProvider;
        this.getAlternativeTripForAlternativeServiceProvider = getAlternativeTripForAlternativeServiceProvider;
        this.tripUpdaterProvider = tripUpdaterProvider;
    }

    @Override
    public TripSegmentsViewModel get() {
        // Every call creates a new view model. Because two providers are passed without calling
        // get, no segment item or credit sources view model is created at this point.
        return new TripSegmentsViewModel(contextProvider.get(), printTimeProvider.get(), segmentViewModelProvider, creditSourcesOfDataViewModelProvider, updateTripForRealtimeProvider.get(), tripGroupRepositoryProvider.get(), tripSegmentActionProcessorProvider.get(), getAlternativeTripForAlternativeServiceProvider.get(), tripUpdaterProvider.get());
    }

    public static TripSegmentsViewModel_Factory create(Provider<Context> contextProvider, Provider<PrintTime> printTimeProvider, Provider<TripSegmentItemViewModel> segmentViewModelProvider, Provider<CreditSourcesOfDataViewModel> creditSourcesOfDataViewModelProvider, Provider<UpdateTripForRealtime> updateTripForRealtimeProvider, Provider<TripGroupRepository> tripGroupRepositoryProvider, Provider<TripSegmentActionProcessor> tripSegmentActionProcessorProvider, Provider<GetAlternativeTripForAlternativeService> getAlternativeTripForAlternativeServiceProvider, Provider<TripUpdater> tripUpdaterProvider) {
        return new TripSegmentsViewModel_Factory(contextProvider, printTimeProvider, segmentViewModelProvider, creditSourcesOfDataViewModelProvider, updateTripForRealtimeProvider, tripGroupRepositoryProvider, tripSegmentActionProcessorProvider, getAlternativeTripForAlternativeServiceProvider, tripUpdaterProvider);
    }

    /**
     * Unlike get, this takes resolved values for seven dependencies. It still requires the two
     * providers, because the view model constructor itself expects providers for those
     * dependencies.
     */
    public static TripSegmentsViewModel newInstance(Context context, PrintTime printTime, Provider<TripSegmentItemViewModel> segmentViewModelProvider, Provider<CreditSourcesOfDataViewModel> creditSourcesOfDataViewModelProvider, UpdateTripForRealtime updateTripForRealtime, TripGroupRepository tripGroupRepository, TripSegmentActionProcessor tripSegmentActionProcessor, GetAlternativeTripForAlternativeService getAlternativeTripForAlternativeService, TripUpdater tripUpdater) {
        return new TripSegmentsViewModel(context, printTime, segmentViewModelProvider, creditSourcesOfDataViewModelProvider, updateTripForRealtime, tripGroupRepository, tripSegmentActionProcessor, getAlternativeTripForAlternativeService, tripUpdater);
    }
}
