/*
 * Acts as an observer callback for the ride map: each value is cast according to kind, then the
 * map is moved, a search is started or the location button is switched. Location kinds 1, 2 and 4
 * call searchAt with the raw point and move the camera to a derived target at zoom 11. Null
 * locations fall back to a LocationFallbackJob on the IO dispatcher for kind 2, and to the view
 * model's default location for kind 4. Kind 0 clears the isUpdated flag on the view model's
 * current agency after acting on it. Kind 3 reconfigures the location button for the enabled or
 * disabled state.
 */
package com.miravex.umo.trip.fragments

import android.graphics.drawable.Drawable
import android.location.Location
import androidx.lifecycle.lifecycleScope
import com.miravex.ctp.app.trip.R
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.trip.adapter.TripClickListener
import com.miravex.umo.trip.ext.offsetLatitudeForZoom
import com.miravex.umo.trip.ext.shiftLatLngOnScreen
import com.miravex.umolite.model.MyLocation
import com.miravex.umolite.model.UpdatedAgency
import com.google.android.gms.maps.GoogleMap as zzre
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.miravex.umolite.ext.hasLocationPermission

// Observer for the ride map; kind selects the observed value: 0 agency updates, 1 the user's
// location, 2 and 4 device locations, 3 whether location is enabled.
class RideMapUpdater(
    @JvmField val fragment: RideFragment,
    @JvmField val googleMap: zzre,
    @JvmField val kind: Int
) : (Any?) -> Unit {

    /**
     * Builds a kind-4 updater: device locations, with the default location as the fallback for
     * null.
     */
    constructor(scope: kotlinx.coroutines.CoroutineScope, googleMap: zzre, fragment: RideFragment) : this(fragment, googleMap, 4)

    override fun invoke(state: Any?) {
        when (kind) {
            0 -> {
                val agency = state as UpdatedAgency?
                if (agency != null) {
                    val isUpdated = agency.isUpdated
                    val viewModel = fragment.getViewModel()
                    // The first branch runs only when location permission is missing and the
                    // agency is flagged as updated. With permission, an updated agency instead
                    // refreshes the current location. A non-updated agency changes nothing except
                    // the flag reset below.
                    if (viewModel.takeIf { !fragment.hasLocationPermission() && isUpdated } != null) {
                        val info: AgencyInformation = agency.agencyInfo
                        // Each coordinate falls back on its own. An agency with a latitude but a
                        // null longitude is centred at its own latitude and the constant
                        // longitude.
                        val latitude = info.latitude ?: -38.93474518411295
                        val longitude = info.longitude ?: -72.62583989650011
                        fragment.updateMyLocation(googleMap, LatLng(latitude, longitude))
                    } else if (isUpdated) {
                        fragment.getViewModel().refreshCurrentLocation()
                    }
                    // Clears the flag on whatever agency the view model holds now, not necessarily
                    // the instance just received.
                    val current = fragment.getViewModel().updatedAgency.value
                    if (current != null) {
                        current.isUpdated = false
                    }
                }
            }
            1 -> {
                val location = state as MyLocation?
                if (location != null) {
                    // Locations not flagged isUpdated leave the map and search untouched.
                    location.takeIf { it.isUpdated }?.let {
                        val latLng = it.latLng
                        // The search uses the unshifted point. The camera goes to the point
                        // derived by offsetLatitudeForZoom for zoom 13, while the zoom actually
                        // applied is 11.
                        val target = latLng.offsetLatitudeForZoom(13f)
                        fragment.searchAt(latLng)
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(target, 11f))
                    }
                }
            }
            2 -> {
                val location = state as Location?
                if (location != null) {
                    val latLng = LatLng(location.latitude, location.longitude)
                    val target = latLng.offsetLatitudeForZoom(13f)
                    fragment.searchAt(latLng)
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(target, 11f))
                } else {
                    // Launched in the view lifecycle's scope, so the job is cancelled when the
                    // fragment's view is destroyed.
                    fragment.viewLifecycleOwner.lifecycleScope.launch(
                        Dispatchers.IO,
                        block = LocationFallbackJob(fragment, googleMap, null)
                    )
                }
            }
            3 -> {
                val enabled = state as Boolean?
                if (enabled != null) {
                    // When disabled, the map centres on the default location, the button shows the
                    // disabled icon and its click goes to RideFragmentClickListener kind 2.
                    if (!enabled) {
                        val map = fragment.googleMap
                        fragment.updateMyLocation(map, fragment.getViewModel().defaultLocation())
                        val locationDisable: Drawable? = fragment.requireContext().getDrawable(R.drawable.fab_location_disabled)
                        fragment.binding.locationButton.setImageDrawable(locationDisable)
                        fragment.binding.locationButton.setOnClickListener(RideFragmentClickListener(fragment, 2))
                    } else {
                        fragment.getViewModel().locationEnabled.value = true
                        fragment.getViewModel().manualLocation.value = null
                        // Enabling the my-location layer needs a granted location permission; the
                        // Maps SDK throws SecurityException otherwise.
                        googleMap.isMyLocationEnabled = true
                        fragment.moveToCurrentLocation(googleMap)
                        val locationEnable: Drawable? = fragment.requireContext().getDrawable(R.drawable.fab_location_enabled)
                        fragment.binding.locationButton.setImageDrawable(locationEnable)
                        fragment.binding.locationButton.setOnClickListener(TripClickListener(6, fragment, googleMap))
                    }
                }
            }
            else -> {
                val location = state as Location?
                if (location != null) {
                    val latLng = LatLng(location.latitude, location.longitude)
                    // The height is 0 when the map fragment or its view is absent or not yet
                    // measured, and that 0 is what shiftLatLngOnScreen receives.
                    val mapHeight = fragment.childFragmentManager.findFragmentById(R.id.map)?.view?.measuredHeight ?: 0
                    val target = googleMap.shiftLatLngOnScreen(latLng, mapHeight)
                    fragment.searchAt(latLng)
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(target, 11f))
                } else {
                    fragment.updateMyLocation(googleMap, fragment.getViewModel().defaultLocation())
                }
            }
        }
    }
}
