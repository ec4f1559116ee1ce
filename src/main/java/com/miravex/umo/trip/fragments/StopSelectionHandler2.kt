/*
 * Handles taps on single stop markers and sets up route tabs, with its two untyped fields meaning
 * different things per callback. For cluster item clicks, fragment must be a RideFragment and
 * markers a StopClusterRenderer. For tab setup, fragment must be a List of RouteDirections and
 * markers a RouteDetailsFragment. Any other pairing throws ClassCastException from the casts.
 */
package com.miravex.umo.trip.fragments

import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.ext.shiftLatLngOnScreen
import com.miravex.umo.trip.model.NearbyStop as StopListItem
import com.google.android.gms.maps.GoogleMap as zzre
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker as zzg
import com.google.android.material.tabs.TabLayout.Tab as zzf
import com.google.android.material.tabs.TabLayoutMediator
import com.google.maps.android.clustering.ClusterItem as zzb
import com.google.maps.android.clustering.ClusterManager
import com.telvono.data.model.RouteDirections
import com.telvono.data.model.StopLocationParent

// Shared handler: with a RideFragment and a StopClusterRenderer it handles cluster item clicks,
// with a route list and a RouteDetailsFragment it configures the route tabs.
class StopSelectionHandler2(
    @JvmField val fragment: Any,
    @JvmField val markers: Any
) : ClusterManager.OnClusterItemClickListener<zzb>, TabLayoutMediator.TabConfigurationStrategy {

    override fun onClusterItemClick(item: zzb): Boolean {
        val item2 = item as StopClusterItem
        val clickedParent: StopLocationParent = item2.stopLocationParent
        val rideFragment = fragment as RideFragment
        val adapter = rideFragment.bottomSheetAdapter
        // Finds the first bottom-sheet entry that is a StopListItem with the same id and region as
        // the tapped stop. Entries of other types never match. The result is -1 when no entry
        // matches, so selection and scrolling are skipped.
        val index = adapter.stops.indexOfFirst {
            (it as? StopListItem)?.let { stopItem ->
                stopItem.stopLocationParent.id == clickedParent.id &&
                        stopItem.stopLocationParent.region == clickedParent.region
            } ?: false
        }
        if (index != -1) {
            adapter.setSelectedStop(index)
            // Posting defers the scroll to a later pass of the UI thread's message queue, after
            // the selection change has been issued.
            rideFragment.binding.contentFrame.post(
                ScrollToPositionRunnable(rideFragment, index)
            )
        }
        // getMarker gives null when the renderer has no marker for this item, and then the camera
        // and info window are left unchanged.
        val marker = (markers as StopClusterRenderer).getMarker(item2) as zzg?
        if (marker != null) {
            val map: zzre = rideFragment.googleMap
            val position: LatLng = marker.position
            // As with location updates, a missing or unmeasured map view yields a height of 0.
            val mapHeight = rideFragment.childFragmentManager.findFragmentById(R.id.map)?.view?.measuredHeight ?: 0
            val target = map.shiftLatLngOnScreen(position, mapHeight)
            val currentMap: zzre = rideFragment.googleMap
            // A camera update for the target.
            val cameraUpdate = CameraUpdateFactory.newLatLng(target)
            // Applies the camera update to the map, animated.
            currentMap.animateCamera(cameraUpdate)
            marker.showInfoWindow()
        }
        // Returning true consumes the tap, so ClusterManager applies no default behaviour.
        return true
    }

    override fun onConfigureTab(tab: zzf, position: Int) {
        // Position indexes the list directly, so the list must have an entry for every tab
        // position.
        val item = (fragment as List<*>)[position] as RouteDirections
        val name = item.name
        // A route with a null name gets neither tab text nor the hint.
        if (name != null) {
            tab.text = name
            val tabView = tab.view
            val hint = (markers as RouteDetailsFragment).getString(R.string.tab_hint, name)
            zzah.zzd(tabView, hint)
        }
    }
}
