package com.miravex.umo.trip.fragments

import android.os.RemoteException
import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.ext.shiftLatLngOnScreen
import com.miravex.umo.trip.model.StopListItem
import com.google.android.gms.maps.GoogleMap as zzre
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.google.android.gms.internal.mlkit_vision_common.zzhn
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.zzg
import com.google.android.material.tabs.zzf
import com.google.android.material.tabs.zzi
import com.google.maps.android.clustering.zzb
import com.google.maps.android.clustering.zze
import com.telvono.data.model.RouteDirections
import com.telvono.data.model.StopLocationParent

// Shared handler: with a RideFragment and a StopClusterRenderer it handles cluster item clicks,
// with a route list and a RouteDetailsFragment it configures the route tabs.
class StopSelectionHandler2(
    @JvmField val fragment: Any,
    @JvmField val markers: Any
) : zze<zzb>, zzi {

    /**
     * A stop cluster item was clicked: select its row in the bottom sheet, then move the camera to
     * its marker.
     */
    override fun zza(item: zzb) {
        val item2 = item as StopClusterItem
        val clickedParent: StopLocationParent = item2.stopLocationParent
        val rideFragment = fragment as RideFragment
        val adapter = rideFragment.bottomSheetAdapter
        // A row matches only when both stopId and agencyId match. Rows that are not StopListItem
        // never match, and the result is -1 when nothing matches.
        val index = adapter.stops.indexOfFirst {
            (it as? StopListItem)?.let { stopItem ->
                stopItem.stopLocationParent.stopId == clickedParent.stopId &&
                        stopItem.stopLocationParent.agencyId == clickedParent.agencyId
            } ?: false
        }
        // With no matching row, selection and scrolling are skipped, but the camera still moves to
        // the marker.
        if (index != -1) {
            adapter.setSelectedStop(index)
            // The scroll is posted to the content frame, so it runs on a later UI pass rather than
            // inside this click callback.
            rideFragment.binding.bottomSheet.contentFrame.post(
                ScrollToPositionRunnable(rideFragment, index)
            )
        }
        // Null when the item has no rendered marker; then neither the camera nor the marker is
        // touched.
        val marker = ((markers as StopClusterRenderer).zzj.zza_2 as HashMap<*, *>)[item2] as zzg?
        if (marker != null) {
            val map: zzre = rideFragment.googleMap
            val position: LatLng = marker.position
            // 0 when the map view is not found.
            val mapHeight = rideFragment.zzx().zzae(R.id.map)?.zzck?.measuredHeight ?: 0
            val target = shiftLatLngOnScreen(map, position, mapHeight)
            val currentMap: zzre = rideFragment.googleMap
            // Builds a camera update for the target through the camera update factory delegate.
            val cameraUpdate = try {
                val factory = zzhn.zza
                com.google.android.gms.common.internal.zzad.zzi("CameraUpdateFactory is not initialized", factory)
                val data = factory.zzav()
                com.google.android.gms.internal.maps.zzg.zzc(data, target)
                val reply = factory.zzf(data, 8)
                val wrapper = com.google.android.gms.dynamic.zzd.zzax(reply.readStrongBinder())
                // The reply is recycled only after its binder has been read into the wrapper.
                reply.recycle()
                com.google.android.gms.common.internal.zzad.zzh(wrapper)
                wrapper
            } catch (e: RemoteException) {
                throw androidx.compose.ui.res.zze(e)
            }
            // Applies the camera update through the map delegate.
            try {
                val mapDelegate = currentMap.zzb_2 as com.google.android.gms.maps.internal.zzg
                val data = mapDelegate.zzav()
                com.google.android.gms.internal.maps.zzg.zzd(data, cameraUpdate)
                mapDelegate.zzax(data, 5)
            } catch (e: RemoteException) {
                throw androidx.compose.ui.res.zze(e)
            }
            marker.zzj()
        }
    }

    override fun zzb(tab: zzf, position: Int) {
        // In this role the fragment field holds the route list and the markers field holds the
        // RouteDetailsFragment. The position must be within that list.
        val item = (fragment as List<*>)[position] as RouteDirections
        val name = item.name
        // A route with a null name leaves its tab without text or hint.
        if (name != null) {
            tab.zza(name)
            val tabView = tab.view
            val hint = (markers as RouteDetailsFragment).getString(R.string.tab_hint, name)
            zzah.zzd(tabView, hint)
        }
    }
}
