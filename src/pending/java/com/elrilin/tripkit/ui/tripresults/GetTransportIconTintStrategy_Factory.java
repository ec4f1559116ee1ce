/*
 * Supplies GetTransportIconTintStrategy objects to the injection graph. get() reads a Resources
 * value from the wrapped provider and passes it to newInstance, which calls the constructor, so
 * every call builds a new strategy.
 */
package com.elrilin.tripkit.ui.tripresults;

import android.content.res.Resources;

import com.telvono.favorites.inject.Provider;

public final class GetTransportIconTintStrategy_Factory implements Provider {
    private final Provider<Resources> resourcesProvider;

    public GetTransportIconTintStrategy_Factory(Provider<Resources> provider) {
        this.resourcesProvider = provider;
    }

    @Override // com.telvono.favorites.inject.Provider
    public GetTransportIconTintStrategy get() {
        return newInstance(this.resourcesProvider.get());
    }

    /**
     * Only wraps the provider; no Resources is requested until get() runs.
     */
    public static GetTransportIconTintStrategy_Factory create(Provider<Resources> provider) {
        return new GetTransportIconTintStrategy_Factory(provider);
    }

    public static GetTransportIconTintStrategy newInstance(Resources resources) {
        return new GetTransportIconTintStrategy(resources);
    }
}
