/*
 * On each camera idle, markers are re-clustered only when the zoom grew since the previous idle,
 * and the zoom is then stored for the next comparison. The first idle only records the zoom.
 */
package com.miravex.umo.trip.fragments

class CameraZoomListener(val fragment: RideFragment) : com.google.android.gms.maps.GoogleMap.OnCameraIdleListener {

    override fun onCameraIdle() {
        val zoom = fragment.googleMap.cameraPosition.zoom
        val lastZoom = fragment.lastZoom
        if (lastZoom != null && zoom > lastZoom) {
            val clusterManager = fragment.clusterManager ?: return
            clusterManager.cluster()
        }
        fragment.lastZoom = zoom
    }

}
