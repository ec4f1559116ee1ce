/*
 * Accessor-only contract for information at one point: its coordinates, car park, details and
 * scheduled stop.
 */
package com.elrilin.tripkit;

import com.elrilin.tripkit.common.model.ScheduledStop;

@com.telvono.favorites.lc.zza(GsonAdaptersLocationInfo.class)
public interface LocationInfo {

    CarPark carPark();

    LocationInfoDetails details();

    double lat();

    double lng();

    ScheduledStop stop();
}
