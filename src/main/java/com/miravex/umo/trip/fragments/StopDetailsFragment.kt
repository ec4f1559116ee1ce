/*
 * Shows one stop's departures with a map, a date button and a refresh action, and keeps
 * per-vehicle display data for the stop's live vehicles. Departures are requested from
 * TripLocationViewModel.loadDeparturesWithAlerts, using the stop's region, code and coordinates
 * from the navigation arguments. That happens on first creation, on an icon tap, from the refresh
 * menu item and from refreshStopTimes. Results arrive through originLive: one observer rebuilds
 * vehicleMarkers by pairing route groups with latestServices, and another turns refresh on only
 * for non-empty groups and rebuilds the menu. Once the map is ready it is centred on the stop,
 * gets a stop marker, and latestServices changes also rebuild vehicleMarkers.
 */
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
import com.miravex.umo.trip.databinding.StopDetailsBaseBinding as FragmentStopDetailsBinding
import com.miravex.umo.trip.ext.getServiceColor
import com.miravex.umo.trip.ext.getServiceTimeStatus
import com.miravex.umo.trip.ext.getVehicleOccupancy
import com.miravex.umo.trip.ext.offsetLatitudeForZoom
import com.miravex.umo.trip.model.StopDetailsRoute
import com.miravex.umo.trip.model.StopDetailsRouteResponseHolder
import com.miravex.umo.trip.model.VehicleData
import com.miravex.umo.trip.viewmodel.TripLocationViewModel
import com.miravex.umo.trip.viewmodel.loadDeparturesWithAlerts
import com.miravex.umo.trip.viewmodel.realTimeVehicles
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
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.telvono.data.model.LatestService
import com.telvono.data.model.RealTimeVehicle
import com.telvono.data.model.ElriLinLocation
import kotlinx.coroutines.launch

/**
 * onMapReady and onMarkerClick are overrides, so the base class is what receives map callbacks;
 * getMapAsync(this) in onViewCreated depends on that.
 */
class StopDetailsFragment : BaseRouteMapFragment() {
    val tripViewModel by viewModels<TripLocationViewModel>()
    val sharedViewModel by activityViewModels<SharedViewModel>()
    val navArgs by navArgs<StopDetailsFragmentArgs>()
    /**
     * Keyed by real-time vehicle id and refilled from scratch on each updateRouteServices call.
     * Two services sharing a vehicle id leave only the later entry, and a null id is a usable key.
     */
    val vehicleMarkers = mutableMapOf<String?, VehicleData>()
    private val locationPermissionContract = ActivityResultContracts.RequestPermission()
    val searchOriginContract = SearchOriginContract()
    /**
     * Non-null only between onCreateView and onDestroyView; the !! reads in onViewCreated and
     * setDateText depend on running inside that window.
     */
    var binding: FragmentStopDetailsBinding? = null
    /**
     * False until originLive delivers non-empty groups; onPrepareOptionsMenu and
     * onMenuItemSelected both read it.
     */
    var refreshEnabled: Boolean = false
    var alertDialog: AlertDialog? = null
    /**
     * Null until onMapReady runs.
     */
    var googleMap: GoogleMap? = null
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var searchOriginLauncher: ActivityResultLauncher<Any?>
    /** Set on the first departures shown; the options menu is rebuilt then. */
    var loaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModel = tripViewModel
        // Departures are requested only on a fresh creation; the fragment-scoped view model
        // survives a configuration change, so recreation does not repeat the request.
        if (savedInstanceState == null) {
            viewModel.loadDeparturesWithAlerts(
                startStopID = navArgs.args.selectedTime,
                region = navArgs.args.stopLocationParent.region,
                code = navArgs.args.stopLocationParent.code,
                lat = navArgs.args.stopLocationParent.lat,
                lng = navArgs.args.stopLocationParent.lng
            )
        }

