/*
 * Supplies NoActionWindowAdapter objects: each get() reads a LayoutInflater from inflaterProvider
 * and passes it to newInstance, which calls the constructor, so no adapter is shared between
 * calls. create and the public constructor just store the provider.
 */
package com.elrilin.tripkit.ui.map.adapter;

import android.view.LayoutInflater;

import com.telvono.favorites.ni.zza;

public final class NoActionWindowAdapter_Factory implements zza {
  private final zza<LayoutInflater> inflaterProvider;

  public NoActionWindowAdapter_Factory(zza<LayoutInflater> inflaterProvider) {
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public NoActionWindowAdapter get() {
    return newInstance(inflaterProvider.get());
  }

  public static NoActionWindowAdapter_Factory create(zza<LayoutInflater> inflaterProvider) {
    return new NoActionWindowAdapter_Factory(inflaterProvider);
  }

  public static NoActionWindowAdapter newInstance(LayoutInflater inflater) {
    return new NoActionWindowAdapter(inflater);
  }
}
