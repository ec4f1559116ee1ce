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
import com.miravex.umo.trip.ext.occupancy
import com.miravex.umo.trip.model.VehicleMarkerData
import com.miravex.umo.trip.viewmodel.TripSelectionViewModel
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.ext.isLocationPermissionGranted
import com.miravex.umolite.model.RoutesBorderDataItem
import com.miravex.umolite.util.AppDefaults
import com.miravex.umolite.util.ToolbarHost
import com.google.android.gms.maps.GoogleMap as zzre
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.zzg
import com.telvono.data.model.LatestService
import com.telvono.data.model.RouteColor
import java.time.Instant
import java.util.LinkedHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class ServiceDetailsFragment : BaseRouteMapFragment() {

    var dialog: AlertDialog? = null
    var binding: ServiceDetailsBaseBinding? = null
    private lateinit var routeColor: RouteColor
    private lateinit var mMap: zzre
    private val vehicleMarkers = LinkedHashMap<String, VehicleMarkerData>()

    private var isLoading = false

    /**
     * Scoped to the parent fragment, so this state is shared with the parent and outlives this
     * fragment's own recreation.
     */
    private val viewModel by viewModels<TripSelectionViewModel>({ requireParentFragment() })

    private val args by navArgs<ServiceDetailsFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads only on first creation. After recreation, the parent-scoped view model still holds
        // the earlier result, so it is not requested again.
        if (savedInstanceState == null) {
            viewModel.load(
                args.serviceDetailsArgs.region,
                args.serviceDetailsArgs.serviceTripID,
                edi = Instant.now().epochSecond.toInt(), // in seconds
                operator = args.serviceDetailsArgs.operator,
                stopCode = args.serviceDetailsArgs.targetStop,
                operatorName = args.serviceDetailsArgs.operatorName
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ServiceDetailsBaseBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the destroyed view is not retained; any binding!! after this point would
        // throw.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed here so the dialog does not outlive the fragment.
        dialog?.dismiss()
        dialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.lifecycleOwner = viewLifecycleOwner
        val activity = requireActivity()
        // Assumes every ToolbarHost here is a MainActivity; any other host would throw
        // ClassCastException on the cast.
        if (activity is ToolbarHost) {
            (activity as MainActivity).setupToolbar(
                binding!!.actionBar.toolbar,
                R.string.service_details_title
            )
            binding!!.actionBar.toolbar.subtitle = getString(com.miravex.ctp.app.R.string.elrilin_subtitle)
        }else{
            binding!!.actionBar.actionBar.visibility = View.GONE
        }

        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).zzbr(this)
        // start real-time vehicle tracking
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view lifecycle scope, so polling stops when the view is destroyed; delay
            // is cancellable and ends the loop promptly.
            while (isActive) {
                // this triggers real_time_vehicles api request to get list of
                // vehicles in the route
                if (!isLoading) {
                    viewModel.doRealTimeVehicleRequest()
                }
                delay(5000L)
            }
        }

        ViewCompat.setScreenReaderFocusable(binding!!.serviceDetails.container, true)

        // Feeds the isLoading flag read by the polling loop above.
        viewModel.loadingState
            .observe(viewLifecycleOwner, { loading ->
                isLoading = loading
            })
    }

    override fun zzl(googleMap: zzre) {
        mMap = googleMap
        googleMap.zzq(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(args.serviceDetailsArgs.lat, args.serviceDetailsArgs.lng), 13f
            )
        )
        viewModel.combinedState
            .observe(viewLifecycleOwner, { (serviceDetails, stopInfo, vehicles) ->
                mMap.clear()
                serviceDetails
                    ?.takeUnlessHandled { it.departures.isNullOrEmpty() }
                    ?.let { details ->
                        val data = details.departures[0]
                        // adding terminal origin stop to map
                        var origin = data.originStop?.gtfsId!!.locationName()
                        var bounds: LatLngBounds.Builder? = data.originStop?.location?.let {
                            LatLng(it.lat, it.lon).let { terminalLL ->
                                mMap.addMarker(
                                    MarkerOptions()
                                        .position(terminalLL)
                                        .title(getString(R.string.map_marker_origin_stop, origin))
                                        .snippet("")
                                ).apply {
                                    // Each marker carries the same countdown, taken from the
                                    // current stop info.
                                    tag = StopInfo(time = stopInfo?.returnCountdown)
                                }
                                LatLngBounds.builder().include(terminalLL)
                            }
                        }
                        // adding destination terminal to map
                        val destination = data.lastDropOffStop?.gtfsId!!.locationName()
                        bounds = data.lastDropOffStop?.location?.let {
                            LatLng(it.lat, it.lon).let { terminalLL ->
                                mMap.addMarker(
                                    MarkerOptions()
                                        .position(terminalLL)
                                        .title(
                                            getString(
                                                R.string.map_marker_destination_stop,
                                                destination
                                            )
                                        )
                                        .snippet("")
                                ).apply {
                                    tag = StopInfo(time = stopInfo?.returnCountdown)
                                }
                                bounds?.include(terminalLL)
                            }
                        }
                        if (vehicles.isNotNullOrEmpty()) {
                            // Must run before the loop below, which looks each vehicle up in
                            // vehicleMarkers by id; vehicle!! throws for any id that was not
                            // registered.
                            updateVehicleMarkers(vehicles)
                            routeColor = data.route.color
                                ?: AppDefaults.emptyRouteColor
                            // display vehicles, stops on map
                            vehicles.forEach {
                                // Vehicles without an actual location get no marker. Alternatives
                                // are registered in the map but are not drawn here.
                                it.realtimeVehicle?.actualLocation?.let { latLng ->
                                    bounds?.include(latLng)
                                    // add vehicle marker to map
                                    val vehicle = vehicleMarkers[it.realtimeVehicle?.id]
                                    mMap.addMarker(
                                        MarkerOptions()
                                            .position(
                                                latLng
                                            )
                                            .title(
                                                getString(
                                                    R.string.map_marker_service,
                                                    vehicle!!.serviceNumber,
                                                    vehicle.serviceDirection
                                                )
                                            )
                                            .icon(getServiceMarkerIcon(requireContext(), vehicle))
                                    ).apply {
                                        tag = StopInfo(time = stopInfo?.returnCountdown)
                                    }
                                }
                            }

                        }
                        bounds?.build()

                        mMap.setOnMarkerClickListener( this)
                    }
            })

        viewModel.errorState
            .observe(viewLifecycleOwner, { error ->
                if (error.isNotNullOrEmpty()) {

                    // A new error replaces the stored dialog reference. Only the latest dialog is
                    // dismissed in onDestroy.
                    dialog = AlertDialog.Builder(requireContext())
                        .setTitle(getString(R.string.error))
                        .setMessage(error + " \n\n Please try again while signal is stronger")
                        .setPositiveButton(
                            "OK"
                        ) { _, _ ->


                        }
                        .show()
                }
            })

        googleMap.zzv(MapInfoWindowAdapter())
        // show the user's own location only when the permission was granted
        if (isLocationPermissionGranted()) {
            googleMap.zzw(true)
        }
    }

    override fun zzo(marker: zzg): Boolean {
        return true
    }

    private fun updateVehicleMarkers(vehicles: List<LatestService>) {
        // Cleared on every refresh, so vehicles no longer in the feed drop out.
        vehicleMarkers.clear()
        // Colour comes from the navigation arguments rather than the departure's route colour.
        // Every marker therefore shares one colour, number and direction; only occupancy differs.
        val routeColor = args.serviceDetailsArgs.serviceColor
                ?: AppDefaults.emptyRouteColor
        val context: Context = requireContext()
        vehicles.forEach { service ->
            val vehicle = service.realtimeVehicle
            val serviceDirection = args.serviceDetailsArgs.serviceDirection
            vehicle?.let {
                val marker = VehicleMarkerData(
                    serviceNumber = RoutesBorderDataItem(
                        red = routeColor.red,
                        green = routeColor.green,
                        blue = routeColor.blue,
                        outlineText = args.serviceDetailsArgs.serviceNumber,
                    ).createText(context = context),
                    routeColor = routeColor,
                    serviceDirection = serviceDirection,
                    occupancyStatus = vehicle.occupancy
                )
                // Keyed by vehicle id, so a later entry with the same id overwrites an earlier
                // one.
                vehicleMarkers[it.id] = marker
            }
            service.realtimeVehicleAlternatives?.forEach { altVehicle ->
                val marker = VehicleMarkerData(
                    serviceNumber = RoutesBorderDataItem(
                        red = routeColor.red,
                        green = routeColor.green,
                        blue = routeColor.blue,
                        outlineText = args.serviceDetailsArgs.serviceNumber,
                    ).createText(context = context),
                    routeColor = routeColor,
                    serviceDirection = serviceDirection,
                    occupancyStatus = altVehicle.occupancy
                )
                // An alternative whose id matches an already registered vehicle replaces that
                // vehicle's marker data.
                vehicleMarkers[altVehicle.id] = marker
            }
        }
    }


}
