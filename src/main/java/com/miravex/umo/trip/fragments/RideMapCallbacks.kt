/*
 * Handles three events for a RideFragment's map screen through the fragment it holds. When the
 * user drags the camera, it shows the update-map button with its accessibility text. A click on a
 * stop cluster item's info window opens that stop's details if it is in the current selection. An
 * origin and destination result either opens stop details or navigates to trip options.
 */
package com.miravex.umo.trip.fragments

import androidx.activity.result.ActivityResultCallback
import com.miravex.ctp.app.trip.R
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.internal.mlkit_vision_common.LocationConversions as zzad
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterManager
import com.telvono.data.model.ElriLinLocation
import com.telvono.data.model.StopLocation
import com.telvono.data.model.StopLocationParent

class RideMapCallbacks(val fragment: RideFragment) : GoogleMap.OnCameraMoveStartedListener,
    ActivityResultCallback<Any?>,
    ClusterManager.OnClusterItemInfoWindowClickListener<StopClusterItem> {
    override fun onCameraMoveStarted(reason: Int) {
        // Only gesture-started moves count; moves started by the app's own camera calls leave the
        // button unchanged.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            zzah.zzd(fragment.binding!!.updateMapButton, fragment.getString(R.string.refresh_acc))
            fragment.binding!!.updateMapButton.visibility = zzah.zzf(true)
        }
    }

    override fun onClusterItemInfoWindowClick(item: StopClusterItem) {
        val stop = item.stopLocationParent
        // The selection is expected to be a Pair whose second value lists stops; a null selection
        // or list opens nothing.
        val origDest = fragment.getViewModel().selection.value as Pair<*, *>?
        val stops = origDest?.second as List<StopLocationParent>?
        val selectedStop = stops?.find {
            // Both id and name must match, and the first match found wins.
            stop.id == it.id && stop.name == it.name
        }
        selectedStop?.let {
            fragment.openStopDetails(it)
        }
    }

    /**
     * A null result is ignored. A StopLocation destination opens its details even when an origin
     * is set; with any other destination and no origin, nothing happens.
     */
    override fun onActivityResult(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        (result as Pair<ElriLinLocation?, ElriLinLocation>?)?.let {
            val origin = it.first
            val dest = it.second
            if (dest is StopLocation) {
                // A destination that is already a StopLocationParent is passed as is; any other is
                // first passed through zzad.zzp.
                fragment.openStopDetails(dest as? StopLocationParent
                    ?: zzad.zzp(dest))
            } else if (origin != null) {
                NavHostFragment.findNavController(fragment).navigate(ActionMenuRideToTripOptionsFragment(origin, dest))
            }
        }
    }
}
