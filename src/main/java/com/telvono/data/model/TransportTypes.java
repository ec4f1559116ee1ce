package com.telvono.data.model;

import com.google.android.gms.internal.mlkit_vision_common.zzke;

import java.util.List;

public abstract class TransportTypes {
    /**
     * All ten transport modes, from BUS to SUBWAY, listed in this fixed order.
     */
    public static final List ALL_TRANSPORT_TYPES = zzke.zzg(new TransportMode[]{TransportMode.BUS, TransportMode.FERRY, TransportMode.TRAIN, TransportMode.TRAM, TransportMode.CABLECAR, TransportMode.COACH, TransportMode.EXPRESSBUS, TransportMode.MONORAIL, TransportMode.REGIONALTRAIN, TransportMode.SUBWAY});
}
