package com.miravex.umo.trip.fragments

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.miravex.ctp.app.trip.R
import com.miravex.ctp.app.R as AppR
import com.miravex.umo.trip.databinding.FragmentStopDetailsBinding
import com.miravex.umo.trip.ext.getServiceColor
import com.miravex.umo.trip.ext.getServiceTimeStatus
import com.miravex.umo.trip.ext.getVehicleOccupancy
import com.miravex.umo.trip.ext.offsetLatitudeForZoom
import com.miravex.umo.trip.model.StopDetailsRoute
import com.miravex.umo.trip.model.VehicleData
import com.miravex.umo.trip.viewmodel.TripLocationViewModel
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.ext.hasLocationPermission
import com.miravex.umolite.model.RoutesBorderDataItem
import com.miravex.umolite.util.SearchOriginContract
import com.miravex.umolite.view.RouteNameSpan
import com.miravex.umolite.viewmodel.SharedViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.miravex.umolite.util.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.telvono.data.model.LatestService
import com.telvono.data.model.RealTimeVehicle
import com.telvono.data.model.ElriLinLocation
import kotlinx.coroutines.launch

/**
 * Shows the departures at one stop from the navigation args, with a map centred near the stop and
 * a refresh action.
 */
class StopDetailsFragment : BaseRouteMapFragment() {
    private val tripViewModel by viewModels<TripLocationViewModel>()
    private val stopViewModel by activityViewModels<SharedViewModel>()
    private val stopDetailsViewModel by navArgs<StopDetailsFragmentArgs>()
    /**
     * Keyed by real-time vehicle id and rebuilt on every updateRouteServices call. If two services
     * share a vehicle id, the later one overwrites the earlier.
     */
    private val markers3 = mutableMapOf<String, VehicleData>()
    private val locationPermissionContract = ActivityResultContracts.RequestPermission()
    private val searchOriginContract = SearchOriginContract()
    /**
     * Non-null only between onCreateView and onDestroyView; any `!!` outside that window throws.
     */
    private var binding: FragmentStopDetailsBinding? = null
    /**
     * Read by both onPrepareOptionsMenu and onOptionsItemSelected, so the menu state and the click
     * handling stay in step.
     */
    private var refreshEnabled: Boolean = false
    private var dialog: AlertDialog? = null
    private var map: GoogleMap? = null
    private lateinit var searchOriginLauncher: ActivityResultLauncher<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ensureTripViewModel()

        val viewModel = tripViewModel
        // Departures are requested only on first creation, so a configuration change does not
        // issue a second request.
        if (savedInstanceState == null) {
            viewModel.loadDeparturesWithAlerts(
                startStopID = null,
                region = stopDetailsViewModel.args.route.region,
                code = stopDetailsViewModel.args.route.stopCode,
                lat = stopDetailsViewModel.args.route.latitude,
                lng = stopDetailsViewModel.args.route.longitude
            )
        }

        // Only the callback is registered; the returned launcher is not kept.
        registerForActivityResult(locationPermissionContract) {
        }
        // Launchers must be registered while the fragment is being created. Registering after that
        // throws IllegalStateException.
        searchOriginLauncher = registerForActivityResult(searchOriginContract) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStopDetailsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // The fragment can outlive its view on the back stack; clearing the binding stops it
        // holding the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    @SuppressLint("MissingPermission")
    override fun onResume() {
        super.onResume()
        if (hasLocationPermission()) {
            // The lint warning is suppressed because hasLocationPermission guards the call, which
            // lint cannot see.
            fusedLocationClient.lastLocation.addOnSuccessListener {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties the layout's data-bound LiveData to the view lifecycle, not the fragment's.
        binding!!.lifecycleOwner = viewLifecycleOwner
        mapViewModel.stopDetails.observe(viewLifecycleOwner) {
            // A null update is ignored. Before latest services arrive, an empty list is passed, so
            // no vehicle entries are built.
            it?.let { updateRouteServices(it.services, tripViewModel.latestServices.value.orEmpty()) }
        }
        // Collection is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            tripViewModel.realTimeVehicles.collect {
            }
        }
        // With no time argument, the current time is shown.
        val localDate = stopDetailsViewModel.args.time ?: System.currentTimeMillis()
        setDateText(localDate)

        val calendarButton: View = binding!!.actionBar.dateView
        com.google.android.gms.internal.mlkit_vision_common.zzah.zzd(
            calendarButton,
            getString(AppR.string.calendar_hint)
        )
        calendarButton.setOnClickListener {
        }

        (requireActivity() as MainActivity).setupToolbar(
            binding!!.progressOverlay.toolbar,
            R.string.stop_details_title
        )

        binding!!.progressOverlay.toolbar.subtitle = getString(AppR.string.elrilin_subtitle)
        // The cast throws if R.id.map is not a SupportMapFragment. onMapReady runs later,
        // asynchronously.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this@StopDetailsFragment)

        tripViewModel.routeLive.observe(viewLifecycleOwner) {
            // A null route list counts as empty and disables refresh.
            refreshEnabled = it.isNullOrEmpty().not()
            // Makes onPrepareOptionsMenu run again with the new refreshEnabled value.
            requireActivity().invalidateOptionsMenu()
        }
        binding!!.actionBar.refreshIcon.apply {
            com.google.android.gms.internal.mlkit_vision_common.zzah.zzd(
                this,
                getString(AppR.string.btn_ride_content_hint)
            )
            setOnClickListener {
                tripViewModel.loadDeparturesWithAlerts(
                    startStopID = null,
                    region = stopDetailsViewModel.args.route.region,
                    code = stopDetailsViewModel.args.route.stopCode,
                    lat = stopDetailsViewModel.args.route.latitude,
                    lng = stopDetailsViewModel.args.route.longitude
                )
            }
        }

        stopViewModel.profileLabel.observe(viewLifecycleOwner) {
        }
    }

