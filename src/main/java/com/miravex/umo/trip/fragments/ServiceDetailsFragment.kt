/*
 * Shows one service trip on a Google map with its live vehicles. onCreate asks the
 * TripSelectionViewModel, which is shared through the parent fragment, to load the trip named by
 * the navigation args. onViewCreated sets up the toolbar, requests the map, starts the polling
 * coroutine and observes loading and route data. onMapReady centers the camera and starts drawing
 * the combined state. The binding is usable only between onCreateView and onDestroyView, and
 * googleMap stays null until the map is ready.
 */
package com.miravex.umo.trip.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.databinding.ServiceDetailsBaseBinding
import com.miravex.umo.trip.ext.getVehicleOccupancy
import com.miravex.umo.trip.model.VehicleData as VehicleMarkerData
import com.miravex.umo.trip.viewmodel.TripSelectionViewModel
import com.miravex.umo.trip.viewmodel.load
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.ext.hasLocationPermission
import com.miravex.umolite.model.RoutesBorderDataItem
import com.miravex.umolite.util.AppDefaults
import com.google.android.gms.maps.GoogleMap as zzre
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.telvono.data.model.LatestService
import com.telvono.data.model.RouteColor
import java.time.Instant
import java.util.LinkedHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ServiceDetailsFragment : BaseRouteMapFragment() {

    var dialog: AlertDialog? = null
    var binding: ServiceDetailsBaseBinding? = null
    var routeColor: RouteColor? = null
    var googleMap: zzre? = null
    /**
     * Keyed by vehicle id and kept in insertion order. A later vehicle with the same id replaces
     * the earlier entry, and a null id is allowed as a key.
     */
    val vehicleMarkers = LinkedHashMap<String?, VehicleMarkerData>()

    /**
     * True only while tripCount last emitted View.VISIBLE; any other value counts as not loading.
     */
    var isLoading = false
    /** Set once the service's stops and shape are on the map. */
    var routeDetailsLoaded = false

    /**
     * Owned by the parent fragment, so siblings share this instance and it survives recreation of
     * this fragment.
     */
    val serviceViewModel by viewModels<TripSelectionViewModel>({ requireParentFragment() })

    val argsViewModel by navArgs<ServiceDetailsFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads only on first creation. After recreation, the parent-scoped ViewModel still holds
        // the earlier result, so loading again is skipped.
        if (savedInstanceState == null) {
            // edi is the current Unix time in whole seconds, narrowed to Int.
            serviceViewModel.load(
                argsViewModel.serviceDetailsArgs.region,
                argsViewModel.serviceDetailsArgs.serviceTripID,
                edi = Instant.now().epochSecond.toInt(), // in seconds
                operator = argsViewModel.serviceDetailsArgs.operator,
                stopCode = argsViewModel.serviceDetailsArgs.targetStop,
                // The args carry no route id, so route alerts are not matched by route.
                routeId = null
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_service_details, container, false)
        // Non-null here because it was just assigned. Any binding!! after onDestroyView throws.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the old view tree while it waits
        // without a view, for example on the back stack.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is dismissed at fragment destruction, not view destruction, so it can outlive
        // one view and still be closed.
        dialog?.dismiss()
        dialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData expressions in the layout follow the view lifecycle rather than the
        // fragment's.
        binding!!.lifecycleOwner = viewLifecycleOwner
        val activity = requireActivity()
        // Only MainActivity hosts the toolbar; any other host hides the action bar.
        if (activity is MainActivity) {
            (activity as MainActivity).setupToolbar(
                binding!!.actionBar.toolbar,
                R.string.service_details_title
            )
            binding!!.actionBar.toolbar.subtitle = getString(com.miravex.ctp.app.R.string.elrilin_subtitle)
        }else{
            binding!!.actionBar.appBar.visibility = View.GONE
        }

        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        // start real-time vehicle tracking
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view lifecycle scope, so polling stops when the view is destroyed; delay
            // is cancellable and ends the loop promptly (ServiceDetailsRefresher).
            waitForDestroy()
        }

        ViewCompat.setScreenReaderFocusable(binding!!.serviceDetails.containerLayout, true)

        // Each emission is compared with View.VISIBLE before being passed on, so isLoading is set
        // before the callback runs.
        serviceViewModel.tripCount
            .observe(viewLifecycleOwner) { loading ->
                isLoading = loading == View.VISIBLE
                ServiceDetailsFragmentCallback(this, 1)(loading)
            }
        serviceViewModel.routeList.observe(viewLifecycleOwner) { ServiceDetailsFragmentCallback(this, 2)(it) }
    }

    override fun onMapReady(googleMap: zzre) {
        this.googleMap = googleMap
        // Starts at the coordinates from the args with a fixed zoom of 13, before any route data
        // is drawn.
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(argsViewModel.serviceDetailsArgs.lat, argsViewModel.serviceDetailsArgs.lng), 13f
            )
        )
        // The service's details with its alerts: stops, shape and header, drawn by the shared
        // handler on this map.
        serviceViewModel.combinedState
            .observe(viewLifecycleOwner) { FragmentUpdateHandler(5, this, googleMap)(it) }

        googleMap.setInfoWindowAdapter(MapInfoWindowAdapter(this, 0))
        // show the user's own location only when the permission was granted
        if (hasLocationPermission()) {
            // The Maps SDK throws SecurityException if this is enabled without location
            // permission, hence the check.
            googleMap.isMyLocationEnabled = true
        }
    }

    override fun onMarkerClick(marker: com.google.android.gms.maps.model.Marker): Boolean {
        // Returning true consumes every marker tap, so the map neither recenters nor opens an info
        // window by default.
        return true
    }

    fun updateVehicleMarkers(vehicles: List<*>) {
        // Rebuilt from scratch on each call, so vehicles missing from the new list disappear; an
        // empty list leaves no markers.
        vehicleMarkers.clear()
        // Falls back to the default route color when the args carry none; the same color is used
        // for every marker.
        val routeColor = argsViewModel.serviceDetailsArgs.serviceColor
                ?: AppDefaults.emptyRouteColor
        val context: Context = requireContext()
        // Items that are not LatestService, including nulls, are skipped silently.
        vehicles.filterIsInstance<LatestService>().forEach { service ->
            val vehicle = service.realtimeVehicle
            val serviceDirection = argsViewModel.serviceDetailsArgs.serviceDirection
            // The primary vehicle is added only when present. Alternatives are processed after it,
            // so if the primary and an alternative share id "A", the alternative's marker is the
            // one kept.
            vehicle?.let {
                val marker = VehicleMarkerData(
                    serviceNumber = RoutesBorderDataItem(
                        red = routeColor.red,
                        green = routeColor.green,
                        blue = routeColor.blue,
                        routeNumber = argsViewModel.serviceDetailsArgs.serviceNumber,
                    ).createText(context = context),
                    routeColor = routeColor,
                    serviceName = serviceDirection,
                    nextTimeText = null,
                    etaColor = null,
                    occupancy = vehicle.getVehicleOccupancy()
                )
                // Vehicles with a null id all collapse into one entry under the null key.
                vehicleMarkers[it.id] = marker
            }
            // A null list of alternatives adds nothing.
            service.realtimeVehicleAlternatives?.forEach { altVehicle ->
                val marker = VehicleMarkerData(
                    serviceNumber = RoutesBorderDataItem(
                        red = routeColor.red,
                        green = routeColor.green,
                        blue = routeColor.blue,
                        routeNumber = argsViewModel.serviceDetailsArgs.serviceNumber,
                    ).createText(context = context),
                    routeColor = routeColor,
                    serviceName = serviceDirection,
                    nextTimeText = null,
                    etaColor = null,
                    occupancy = altVehicle.getVehicleOccupancy()
                )
                vehicleMarkers[altVehicle.id] = marker
            }
        }
    }


}
