/*
 * Produces RoadTagChartItemAdapter objects without dependencies: create returns the single static
 * factory, but each get() or newInstance call still constructs a separate adapter, so the factory
 * holds no adapter state.
 */
package com.elrilin.tripkit.ui.tripresult;

import com.telvono.favorites.provider.Provider;

public final class RoadTagChartItemAdapter_Factory implements Provider {
    private static final RoadTagChartItemAdapter_Factory INSTANCE = new RoadTagChartItemAdapter_Factory();

    @Override
    public RoadTagChartItemAdapter get() {
        return new RoadTagChartItemAdapter();
    }

    public static RoadTagChartItemAdapter_Factory create() {
        return INSTANCE;
    }

    public static RoadTagChartItemAdapter newInstance() {
        return new RoadTagChartItemAdapter();
    }
}
