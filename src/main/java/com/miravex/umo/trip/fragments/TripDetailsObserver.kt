/*
 * Serves as one callback for several LiveData streams on the trip details screen, with the
 * constructor index choosing which branch runs. Each branch casts the emitted value to the type it
 * expects, so pairing an index with the wrong stream fails with ClassCastException. The branches
 * handle the alerts button, error display, the review prompt, the stop list and two vehicle
 * position updates. They read and write state held on the fragment, such as its binding, map, trip
 * data and vehicle map.
 */
package com.miravex.umo.trip.fragments

import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.adapter.TripClickListener
import com.miravex.umo.trip.adapter.TripDetailsAdapter
import com.miravex.umo.trip.viewmodel.AlertsOff
import com.miravex.umo.trip.viewmodel.AlertsOn
import com.miravex.umo.trip.viewmodel.TripUiState
import com.miravex.umolite.ext.getBatteryPercent
import com.miravex.umolite.ext.hasBackgroundLocationPermission
import com.miravex.umolite.ext.hasNotificationPermission
import com.miravex.umolite.ext.launchReviewFlow
import com.miravex.umolite.ext.showGenericError
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.telvono.data.model.LatestService

/**
 * Invoke logic based on the current class index for an arbitrary object
 */
class TripDetailsObserver(
    private val fragment: TripDetailsFragment,
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        when (index) {
            // alerts onClick and tooltip hints
            0 -> {
                // Index 0 expects a TripUiState, and binding!! assumes the view exists when this
                // runs.
                val tripUiState = obj as TripUiState
                fragment.binding!!.detailsSheet.iconView.apply {

                    // alerts click logic
                    setOnClickListener(TripClickListener(14, tripUiState, fragment))

                    // update button tooltip text
                    when (tripUiState) {
                        is AlertsOff -> zzah.zzd(this, fragment.getString(R.string.alerts_button_off_hint))
                        is AlertsOn -> {
                            // The "on" hint is shown only when background location, notification
                            // and foreground service permissions are all granted. Otherwise the
                            // generic hint is used, as it is for any state that is neither
                            // AlertsOn nor AlertsOff.
                            if (fragment.hasBackgroundLocationPermission() && fragment.hasNotificationPermission() && fragment.locationPermissions.hasForegroundServicePermission()) {
                                zzah.zzd(this, fragment.getString(R.string.alerts_button_on_hint))
                            } else {
                                zzah.zzd(this, fragment.getString(R.string.alerts_button_hint))
                            }
                        }
                        else -> zzah.zzd(this, fragment.getString(R.string.alerts_button_hint))
                    }
                }
            }
            // error status observer
            1 -> {
                // Only true has an effect: the error is shown and the loading flag is cleared so
                // the indicator stops. False does nothing.
                if (obj as Boolean) {
                    fragment.showGenericError()
                    // remove loading indicator
                    fragment.tripDetailsViewModel.loadingState.value = false
                    return
                }
            }
            // trigger initial review manager
            2 -> {
                // cast the (manager, reviewInfo) pair
                val state = obj as Pair<ReviewManager, ReviewInfo>?

                // has enough battery and reviewInfo
                if (fragment.getBatteryPercent() > 20f && state != null) {
                    // trigger the request with the (manager, reviewInfo)
                    fragment.launchReviewFlow(
                        sharedViewModel = fragment.sharedViewModel,
                        reviewManager = state.first,
                        reviewInfo = state.second
                    )
                }
            }
            // handle location updates
            3 -> {
                // A null or empty list is skipped, so markers keep their previous state until a
                // non-empty list arrives.
                obj.let { it as List<LatestService>? }?.takeIf { it.isNotEmpty() }?.let { positions ->
                    // match vehicles to corresponding overlays
                    fragment.updateStepsFromVehicles(positions)
                    // set the marker
                    fragment.updateVehicleMarkers(
                        googleMap = fragment.googleMap,
                        services = positions,
                        modeInfo = fragment.tripData.tripArgs.tripSteps.find {
                            // The mode info comes from the first step with a service trip ID. If
                            // no step has one, the !! throws NullPointerException.
                            it.serviceTripID != null
                        }?.modeInfo!!,
                        vehicleDataMap = fragment.stepInfoByVehicle,
                        showAllVehicles = false
                    )
                }
            }
            // trip stops adapter
            4 -> (obj as List<Any>).let { uiStops ->
                // assign recycler adapter
                fragment.binding!!.detailsSheet.recyclerView.apply {
                    zzah.zze(this)
                    // Each emission builds a new adapter from the list, replacing the previous one
                    // rather than updating it.
                    adapter = TripDetailsAdapter(uiStops)
                }
            }
            // vehicle position updates
            else -> {
                // positions are only applied once the map is ready
                val mapReady = try {
                    // Reading googleMap throws UninitializedPropertyAccessException until it has
                    // been assigned. The value itself is discarded; only whether the read throws
                    // matters.
                    fragment.googleMap
                    true
                } catch (e: UninitializedPropertyAccessException) {
                    false
                }
                // Handled the same way as index 3, except that positions arriving before the map
                // is ready are dropped, not queued.
                obj.let { it as List<LatestService>? }?.takeIf { mapReady && it.isNotEmpty() }?.let { positions ->
                    // match vehicles to corresponding overlays
                    fragment.updateStepsFromVehicles(positions)
                    // set the marker
                    fragment.updateVehicleMarkers(
                        googleMap = fragment.googleMap,
                        services = positions,
                        modeInfo = fragment.tripData.tripArgs.tripSteps.find {
                            // As in index 3, the first step with a service trip ID supplies the
                            // mode info, and having no such step throws NullPointerException.
                            it.serviceTripID != null
                        }?.modeInfo!!,
                        vehicleDataMap = fragment.stepInfoByVehicle,
                        showAllVehicles = false
                    )
                }
            }
        }
    }
}
