/*
 * Builds the contents shown inside a stop marker's info window; getInfoWindow is inherited and
 * returns null, so the map keeps its default frame and places this callout inside it.
 */
package com.elrilin.tripkit.ui.map.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.map.SimpleCalloutView;
import com.telvono.favorites.j9.zzg;

public final class ServiceStopInfoWindowAdapter extends SimpleInfoWindowAdapter {
  private final LayoutInflater inflater;

  public ServiceStopInfoWindowAdapter(LayoutInflater inflater) {
    this.inflater = inflater;
  }

  @Override
  public View getInfoContents(zzg marker) {
    // A new callout view is inflated on every call; none is cached, so each opening of the window
    // gets its own view.
    SimpleCalloutView calloutView = SimpleCalloutView.create(inflater);
    calloutView.setTitle(marker.zzd());
    calloutView.setSnippet(marker.zzb());
    // The title and snippet come from the marker's zzd() and zzb(); the right side always shows
    // the forward-arrow drawable.
    calloutView.setRightImage(R.drawable.ic_arrow_forward);

    return calloutView;
  }
}
