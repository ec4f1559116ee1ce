/*
 * Sets the getTransportIconTintStrategy field of an existing TripSegmentViewModel. injectMembers
 * reads a strategy from the provider and assigns it through the static helper.
 * TripSegmentViewModel_Factory calls that helper directly right after construction.
 */
package com.elrilin.tripkit.ui.tripresults;

import com.telvono.favorites.dagger.MembersInjector;
import com.telvono.favorites.inject.Provider;

public final class TripSegmentViewModel_MembersInjector implements MembersInjector<TripSegmentViewModel> {
    private final Provider<GetTransportIconTintStrategy> getTransportIconTintStrategyProvider;

    public TripSegmentViewModel_MembersInjector(Provider<GetTransportIconTintStrategy> provider) {
        this.getTransportIconTintStrategyProvider = provider;
    }

    public static MembersInjector<TripSegmentViewModel> create(Provider<GetTransportIconTintStrategy> provider) {
        return new TripSegmentViewModel_MembersInjector(provider);
    }

    @Override // com.telvono.favorites.dagger.MembersInjector
    public void injectMembers(TripSegmentViewModel tripSegmentViewModel) {
        // Reads a strategy from the provider on each call, so injecting again replaces the
        // previous value with whatever the provider returns.
        injectGetTransportIconTintStrategy(tripSegmentViewModel, this.getTransportIconTintStrategyProvider.get());
    }

    public static void injectGetTransportIconTintStrategy(TripSegmentViewModel tripSegmentViewModel, GetTransportIconTintStrategy getTransportIconTintStrategy) {
        // Writes the package-visible field directly, with no null check, overwriting any earlier
        // value.
        tripSegmentViewModel.getTransportIconTintStrategy = getTransportIconTintStrategy;
    }
}
