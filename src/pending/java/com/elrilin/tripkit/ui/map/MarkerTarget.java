/*
 * Receives the result of an image load and, when the load succeeds, turns the bitmap into the icon
 * of a map marker that it holds only through a weak reference.
 */
package com.elrilin.tripkit.ui.map;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.telvono.favorites.imageloader.ImageLoader;
import com.telvono.favorites.imageloader.Target;
import com.telvono.favorites.descriptors.BitmapDescriptors;
import com.telvono.favorites.maps.Marker;

import java.lang.ref.WeakReference;

public class MarkerTarget implements Target {

    private final WeakReference<Marker> markerWeakReference;

    public MarkerTarget(WeakReference<Marker> markerWeakReference) {
        this.markerWeakReference = markerWeakReference;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, ImageLoader.LoadedFrom from) {
        // Any exception raised while converting the bitmap or setting the icon is caught and
        // discarded, so it never leaves this callback.
        try {
            // Returns null once the marker has been collected, in which case the bitmap is simply
            // dropped.
            Marker marker = markerWeakReference.get();
            if (marker != null) {
                marker.setIcon(BitmapDescriptors.fromBitmap(bitmap));
            }
        } catch (Exception e) {

        }
    }

    /**
     * On failure the marker keeps its current icon.
     */
    @Override
    public void onBitmapFailed(Exception e, Drawable dr) {

    }

    /**
     * No placeholder is set while the load is pending.
     */
    @Override
    public void onPrepareLoad(Drawable dr) {

    }

}