        // Only the callback is registered; the returned launcher is not kept.
        registerForActivityResult(locationPermissionContract) {
        }
        // Both registrations happen in onCreate because result callbacks must be registered before
        // the fragment is started.
        searchOriginLauncher = registerForActivityResult(searchOriginContract) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false; the fragment manager attaches the returned root
        // itself.
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_stop_details, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super so no reference to the destroyed view tree remains.
        binding = null
        super.onDestroyView()
    }

    @SuppressLint("MissingPermission")
    override fun onResume() {
        super.onResume()
        // The MissingPermission suppression on this method rests on this check.
        if (hasLocationPermission()) {
            fusedLocationClient.lastLocation.addOnSuccessListener {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes LiveData bound in the layout follow the view lifecycle rather than the fragment's.
        binding!!.lifecycleOwner = viewLifecycleOwner
        // Together with the latestServices observer in onMapReady, vehicleMarkers is rebuilt when
        // either source changes, each time using the other source's current value.
        tripViewModel.originLive.observe(viewLifecycleOwner) {
            (it as StopDetailsRouteResponseHolder?)?.let { updateRouteServices(it.groups, latestServices()) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            tripViewModel.realTimeVehicles.collect {
            }
        }
        // selectedTime is in seconds and DateUtils needs milliseconds, so 60 becomes 60000; a null
        // time falls back to the current clock.
        val localDate = navArgs.args.selectedTime?.let { it * 1000 } ?: System.currentTimeMillis()
        setDateText(localDate)

        val calendarButton: View = binding!!.stopDetails.dateView
        com.google.android.gms.internal.mlkit_vision_common.ViewHelpers.zzd(
            calendarButton,
            getString(AppR.string.calendar_hint)
        )
        // The listener receives the same millisecond value the date text shows.
        calendarButton.setOnClickListener(DateTimePickerClickListener(this, localDate))

        (requireActivity() as MainActivity).setupToolbar(
            binding!!.actionBar.toolbar,
            R.string.stop_details_title
        )

        binding!!.actionBar.toolbar.subtitle = getString(AppR.string.elrilin_subtitle)
        // The cast throws if R.id.map is not a SupportMapFragment; onMapReady runs later, once the
        // map is ready.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this@StopDetailsFragment)

        tripViewModel.originLive.observe(viewLifecycleOwner) {
            // A null holder, null groups or an empty list all disable refresh; three groups enable
            // it. invalidateOptionsMenu then leads to onPrepareOptionsMenu.
            refreshEnabled = (it as StopDetailsRouteResponseHolder?)?.groups.isNullOrEmpty().not()
            requireActivity().invalidateOptionsMenu()
        }
        binding!!.stopDetails.iconImage.apply {
            com.google.android.gms.internal.mlkit_vision_common.ViewHelpers.zzd(
                this,
                getString(AppR.string.btn_ride_content_hint)
            )
            setOnClickListener {
                tripViewModel.loadDeparturesWithAlerts(
                    startStopID = navArgs.args.selectedTime,
                    region = navArgs.args.stopLocationParent.region,
                    code = navArgs.args.stopLocationParent.code,
                    lat = navArgs.args.stopLocationParent.lat,
                    lng = navArgs.args.stopLocationParent.lng
                )
            }
        }

        // Each emission builds a new StopSelectionHandler with this fragment and a distinct index,
        // then invokes it with the value; no handler is kept between emissions.
        tripViewModel.locationLive.observe(viewLifecycleOwner) { StopSelectionHandler(this, 2)(it) }
        tripViewModel.favoritesLive.observe(viewLifecycleOwner) { StopSelectionHandler(this, 3)(it) }
        tripViewModel.countLive.observe(viewLifecycleOwner) { StopSelectionHandler(this, 4)(it) }
        sharedViewModel.reviewInfo.observe(viewLifecycleOwner) { StopSelectionHandler(this, 5)(it) }
        tripViewModel.originLive.observe(viewLifecycleOwner) { FragmentUpdateHandler(6, this, StopSelectionHandler(this, 0))(it) }
        // Runs in the view lifecycle scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { StopLifecycleCoroutine(this@StopDetailsFragment)() }
    }

    override val menuResId: Int
        get() = R.menu.nearby_stops_menu

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.refresh -> {
                // Returning false leaves the click unhandled if it arrives while the menu state is
                // stale.
                if (!refreshEnabled) return false
                tripViewModel.loadDeparturesWithAlerts(
                    startStopID = navArgs.args.selectedTime,
                    region = navArgs.args.stopLocationParent.region,
                    code = navArgs.args.stopLocationParent.code,
                    lat = navArgs.args.stopLocationParent.lat,
                    lng = navArgs.args.stopLocationParent.lng
                )
                true
            }

            else -> false
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The safe call tolerates a menu that has no refresh item.
        menu.findItem(R.id.refresh)?.isEnabled = refreshEnabled
    }

    override fun onStop() {
        super.onStop()
        // The dialog is closed when the screen stops; dismissDialog also clears the reference, so
        // a second call does nothing.
        dismissDialog()
    }

    fun dismissDialog() {
        if (alertDialog != null) {
            alertDialog!!.dismiss()
        }
        alertDialog = null
    }

    fun dismissAlertDialog() = dismissDialog()

    /** The dismissed alert leaves the departures as they were; they are asked for again. */
    fun refreshStopTimes() {
        tripViewModel.loadDeparturesWithAlerts(
            startStopID = navArgs.args.selectedTime,
            region = navArgs.args.stopLocationParent.region,
            code = navArgs.args.stopLocationParent.code,
            lat = navArgs.args.stopLocationParent.lat,
            lng = navArgs.args.stopLocationParent.lng
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun latestServices(): List<LatestService> = (tripViewModel.latestServices.value as List<LatestService>?).orEmpty()

    override fun onMarkerClick(marker: Marker): Boolean {
        // Returning true consumes the click, so the map skips its default centring and info
        // window.
        return true
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap

        val location = LatLng(navArgs.args.stopLocationParent.lat, navArgs.args.stopLocationParent.lng)
        // The camera targets a latitude shifted for zoom 13 rather than the stop itself; the same
        // zoom goes to both calls so the shift matches it.
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(location.offsetLatitudeForZoom(13F), 13F)
        )

        googleMap.addMarker(
            MarkerOptions().position(
                LatLng(
                    navArgs.args.stopLocationParent.lat, navArgs.args.stopLocationParent.lng
                )
            ).icon(drawableToIcon(R.drawable.ic_nearby_stop))
        )?.tag = navArgs.args.stopLocationParent

        // Registered here, so latestServices changes rebuild vehicleMarkers only once the map
        // exists.
        tripViewModel.latestServices.observe(viewLifecycleOwner) {
            updateRouteServices((tripViewModel.originLive.value as StopDetailsRouteResponseHolder?)?.groups, latestServices())
        }

        googleMap.setOnInfoWindowClickListener {
        }

        if (hasLocationPermission()) {
            // Enabled only with permission, which the MissingPermission suppression depends on.
            googleMap.isMyLocationEnabled = true
        }
    }

    /**
     * Only services with a matching latest service that carries a real-time vehicle produce an
     * entry. Null services leave vehicleMarkers empty.
     */
    fun updateRouteServices(services: List<*>?, latestServices: List<LatestService>) {
        // Clearing first means services that no longer match leave no stale entries, and an empty
        // list yields an empty map.
        vehicleMarkers.clear()
        // Non-StopDetailsRoute items are dropped. The first latest service with the same
        // serviceTripID is used, and services whose match has no realtimeVehicle produce nothing.
        services?.filterIsInstance<StopDetailsRoute>()?.forEach { service ->
            latestServices.find { it.serviceTripID == service.services.serviceTripID }
                ?.realtimeVehicle?.let { latest: RealTimeVehicle ->
                    val context = requireContext()
                    val routeColor = service.routeColor
                    RoutesBorderDataItem(routeColor.red, routeColor.green, routeColor.blue, service.routeName)
                    val normalText = SpannableStringBuilder()
                    // Builds an opaque colour from 0–255 components; for example (255, 0, 0) gives
                    // 0xFFFF0000.
                    val color = Color.rgb(routeColor.red, routeColor.green, routeColor.blue)

                    // The span covers exactly the route name; INCLUSIVE_EXCLUSIVE lets it grow
                    // only with text inserted at its start.
                    normalText.append(
                        service.routeName, RouteNameSpan(color, context, service.routeName),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    // SpannedString makes an immutable copy, so the stored text does not change
                    // with the builder.
                    vehicleMarkers[latest.id] = VehicleData(
                        serviceNumber = SpannedString(normalText),
                        routeColor = service.routeColor,
                        serviceName = service.stopCode,
                        nextTimeText = getServiceTimeStatus(service.services, requireContext()).getShortText(requireContext()),
                        etaColor = getServiceColor(service.services, requireContext()),
                        occupancy = latest.getVehicleOccupancy()
                    )

                }
        }
    }

    fun openDirections(origin: ElriLinLocation, destination: ElriLinLocation) {
        findNavController().navigate(
            ActionToTripOptionsFragment(origin, destination)
        )
    }

    fun setDateText(time: Long) {
        // Formatted for the context's locale with weekday, date and time.
        val text = DateUtils.formatDateTime(
            context,
            time,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_TIME
        )
        binding!!.stopDetails.dateView.apply {
            this.text = text
            // Formats the same text into calendar_desc so screen readers announce the chosen date.
            contentDescription = getString(AppR.string.calendar_desc, text)
        }
    }
}
