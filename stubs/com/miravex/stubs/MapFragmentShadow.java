/*
 * Stand-in, with MapStandIn, for the map that play-services-maps' SupportMapFragment gets from Play
 * services' renderer (absent under Robolectric): a Robolectric shadow that gives the fragment a plain
 * view (a pale field with a dot for each marker in the area shown, no tiles) and hands getMapAsync a MapStandIn, one map a fragment, which the Ride tab asks for again when
 * "update map" is tapped. The tests and the start command run with it (shadows = MapFragmentShadow,
 * instrumentedPackages = com.google.android.gms.maps).
 */
package com.miravex.stubs;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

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
        FrameLayout view = new FrameLayout(inflater.getContext()) {
            private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            protected void dispatchDraw(Canvas canvas) {
                canvas.drawColor(Color.rgb(0xE4, 0xEC, 0xDC));
                if (map != null) {
                    LatLngBounds area = map.visibleRegion().latLngBounds;
                    dot.setColor(Color.rgb(0xC6, 0x28, 0x28));
                    for (MarkerOptions marker : map.markers) {
                        float x = (float) ((marker.getPosition().longitude - area.southwest.longitude) / (area.northeast.longitude - area.southwest.longitude) * getWidth());
                        float y = (float) ((area.northeast.latitude - marker.getPosition().latitude) / (area.northeast.latitude - area.southwest.latitude) * getHeight());
                        canvas.drawCircle(x, y, 12, dot);
                    }
                }
                super.dispatchDraw(canvas);
            }
        };
        view.setWillNotDraw(false);
        return view;
    }

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) map = new MapStandIn();
        last = map;
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map.map));
    }
}
