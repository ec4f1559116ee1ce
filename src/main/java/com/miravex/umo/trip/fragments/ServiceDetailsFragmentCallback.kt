/*
 * Handles service details updates for ServiceDetailsFragment, with kind choosing the handler. Kind
 * 0 and any kind other than 1 and 2 redraw vehicle markers from a trip list, kind 1 sets the
 * progress overlay's visibility, and kind 2 sets how the alert area behaves for screen readers and
 * clicks. Every branch returns Unit.
 */
package com.miravex.umo.trip.fragments

import androidx.core.view.ViewCompat
import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.adapter.TripClickListener
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah

class ServiceDetailsFragmentCallback(private val fragment: ServiceDetailsFragment, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(v: Any?): Any? = when (kind) {
        // trip list: redraw the vehicle markers
        0 -> {
            // A null or empty list becomes null and skips the redraw. Otherwise both
            // updateVehicleMarkers overloads run, and the second gets only the LatestService
            // items.
            val trips = (v as List<*>?)?.takeIf { it.isNotEmpty() }
            if (trips != null) {
                fragment.updateVehicleMarkers(trips)
                // Requires googleMap and the args' modeInfo to be non-null, since both are
                // asserted with !!.
                fragment.updateVehicleMarkers(
                    fragment.googleMap!!,
                    trips.filterIsInstance<com.telvono.data.model.LatestService>(),
                    fragment.argsViewModel.serviceDetailsArgs.modeInfo!!,
                    fragment.vehicleMarkers,
                    showAllVehicles = true
                )
            }
            Unit
        }

        // progress overlay visibility
        1 -> {
            // v must be an Int visibility value such as View.VISIBLE or View.GONE, and the binding
            // must exist.
            fragment.binding!!.progressOverlay.visibility = v as Int
            Unit
        }

        // service alerts: accessibility and click handling
        2 -> {
            val latest = (v as List<*>?)?.takeIf { it.isNotEmpty() }
            with(fragment.binding!!.serviceDetails.includedLayout.root) {
                // A non-empty alert list makes the area focusable for screen readers and gives it
                // an alert description and a click listener; a null or empty list turns that
                // focusability off.
                if (latest != null) {
                    ViewCompat.setScreenReaderFocusable(this, true)
                    contentDescription = fragment.getString(R.string.service_alert)
                    zzah.zzd(this, fragment.getString(R.string.service_alerts_acc_action))
                    zzah.zze(this)
                    setOnClickListener(TripClickListener(10, fragment, latest))
                } else {
                    ViewCompat.setScreenReaderFocusable(this, false)
                    zzah.zzb(this)
                }
            }
            Unit
        }

        // trip list once the map is available: redraw the vehicle markers
        else -> {
            // Unlike kind 0, a missing map yields null here, so the asserted googleMap below
            // cannot fail and the update is skipped until the map exists.
            val trips = if (fragment.googleMap == null) null else (v as List<*>?)?.takeIf { it.isNotEmpty() }
            if (trips != null) {
                fragment.updateVehicleMarkers(trips)
                fragment.updateVehicleMarkers(
                    fragment.googleMap!!,
                    trips.filterIsInstance<com.telvono.data.model.LatestService>(),
                    fragment.argsViewModel.serviceDetailsArgs.modeInfo!!,
                    fragment.vehicleMarkers,
                    showAllVehicles = true
                )
            }
            Unit
        }
    }
}