    override fun getMenuResId(): Int {
        return R.menu.nearby_stops_menu
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.refresh -> {
                // Returning false leaves the item unconsumed if a click arrives before the menu
                // has been re-prepared.
                if (!refreshEnabled) return false
                tripViewModel.loadDeparturesWithAlerts(
                    startStopID = null,
                    region = stopDetailsViewModel.args.route.region,
                    code = stopDetailsViewModel.args.route.stopCode,
                    lat = stopDetailsViewModel.args.route.latitude,
                    lng = stopDetailsViewModel.args.route.longitude
                )
                true
            }

            else -> false
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Does nothing if the inflated menu has no refresh item.
        menu.findItem(R.id.refresh)?.isEnabled = refreshEnabled
    }

    override fun onStop() {
        super.onStop()
        // A dialog left showing after stop would hold the activity window.
        dismissDialog()
    }

    private fun dismissDialog() {
        // Works when no dialog exists; the reference is always cleared.
        if (dialog != null) {
            dialog!!.dismiss()
        }
        dialog = null
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Returning true consumes the click, so the map's default camera move and info window do
        // not happen.
        return true
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap

        val location = LatLng(stopDetailsViewModel.args.route.latitude, stopDetailsViewModel.args.route.longitude)
        // The same zoom, 13, goes to offsetLatitudeForZoom and to the camera; keep the two equal.
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(location.offsetLatitudeForZoom(13F), 13F)
        )

        // addMarker can return null, in which case no tag is set. The tag lets map callbacks
        // recover the stop's route.
        googleMap.addMarker(
            MarkerOptions().position(
                LatLng(
                    stopDetailsViewModel.args.route.latitude, stopDetailsViewModel.args.route.longitude
                )
            ).icon(drawableToIcon(R.drawable.ic_nearby_stop))
        )?.tag = stopDetailsViewModel.args.route

        // These observers are attached only after a map exists.
        tripViewModel.departuresLive.observe(viewLifecycleOwner) {
        }
        tripViewModel.errorLive.observe(viewLifecycleOwner) {
        }
        tripViewModel.detailLive.observe(viewLifecycleOwner) {
            updateRouteServices(it, tripViewModel.latestServices.value.orEmpty())
        }

        googleMap.setOnInfoWindowClickListener {
        }

        if (hasLocationPermission()) {
            googleMap.isMyLocationEnabled = true
        }
    }

    /**
     * Only services with a matching latest service that carries a real-time vehicle produce an
     * entry. Null services leave markers3 empty.
     */
    fun updateRouteServices(services: List<StopDetailsRoute>?, latestServices: List<LatestService>) {
        markers3.clear()
        services?.forEach { service ->
            latestServices.find { it.serviceTripID == service.services.serviceTripID }
                ?.realtimeVehicle?.let { latest: RealTimeVehicle ->
                    val context = requireContext()
                    val routeColor = service.routeColor
                    RoutesBorderDataItem(routeColor.red, routeColor.green, routeColor.blue, service.routeName)
                    val normalText = SpannableStringBuilder()
                    val color = Color.rgb(routeColor.red, routeColor.green, routeColor.blue)

                    // INCLUSIVE_EXCLUSIVE: text inserted before the name takes the span; text
                    // appended after it does not.
                    normalText.append(
                        service.routeName, RouteNameSpan(color, context, service.routeName),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    // Copying into SpannedString stores an immutable snapshot of the builder.
                    markers3[latest.id] = VehicleData(
                        route = SpannedString(normalText),
                        color = service.routeColor,
                        destination = service.stopCode,
                        desc = service.services.getServiceTimeStatus(requireContext()).getShortText(requireContext()),
                        serviceColor = service.services.getServiceColor(requireContext()),
                        occupancy = latest.getVehicleOccupancy()
                    )

                }
        }
    }

    fun openDirections(origin: ElriLinLocation, destination: ElriLinLocation) {
        findNavController().navigate(
            StopDetailsFragmentDirections.actionStopDetailsFragmentToTripOptionsFragment(origin, destination)
        )
    }

    fun setDateText(time: Long) {
        // Formats weekday, date and time in the device locale.
        val text = DateUtils.formatDateTime(
            context,
            time,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_TIME
        )
        binding!!.actionBar.dateText.apply {
            this.text = text
            // Screen readers announce the formatted date through the calendar description.
            contentDescription = getString(AppR.string.calendar_desc, text)
        }
    }
}
