/*
 * Drives the ride screen, which shows a map and a bottom sheet of nearby stops tied to a shared
 * ride view model. onCreateView inflates the binding, and onViewCreated wires the toolbar, the
 * sheet, the buttons and the observers, then requests the map. onMapReady starts the observers
 * that need a map, covering markers, location, nearby stops and alert extents. Marker clicks and
 * list taps both look up a stop in stopLocations by stop id and stop code before navigating to
 * stop details. The binding, the map, the tracked markers and the single open alert dialog are
 * kept as fields and replaced or cleared across these callbacks.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.miravex.ctp.app.R
import com.miravex.umolite.model.MarkerTag
import com.miravex.umolite.model.MyLocation
import com.miravex.umolite.model.NearbyStopsItem
import com.miravex.umolite.model.StopDetailsArgs
import com.miravex.umolite.model.UpdatedAgency
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telvono.data.model.Alert
import com.telvono.favorites.activity.RideActivity
import com.telvono.favorites.adapter.NearbyStopsAdapter
import com.telvono.favorites.coroutines.Dispatchers
import com.telvono.favorites.coroutines.launch
import com.telvono.favorites.databinding.FragmentRideBinding
import com.telvono.favorites.dialog.MaterialAlertDialogBuilder
import com.telvono.favorites.lifecycle.lifecycleScope
import com.telvono.favorites.maps.GoogleMap
import com.telvono.favorites.model.Marker
import com.telvono.favorites.model.MarkerOptions
import com.telvono.favorites.navigation.findNavController
import com.telvono.favorites.stops.StopCategory
import com.telvono.favorites.tasks.CancellationTokenSource
import com.telvono.favorites.util.toVisibility
import java.util.ArrayList

class RideFragment : RideFragmentParent() {

    companion object {
        /**
         * First alert shown whenever a non-empty alert list arrives; showAlert steps forward from
         * this index.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Set in onCreateView and nulled in onDestroyView, so each !! use is valid only between those
     * two callbacks; the slide callback uses ?. because it can fire outside that window.
     */
    private var binding: FragmentRideBinding? = null
    /**
     * Holds at most one dialog, because showAlert dismisses the previous one before it stores a
     * new one.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Stays null until onMapReady runs, so the my-location button does nothing before then.
     */
    private var map: GoogleMap? = null
    /**
     * Markers this fragment has put on the map. Entries are nullable because the nearby-stops path
     * adds the result of addMarker without a null check.
     */
    private val markers: ArrayList<Marker?> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRideBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        // Dismisses any open alert so it does not outlive the view it was shown from.
        dismissAlertDialog()
        super.onDestroyView()
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Every branch returns true. Untagged markers and the user's own location marker end here
        // without navigating.
        val tag = marker.tag as MarkerTag? ?: return true
        if (tag.isMyLocation) return true
        // A stop matches only when both subtitle equals stopId and sign equals stopCode. A null
        // list or no match ends without navigation.
        val stopLocation =
            rideViewModel.stopLocations.value?.firstOrNull { tag.subtitle == it.stopId && tag.sign == it.stopCode }
                ?: return true
        findNavController().navigate(
            RideFragmentDirections.actionToStopDetails(
                StopDetailsArgs(
                    stopLocation
                )
            )
        )
        return true
    }

    override fun onResume() {
        super.onResume()
        // With no agency information yet nothing changes. Otherwise updatedAgency is assigned only
        // when it is unset or holds a different agency id, so resuming with the same agency leaves
        // the value untouched.
        val currentAgency = rideViewModel.agencyRepository.agencyInformation().value ?: return
        val update = rideViewModel.updatedAgency.value
        when {
            update == null -> rideViewModel.updatedAgency.value = UpdatedAgency(currentAgency)
            update.information.id != currentAgency.id -> {
                rideViewModel.updatedAgency.value = UpdatedAgency(currentAgency)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.viewModel = rideViewModel
        binding!!.lifecycleOwner = viewLifecycleOwner
        // The cast throws if R.id.map is not a SupportMapFragment. getMapAsync(this) leads to
        // onMapReady, where the map-dependent observers start.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        // The menu must be inflated here, before the refresh item is looked up further down.
        binding!!.actionBarLayout.toolbar.inflateMenu(R.menu.nearby_stops_menu)

        val rideActivity = requireActivity() as RideActivity
        rideActivity.setSupportActionBar(binding!!.actionBarLayout.toolbar)
        binding!!.actionBarLayout.toolbar.subtitle = getString(R.string.elrilin_subtitle)
        // BottomSheet
        val behavior = BottomSheetBehavior.from(binding!!.bottomSheet.bottomSheetLayout)
        behavior.zzs(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // the where-to toolbar is shown while the sheet is below 0.7 of its slide
                binding?.whereToToolbar?.visibility = (slideOffset < 0.7f).toVisibility()
            }

        })

        binding!!.myLocationButton.setOnClickListener {
            map?.let {
                getCurrentLocation(it)
            }
        }
        binding!!.whereToButton.setOnClickListener {
            findNavController().navigate(
                RideFragmentDirections.actionToPlanner()
            )
        }
        // Refresh
        val item = binding!!.actionBarLayout.toolbar.menu.findItem(R.id.refresh)
        // The refresh item is visible whenever refreshing holds any non-null value.
        rideViewModel.refreshing.observe(viewLifecycleOwner) {
            item.isVisible = it != null
        }
        item.setOnMenuItemClickListener {
            context?.let {
                rideViewModel.refreshStops(it)
            }
            true
        }
        // Every emitted value, including null, is passed to handleMapClick, which decides between
        // following my location and selecting the given point.
        rideViewModel.nearbyStopsRequest.observe(viewLifecycleOwner) { latLng ->
            handleMapClick(latLng)
        }
        rideViewModel.alerts.observe(viewLifecycleOwner) { alerts ->
            if (alerts.isNotEmpty()) showAlert(alerts, DEFAULT_INDEX)
        }
    }

    override fun onMapReady(map: GoogleMap) {
        this.map = map

        // The markers value is a map from MarkerOptions to MarkerTag. For example, if tracked tags
        // are A and B and the incoming values are A and C, the old A marker is passed to zzf and
        // dropped from the list, new A and C markers are added and tracked, and B is passed to zzf
        // but stays in the list.
        rideViewModel.markers.observe(viewLifecycleOwner) { markers ->
            // drop the markers that are added again below
            this@RideFragment.markers
                .filter { marker -> marker?.tag != null && markers.containsValue(marker.tag) }
                .forEach { marker ->
                    marker?.zzf()
                    // Removing is possible inside forEach because filter returned a separate list,
                    // so the tracked list is not the one being iterated.
                    this@RideFragment.markers.remove(marker)
                }
            // add the incoming markers
            markers.forEach { (markerOptions: MarkerOptions, markerTag: MarkerTag) ->
                map.addMarker(markerOptions)?.let { marker ->
                    marker.tag = markerTag
                    this@RideFragment.markers.add(marker)
                }
            }
            // remove the markers whose tag is no longer in the list
            this@RideFragment.markers
                .filter { marker -> marker?.tag != null && !markers.containsValue(marker.tag) }
                .forEach { marker ->
                    marker?.zzf()
                }
            // The click listener is set again on every emission.
            map.setOnMarkerClickListener(this)
        }
        // Only a null myLocation falls back to the last known device location.
        rideViewModel.myLocation.observe(viewLifecycleOwner) { myLocation ->
            if (myLocation == null) {
                moveToLastLocation(map)
            }
        }
        // Only arrival items navigate, using the same stop id and stop code match as
        // onMarkerClick.
        val bottomSheetClickListener: (NearbyStopsItem) -> Unit = { nearbyStop ->
            nearbyStop.apply {
                if (isArrival) {
                    rideViewModel.stopLocations.value
                        ?.firstOrNull { subtitle == it.stopId && sign == it.stopCode }
                        ?.let {
                            findNavController().navigate(
                                RideFragmentDirections.actionToStopDetails(
                                    StopDetailsArgs(stopLocationParent = it)
                                )
                            )
                        }
                }
            }
        }
        rideViewModel.nearbyStops.observe(viewLifecycleOwner) { nearbyStops ->
            if (nearbyStops != null) {
                // Each non-null list half-expands the sheet, hides the map container and the
                // header title, and installs a new adapter.
                setBottomSheetState(binding!!, BottomSheetBehavior.STATE_HALF_EXPANDED, CurrentPage.NEARBY_STOPS)
                // hide map
                binding!!.mapContainer.visibility = false.toVisibility()

                binding!!.bottomSheet.sheetHeader.sheetHeaderTitle.visibility = false.toVisibility()
                binding!!.bottomSheet.nearbyStopsList.visibility = true.toVisibility()

                binding!!.bottomSheet.nearbyStopsList.apply {
                    visibility = true.toVisibility()
                    adapter = NearbyStopsAdapter(
                        bottomSheetClickListener,
                        nearbyStops.toMutableList()
                    ) { item ->
                        if (item is NearbyStopsItem.NearbyStop) {
                            // A selected item is deselected through the selectedStops entry that
                            // matches both stopId and location. An unselected item is selected
                            // with the OTHER category.
                            if (item.selected) {
                                // de-select currently selected location
                                rideViewModel.selectedStops.firstOrNull { selectedStop ->
                                    selectedStop.stopId == item.stopLocationParent.stopId &&
                                        selectedStop.location == item.stopLocationParent.location
                                }?.let { selectedStop ->
                                    rideViewModel.stopSelection.value = selectedStop.id
                                }
                            } else {
                                rideViewModel.stopSelection.selectStop(
                                    item.stopLocationParent,
                                    StopCategory.OTHER
                                )
                            }
                        }

                    }
                }
                // Arrival markers are appended to the same tracked list, so clearMarkers and the
                // markers observer also reach them. A null marker is still appended.
                nearbyStops.forEach { nearbyStopsItem ->
                    nearbyStopsItem.apply {
                        if (isArrival) {
                            val markerOptions =
                                MarkerOptions().position(LatLng(latitude, longitude))
                                    .title(name)
                                    .icon(createNearbyStopIcon())
                            val marker = map.addMarker(markerOptions)
                            marker?.tag = MarkerTag(
                                isMyLocation = false,
                                name = name,
                                subtitle = subtitle,
                                sign = sign,
                                lat = latitude,
                                lng = longitude
                            )
                            markers.add(marker)
                            // Registered per added marker, after the marker's tag is set.
                            map.setOnMarkerClickListener(this@RideFragment)
                        }
                    }
                }
            }
        }
        // Empty alert lists leave the camera alone. Otherwise the camera zooms to the alert
        // extent.
        alertViewModel.alerts.observe(viewLifecycleOwner) { alertArgs ->
            if (alertArgs.alerts.isEmpty())
                return@observe
            zoomToBounds(map, alertArgs.extent.southwest, alertArgs.extent.northeast)
        }
    }

    private fun moveToLastLocation(map: GoogleMap) {
        // A successful result with no location changes nothing, and a failure is only logged.
        val locationResult = fusedLocationClient.lastLocation
        locationResult.addOnSuccessListener { location ->
            location?.let {
                updateMyLocation(map, LatLng(it.latitude, it.longitude))
            }
        }
        locationResult.addOnFailureListener {
            Log.e("RideFragment", "Failed to get location")
        }
    }

    private fun dismissAlertDialog() {
        alertDialog?.dismiss()
        // Nulled after dismissing so that a second call does nothing.
        alertDialog = null
    }

    private fun getCurrentLocation(map: GoogleMap) {
        // Runs in the view lifecycle scope. The token source is not stored, so the request is not
        // cancelled from here. A failed request falls back to the last known location.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val currentLocation = fusedLocationClient.getCurrentLocation(
                LocationRequest.PRIORITY_HIGH_ACCURACY,
                CancellationTokenSource().token,
            )
            currentLocation.addOnSuccessListener { location ->
                location?.let {
                    updateMyLocation(map, LatLng(it.latitude, it.longitude))
                }
            }
            currentLocation.addOnFailureListener {
                moveToLastLocation(map)
            }
        }
    }

    private fun clearMarkers() {
        // Calls zzf on each tracked marker but leaves the list itself unchanged.
        markers.forEach { marker -> marker?.zzf() }
    }

    /**
     * Trace of the cases: null latLng with myLocation animate true clears markers and selects with
     * stops. Null latLng with animate false does nothing, because apply returns the non-null
     * location and run is skipped. Null latLng with no myLocation reaches run and returns. A
     * non-null latLng makes takeIf yield null, so run clears markers and selects without stops.
     */
    private fun handleMapClick(latLng: LatLng?) {
        // my location is only followed when no location is given
        rideViewModel.takeIf { latLng == null }?.myLocation?.value?.apply {
            if (animate) {
                clearMarkers()
                rideViewModel.selectLocation(latLng = this.latLng, createStops = true)
            }
        } ?: run {
            // select the given location without creating stops
            if (latLng == null) return@run
            clearMarkers()
            rideViewModel.selectLocation(latLng, false)
        }
    }

    private fun updateMyLocation(map: GoogleMap, latLng: LatLng) {
        // zzj(false) is called on every update, before the stored location is compared.
        map.zzj(false)
        // currentLocation is assigned only when there is no value or a coordinate differs. A
        // repeated identical fix leaves the value as it is.
        rideViewModel.currentLocation.value?.apply {
            if (this.latLng.latitude != latLng.latitude
                || this.latLng.longitude != latLng.longitude
            ) {
                rideViewModel.currentLocation.value = MyLocation(latLng) // set current location
            }
        } ?: run {
            rideViewModel.currentLocation.value = MyLocation(latLng) // set current location
        }
    }

    private fun showAlert(alerts: List<Alert>, index: Int) {

        val builder = MaterialAlertDialogBuilder(
            ContextThemeWrapper(requireContext(), R.style.AlertDialogTheme)
        )

        // index must be within alerts, or this lookup throws.
        val alert = alerts[index]
        builder.setTitle(alert.title)

        alert.body?.let {
            builder.setMessage(it)
        }
        builder.setPositiveButton(R.string.dismiss) { _, _ ->
            dismissAlertDialog()
        }
        // Counts the alerts after this one. With 3 alerts, index 0 gives 2 and adds a next button
        // that opens index 1, while index 2 gives 0 and adds no next button.
        val remaining = alerts.size - index - 1
        if (remaining > 0) {
            builder.setNeutralButton(resources.getString(R.string.next_count, remaining)) { _, _ ->
                showAlert(alerts, index + 1)
            }
        }
        // Dismisses the current dialog first, so the field below always points at the dialog that
        // is showing.
        dismissAlertDialog()
        builder.create().apply {
            show()
            this@RideFragment.alertDialog = this
        }
    }
}
