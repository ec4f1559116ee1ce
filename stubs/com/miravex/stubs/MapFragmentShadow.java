/*
 * Stand-in, with MapStandIn, for the map that play-services-maps' SupportMapFragment gets from Play
 * services' renderer (absent under Robolectric): a Robolectric shadow that gives the fragment a plain
 * view and hands getMapAsync a MapStandIn, one map a fragment, which the Ride tab asks for again when
 * "update map" is tapped. The tests and the start command run with it (shadows = MapFragmentShadow,
 * instrumentedPackages = com.google.android.gms.maps).
 */
package com.miravex.stubs;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(SupportMapFragment.class)
public class MapFragmentShadow {
    /** The map of the last map fragment asked for one. */
    public static MapStandIn last;
    private MapStandIn map;

    @Implementation
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        return new FrameLayout(inflater.getContext());
    }

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) map = new MapStandIn();
        last = map;
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map.map));
    }
}
