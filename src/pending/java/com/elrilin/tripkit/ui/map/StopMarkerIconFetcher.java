/*
 * Starts an asynchronous load of a stop's map icon and applies the result to a given marker. The
 * URL comes from StopMarkerUtils, and the loaded bitmap reaches the marker through a MarkerTarget.
 */
package com.elrilin.tripkit.ui.map;

import android.content.res.Resources;

import com.elrilin.tripkit.routing.ModeInfo;
import com.elrilin.tripkit.ui.utils.StopMarkerUtils;
import com.telvono.favorites.imageloader.ImageLoader;
import com.telvono.favorites.maps.Marker;

import java.lang.ref.WeakReference;

public class StopMarkerIconFetcher {
    private final Resources resources;
    private final ImageLoader imageLoader;

    public StopMarkerIconFetcher(Resources resources,
                                 ImageLoader imageLoader) {
        this.resources = resources;
        this.imageLoader = imageLoader;
    }

    public void call(Marker marker, ModeInfo modeInfo) {
        // A null mode info starts no load, so the marker keeps whatever icon it already has.
        if (modeInfo != null) {
            String iconUrl = StopMarkerUtils.INSTANCE.getMapIconUrlForModeInfo(resources, modeInfo);
            // The target holds the marker only weakly, so the marker can be collected while the
            // load is pending and the late bitmap is then skipped.
            imageLoader.load(iconUrl).into(new MarkerTarget(new WeakReference<>(marker)));
        }
    }
}
