/*
 * Builds TripResultListViewModelFactory objects for the injection graph. Unlike most factories
 * here, it hands the factory the TripResultListViewModel provider itself rather than a resolved
 * view model.
 */
package com.elrilin.tripkit.ui.tripresults;

import com.telvono.favorites.inject.Provider;

public final class TripResultListViewModelFactory_Factory implements Provider {
    private final Provider<TripResultListViewModel> tripResultListViewModelProvider;

    public TripResultListViewModelFactory_Factory(Provider<TripResultListViewModel> provider) {
        this.tripResultListViewModelProvider = provider;
    }

    @Override // com.telvono.favorites.inject.Provider
    public TripResultListViewModelFactory get() {
        // No TripResultListViewModel is built when the factory is created. Building one is left to
        // whenever the factory calls the provider it receives.
        return newInstance(this.tripResultListViewModelProvider);
    }

    public static TripResultListViewModelFactory_Factory create(Provider<TripResultListViewModel> provider) {
        return new TripResultListViewModelFactory_Factory(provider);
    }

    public static TripResultListViewModelFactory newInstance(Provider<TripResultListViewModel> provider) {
        return new TripResultListViewModelFactory(provider);
    }
}
