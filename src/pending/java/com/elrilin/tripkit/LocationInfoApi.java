/*
 * Request contract that fetches a LocationInfo from a caller-supplied url, with latitude and
 * longitude attached under the names lat and lng.
 */
package com.elrilin.tripkit;

import com.telvono.favorites.hn.zzt;
import com.telvono.favorites.hn.zzy;
import com.telvono.favorites.mh.zzn;

public interface LocationInfoApi {

    @com.telvono.favorites.hn.zzf
    zzn<LocationInfo> fetchLocationInfoAsync(@zzy String url, @zzt("lat") double latitude, @zzt("lng") double longitude);
}
