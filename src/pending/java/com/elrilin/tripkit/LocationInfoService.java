/*
 * Contract that looks up LocationInfo for a given Location, returned wrapped in zzn.
 */
package com.elrilin.tripkit;

import com.elrilin.tripkit.common.model.Location;
import com.telvono.favorites.mh.zzn;

public interface LocationInfoService {

  zzn<LocationInfo> getLocationInfoAsync(Location location);
}
