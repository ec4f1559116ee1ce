package com.miravex.umo.trip;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.miravex.stubs.MapStandIn;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The trip screens' map fragment over the map stand-in (Play services' renderer is not under
 * Robolectric): one map a fragment, which the Ride tab asks for again when "update map" is tapped.
 */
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
