/*
 * Abstract region description: subclasses supply the transit modes, paratransit and mode map,
 * while three capability flags default to false.
 */
package com.elrilin.tripkit.data.tsp;

import com.elrilin.tripkit.routing.ModeInfo;
import com.telvono.favorites.lc.zza;

import java.util.HashMap;
import java.util.List;

@zza(GsonAdaptersRegionInfo.class)
public abstract class RegionInfo {

  public abstract List<ModeInfo> transitModes();

  public abstract Paratransit paratransit();

  public abstract HashMap<String, Mode> modes();

  /**
   * A builder that never sets this flag falls back to this false default.
   */
  public boolean transitWheelchairAccessibility() {
    return false;
  }

  public boolean streetWheelchairAccessibility() {
    return false;
  }

  public boolean supportsConcessionPricing() {
    return false;
  }

}
