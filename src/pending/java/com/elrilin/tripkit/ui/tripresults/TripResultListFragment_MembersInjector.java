/*
 * Sets the two injectable fields of a TripResultListFragment that has already been constructed.
 * injectMembers reads one value from each provider and assigns it through the two static helpers.
 * Other code can also call those helpers directly to set a single field without going through the
 * providers.
 */
package com.elrilin.tripkit.ui.tripresults;

import com.elrilin.tripkit.data.regions.RegionService;
import com.telvono.favorites.dagger.MembersInjector;
import com.telvono.favorites.inject.Provider;

public final class TripResultListFragment_MembersInjector implements MembersInjector<TripResultListFragment> {
    private final Provider<RegionService> regionServiceProvider;
    private final Provider<TripResultListViewModelFactory> viewModelProviderFactoryProvider;

    /**
     * The parameter order (view model factory, then region service) is the order create() and any
     * caller must follow. It differs from the field declaration order above.
     */
    public TripResultListFragment_MembersInjector(Provider<TripResultListViewModelFactory> viewModelProviderFactoryProvider, Provider<RegionService> regionServiceProvider) {
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
        this.regionServiceProvider = regionServiceProvider;
    }

    public static MembersInjector<TripResultListFragment> create(Provider<TripResultListViewModelFactory> viewModelProviderFactoryProvider, Provider<RegionService> regionServiceProvider) {
        return new TripResultListFragment_MembersInjector(viewModelProviderFactoryProvider, regionServiceProvider);
    }

    @Override // com.telvono.favorites.dagger.MembersInjector
    public void injectMembers(TripResultListFragment tripResultListFragment) {
        // The view model factory is assigned before the region service. Both values are read from
        // their providers on every injectMembers call, so whether repeated injections share an
        // instance depends on how those providers are scoped.
        injectViewModelProviderFactory(tripResultListFragment, this.viewModelProviderFactoryProvider.get());
        injectRegionService(tripResultListFragment, this.regionServiceProvider.get());
    }

    /**
     * Assigns the fragment field directly, so that field must be reachable from this package. No
     * null check is made, so a null service is stored as given.
     */
    public static void injectRegionService(TripResultListFragment tripResultListFragment, RegionService regionService) {
        tripResultListFragment.regionService = regionService;
    }

    /**
     * Like injectRegionService, this writes the package-visible fragment field as is, with no null
     * check.
     */
    public static void injectViewModelProviderFactory(TripResultListFragment tripResultListFragment, TripResultListViewModelFactory tripResultListViewModelFactory) {
        tripResultListFragment.viewModelProviderFactory = tripResultListViewModelFactory;
    }
}
