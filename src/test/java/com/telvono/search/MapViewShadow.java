/*
 * Robolectric shadow for MapView: asking for a map creates a MapStandIn and hands over its map,
 * while the view's lifecycle calls do nothing.
 */
package com.telvono.search;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.miravex.stubs.MapStandIn;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The map view over the map stand-in (Play services' renderer is not under Robolectric). */
@Implements(MapView.class)
public class MapViewShadow extends org.robolectric.shadows.ShadowViewGroup {
    /** The map of the last map view asked for one. */
    public static MapStandIn last;

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        MapStandIn map = new MapStandIn();
        last = map;
        // The map is kept in last before the ready callback is posted to the main looper, so the
        // callback runs only when a test idles the looper; each call replaces last.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map.map));
    }

    @Implementation
    protected void onCreate(Bundle state) {
    }

    @Implementation
    protected void onStart() {
    }

    @Implementation
    protected void onResume() {
    }

    @Implementation
    protected void onPause() {
    }

    @Implementation
    protected void onStop() {
    }

    @Implementation
    protected void onDestroy() {
    }

    @Implementation
    protected void onSaveInstanceState(Bundle state) {
    }

    @Implementation
    protected void onLowMemory() {
    }
}
