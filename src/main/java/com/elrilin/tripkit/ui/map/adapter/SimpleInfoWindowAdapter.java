/*
 * Implements the Maps info-window adapter with both hooks returning null, which makes the map draw
 * its default info window; subclasses override a hook to customize it.
 */
package com.elrilin.tripkit.ui.map.adapter;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class SimpleInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
  @Override
  public View getInfoWindow(Marker marker) {
    return null;
  }

  @Override
  public View getInfoContents(Marker marker) {
    return null;
  }
}
