/*
 * Makes RoadTagLabelListAdapter objects that take no arguments: create returns the shared static
 * factory, and get() and newInstance each return a new adapter rather than a cached one.
 */
package com.elrilin.tripkit.ui.tripresult;

import com.telvono.favorites.provider.Provider;

public final class RoadTagLabelListAdapter_Factory implements Provider {
    private static final RoadTagLabelListAdapter_Factory INSTANCE = new RoadTagLabelListAdapter_Factory();

    @Override
    public RoadTagLabelListAdapter get() {
        return new RoadTagLabelListAdapter();
    }

    public static RoadTagLabelListAdapter_Factory create() {
        return INSTANCE;
    }

    public static RoadTagLabelListAdapter newInstance() {
        return new RoadTagLabelListAdapter();
    }
}
