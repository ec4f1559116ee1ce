/*
 * Lists ten transport modes in a fixed order, starting with bus, ferry and train, for callers that
 * need this whole set at once.
 */
package com.telvono.data.model;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TransportTypes {
    public static final List ALL_TRANSPORT_TYPES = CollectionsKt.<TransportMode>listOf(new TransportMode[]{TransportMode.BUS, TransportMode.FERRY, TransportMode.TRAIN, TransportMode.TRAM, TransportMode.CABLECAR, TransportMode.COACH, TransportMode.EXPRESSBUS, TransportMode.MONORAIL, TransportMode.REGIONALTRAIN, TransportMode.SUBWAY});
}
