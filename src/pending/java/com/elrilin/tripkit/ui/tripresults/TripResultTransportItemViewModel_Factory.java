/*
 * Builds TripResultTransportItemViewModel objects. The type takes no dependencies, so a single
 * shared factory instance serves every caller, and each get() still creates a new view model.
 */
package com.elrilin.tripkit.ui.tripresults;

import com.telvono.favorites.inject.Provider;

public final class TripResultTransportItemViewModel_Factory implements Provider {
    /**
     * The factory holds no state, so this one instance is shared by every caller of create().
     */
    private static final TripResultTransportItemViewModel_Factory INSTANCE = new TripResultTransportItemViewModel_Factory();

    @Override // com.telvono.favorites.inject.Provider
    public TripResultTransportItemViewModel get() {
        return newInstance();
    }

    /**
     * Returns the same shared factory on every call instead of allocating a new one.
     */
    public static TripResultTransportItemViewModel_Factory create() {
        return INSTANCE;
    }

    public static TripResultTransportItemViewModel newInstance() {
        return new TripResultTransportItemViewModel();
    }
}
