/*
 * Supplies LocationSearchErrorViewModel objects built from a Context. get() reads the Context from
 * the stored zza source when it is called, not when the factory is made, and newInstance builds a
 * fresh view model on every call.
 */
package com.elrilin.tripkit.ui.search;

import android.content.Context;

import com.telvono.favorites.ni.zza;

public final class LocationSearchErrorViewModel_Factory implements zza {
  private final zza<Context> contextProvider;

  public LocationSearchErrorViewModel_Factory(zza<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationSearchErrorViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static LocationSearchErrorViewModel_Factory create(zza<Context> contextProvider) {
    return new LocationSearchErrorViewModel_Factory(contextProvider);
  }

  public static LocationSearchErrorViewModel newInstance(Context context) {
    return new LocationSearchErrorViewModel(context);
  }
}
