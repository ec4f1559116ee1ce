/*
 * Builds ViewableInfoWindowAdapter objects: each get() reads a LayoutInflater from
 * inflaterProvider and passes it to newInstance, so every call returns a separate adapter. The
 * static create and the constructor only store the provider for later reads.
 */
package com.elrilin.tripkit.ui.map.adapter;

import android.view.LayoutInflater;

import com.telvono.favorites.ni.zza;

public final class ViewableInfoWindowAdapter_Factory implements zza {
  private final zza<LayoutInflater> inflaterProvider;

  public ViewableInfoWindowAdapter_Factory(zza<LayoutInflater> inflaterProvider) {
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public ViewableInfoWindowAdapter get() {
    return newInstance(inflaterProvider.get());
  }

  public static ViewableInfoWindowAdapter_Factory create(
      zza<LayoutInflater> inflaterProvider) {
    return new ViewableInfoWindowAdapter_Factory(inflaterProvider);
  }

  public static ViewableInfoWindowAdapter newInstance(LayoutInflater inflater) {
    return new ViewableInfoWindowAdapter(inflater);
  }
}
