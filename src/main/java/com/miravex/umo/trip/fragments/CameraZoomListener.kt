package com.miravex.umo.trip.fragments

class CameraZoomListener(val fragment: RideFragment) : com.google.android.gms.maps.zzb {

    override fun zzs() {
        val zoom = fragment.googleMap.zzk().zzb
        val lastZoom = fragment.lastZoom
        // Clusters are updated only on zoom in; the first callback just records the zoom.
        if (lastZoom != null && zoom > lastZoom) {
            val clusterManager = fragment.clusterManager ?: return
            clusterManager.zzb()
        }
        // Recorded even when there is no cluster manager.
        fragment.lastZoom = zoom
    }

}
