package com.elrilin.tripkit.ui.map.adapter;

import android.view.View;

import com.telvono.favorites.h9.zzb;
import com.telvono.favorites.j9.zzg;

/**
 * Both methods return null, so a subclass overrides only the one it needs.
 */
public class SimpleInfoWindowAdapter implements zzb.zza {
  @Override
  public View getInfoWindow(zzg marker) {
    return null;
  }

  @Override
  public View getInfoContents(zzg marker) {
    return null;
  }
}
