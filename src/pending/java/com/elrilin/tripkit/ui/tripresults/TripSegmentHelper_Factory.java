/*
 * Builds TripSegmentHelper objects, which need no dependencies. A single shared factory instance
 * creates a new helper on each get().
 */
package com.elrilin.tripkit.ui.tripresults;

import com.telvono.favorites.inject.Provider;

public final class TripSegmentHelper_Factory implements Provider {
    /**
     * Stateless, so one instance is shared by all callers of create().
     */
    private static final TripSegmentHelper_Factory INSTANCE = new TripSegmentHelper_Factory();

    @Override // com.telvono.favorites.inject.Provider
    public TripSegmentHelper get() {
        return newInstance();
    }

    public static TripSegmentHelper_Factory create() {
        return INSTANCE;
    }

    public static TripSegmentHelper newInstance() {
        return new TripSegmentHelper();
    }
}
