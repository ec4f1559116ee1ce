/*
 * Supplies LocationSearchViewModelFactory objects. Unlike the sibling factories, get() hands over
 * the zza source of LocationSearchViewModel itself rather than a value read from it, so no
 * LocationSearchViewModel is built when this factory runs.
 */
package com.elrilin.tripkit.ui.search;

import com.telvono.favorites.ni.zza;

public final class LocationSearchViewModelFactory_Factory implements zza {
  private final zza<LocationSearchViewModel> locationSearchViewModelProvider;

  public LocationSearchViewModelFactory_Factory(
      zza<LocationSearchViewModel> locationSearchViewModelProvider) {
    this.locationSearchViewModelProvider = locationSearchViewModelProvider;
  }

  @Override
  public LocationSearchViewModelFactory get() {
    return newInstance(locationSearchViewModelProvider);
  }

  public static LocationSearchViewModelFactory_Factory create(
      zza<LocationSearchViewModel> locationSearchViewModelProvider) {
    return new LocationSearchViewModelFactory_Factory(locationSearchViewModelProvider);
  }

  public static LocationSearchViewModelFactory newInstance(
      zza<LocationSearchViewModel> locationSearchViewModelProvider) {
    // Each call still creates a new LocationSearchViewModelFactory around the same source.
    return new LocationSearchViewModelFactory(locationSearchViewModelProvider);
  }
}
