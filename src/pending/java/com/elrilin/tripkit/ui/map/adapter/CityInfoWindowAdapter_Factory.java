/*
 * Builds CityInfoWindowAdapter objects: get() asks the stored inflaterProvider for a
 * LayoutInflater on each call and hands it to newInstance, so every get() yields a new adapter.
 * The static create and the constructor only keep the provider.
 */
package com.elrilin.tripkit.ui.map.adapter;

import android.view.LayoutInflater;

import com.telvono.favorites.ni.zza;

public final class CityInfoWindowAdapter_Factory implements zza {
  private final zza<LayoutInflater> inflaterProvider;

  public CityInfoWindowAdapter_Factory(zza<LayoutInflater> inflaterProvider) {
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public CityInfoWindowAdapter get() {
    return newInstance(inflaterProvider.get());
  }

  public static CityInfoWindowAdapter_Factory create(zza<LayoutInflater> inflaterProvider) {
    return new CityInfoWindowAdapter_Factory(inflaterProvider);
  }

  public static CityInfoWindowAdapter newInstance(LayoutInflater inflater) {
    return new CityInfoWindowAdapter(inflater);
  }
}
