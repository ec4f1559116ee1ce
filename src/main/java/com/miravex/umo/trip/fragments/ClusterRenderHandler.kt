/*
 * Handles taps on stop clusters and failures reported to an OnFailureListener for a ride map. A
 * cluster tap hands the cluster's stops and the current zoom to the view model, then fits the
 * camera around every stop in the cluster. A failure either launches a LocationFallbackJob or
 * centres the map on the view model's default location, depending on kind.
 */
package com.miravex.umo.trip.fragments

import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.GoogleMap as zzre
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.tasks.OnFailureListener
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClusterRenderHandler(
    @JvmField val fragment: RideFragment,
    @JvmField val googleMap: zzre,
    @JvmField val kind: Int
) : ClusterManager.OnClusterClickListener<StopClusterItem>, OnFailureListener {

    /**
     * Fixes kind to 0, so failures handled by instances built this way always go to the default
     * location.
     */
    constructor(googleMap: zzre, fragment: RideFragment) : this(fragment, googleMap, 0)

    override fun onClusterClick(cluster: Cluster<StopClusterItem>): Boolean {
        val stopLocationBounds = cluster.items.map { it.stopLocationParent }
        // Truncates the fractional zoom, e.g. 14.7 becomes 14.
        val zoom = googleMap.cameraPosition.zoom.toInt()
        fragment.getViewModel().showClusterStops(zoom, stopLocationBounds)
        // The bounds include each item's position, so the animated camera frames all stops of the
        // cluster with 100 px of padding.
        val builder = LatLngBounds.Builder()
        cluster.items.forEach {
            builder.include(it.position)
        }
        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100))
        // Returning true consumes the click, so ClusterManager skips its default handling.
        return true
    }

    // Kind 1 starts a background location job; other kinds centre the map on the default location.
    override fun onFailure(e: Exception) {
        when (kind) {
            1 -> fragment.viewLifecycleOwner.lifecycleScope.launch(
                Dispatchers.IO,
                block = LocationFallbackJob(fragment, googleMap, null)
            )
            else -> fragment.updateMyLocation(googleMap, fragment.getViewModel().defaultLocation())
        }
    }
}
