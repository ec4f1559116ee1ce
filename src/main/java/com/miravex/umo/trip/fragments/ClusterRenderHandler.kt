package com.miravex.umo.trip.fragments

import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.GoogleMap as zzre
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.zzf
import com.google.android.gms.tasks.zze
import com.google.maps.android.clustering.zza
import com.google.maps.android.clustering.zzd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClusterRenderHandler(
    @JvmField val fragment: RideFragment,
    @JvmField val googleMap: zzre,
    @JvmField val kind: Int
) : zzd<StopClusterItem>, zze {

    /**
     * Kind 0, so a failure centres the map on the default location.
     */
    constructor(googleMap: zzre, fragment: RideFragment) : this(fragment, googleMap, 0)

    /**
     * Cluster click: the view model gets the cluster's stops with the current zoom, then the
     * camera fits bounds built from every item's position.
     */
    override fun zza(cluster: zza<StopClusterItem>) {
        val stopLocationBounds = cluster.items.map { it.stopLocationParent }
        // The zoom is truncated, so 14.9 becomes 14.
        val zoom = googleMap.zzk().zzb.toInt()
        fragment.getViewModel().showClusterStops(zoom, stopLocationBounds)
        val builder = zzf()
        cluster.items.forEach {
            builder.zzb(it.position)
        }
        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.zza(), 100))
    }

    // Kind 1 starts a background location job; other kinds centre the map on the default location.
    override fun zzau(e: Exception) {
        when (kind) {
            1 -> fragment.zzaf().lifecycleScope.launch(
                Dispatchers.IO,
                block = LocationFallbackJob(fragment, googleMap, null)
            )
            else -> fragment.updateMyLocation(googleMap, fragment.getViewModel().defaultLocation())
        }
    }
}
