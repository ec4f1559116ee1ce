/*
 * Supplies POILocationInfoWindowAdapter objects built from a Context rather than an inflater:
 * get() reads contextProvider on every call and passes the result to newInstance, so each call
 * builds a fresh adapter. create only wraps the provider.
 */
package com.elrilin.tripkit.ui.map.adapter;

import android.content.Context;

import com.telvono.favorites.ni.zza;

public final class POILocationInfoWindowAdapter_Factory implements zza {
  private final zza<Context> contextProvider;

  public POILocationInfoWindowAdapter_Factory(zza<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public POILocationInfoWindowAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static POILocationInfoWindowAdapter_Factory create(zza<Context> contextProvider) {
    return new POILocationInfoWindowAdapter_Factory(contextProvider);
  }

  public static POILocationInfoWindowAdapter newInstance(Context context) {
    return new POILocationInfoWindowAdapter(context);
  }
}
