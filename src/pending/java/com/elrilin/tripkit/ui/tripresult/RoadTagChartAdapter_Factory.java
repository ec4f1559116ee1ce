/*
 * Hands out RoadTagChartAdapter objects, which need no dependencies: create returns the one shared
 * factory instance, while get() and newInstance build a new adapter on every call.
 */
package com.elrilin.tripkit.ui.tripresult;

import com.telvono.favorites.provider.Provider;

public final class RoadTagChartAdapter_Factory implements Provider {
    private static final RoadTagChartAdapter_Factory INSTANCE = new RoadTagChartAdapter_Factory();

    @Override
    public RoadTagChartAdapter get() {
        return new RoadTagChartAdapter();
    }

    public static RoadTagChartAdapter_Factory create() {
        return INSTANCE;
    }

    public static RoadTagChartAdapter newInstance() {
        return new RoadTagChartAdapter();
    }
}
