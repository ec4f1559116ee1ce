/*
 * Shows one chosen trip on a map with a details bottom sheet, and starts next stop alerts once the
 * needed permissions are granted. The navigation arguments feed the steps carousel, the map
 * (camera bounds, markers at step ends, street and shape polylines) and the duration and alerts
 * text. After that, the view model's LiveData and a coroutine update the sheet through observer
 * objects. onViewCreated asks for the map asynchronously, so onMapReady runs later; it sets
 * googleMap and then mapLoaded, and onResume touches googleMap only once it is set. The permission
 * helper created in onCreate reports back through onValueChanged, which runs the permission chain
 * again.
 */
package com.miravex.umo.trip.fragments

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.miravex.ctp.app.trip.R
import com.miravex.umo.analytics.implementation.AnalyticsTracker
import com.miravex.umo.trip.databinding.TripScreenBinding
import com.miravex.umo.trip.ext.getVehicleOccupancy
import com.miravex.umo.trip.model.VehicleData
import com.miravex.umo.trip.viewmodel.TripDetailsViewModel
import com.miravex.umolite.ext.canShowMyLocation
import com.miravex.umolite.ext.hasLocationPermission
import com.miravex.umolite.ext.hasNotificationPermission
import com.miravex.umolite.ext.isLocationEnabled2
import com.miravex.umolite.ext.showLocationSettingsDialog
import com.miravex.umolite.model.RoutesBorderDataItem
import com.miravex.umolite.util.AppDefaults
import com.miravex.umolite.util.BooleanCallback
import com.miravex.umolite.util.ForegroundPermission
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.view.RouteNameSpan
import com.miravex.umolite.viewmodel.SharedViewModel
import com.google.android.gms.maps.GoogleMap as zzre
import com.google.android.gms.internal.mlkit_vision_common.RouteColors as zzad
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.google.android.gms.internal.mlkit_vision_common.AppPreferences as zzaj
import com.google.maps.android.PolyUtil
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.telvono.data.model.LatestService
import com.telvono.data.model.RouteColor
import com.telvono.data.model.ElriLinLocation
import com.telvono.data.model.TripOptionStops
import kotlinx.coroutines.launch

/**
 * The fragment is the BooleanCallback for ForegroundPermission, which is built with this fragment
 * as both host and callback.
 */
class TripDetailsFragment : BaseRouteMapFragment(), BooleanCallback {

    /**
     * Set in onCreateView and cleared in onDestroyView, so no views are held after the view is
     * gone; code that can run later, such as click listeners, must use binding?.
     */
    var binding: TripScreenBinding? = null
    /**
     * Assigned only in onMapReady, so any use outside that method must first check isInitialized.
     */
    lateinit var googleMap: zzre
    /**
     * Becomes true only at the end of onMapReady, after markers, polylines and the sheet setup are
     * done.
     */
    var mapLoaded = false

    val tripData: TripDetailsFragmentArgs by navArgs()
    /**
     * The factory comes from invoking TripDetailsLambda with this fragment and 1, with the result
     * cast to ViewModelProvider.Factory.
     */
    val tripDetailsViewModel: TripDetailsViewModel by viewModels { TripDetailsLambda(this, 1).invoke() as ViewModelProvider.Factory }
    /**
     * Scoped to the host activity, so the same instance is shared with other fragments in that
     * activity.
     */
    internal val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Keyed by realtime vehicle id and rebuilt from scratch on each updateStepsFromVehicles call;
     * only non-null ids are ever stored.
     */
    internal val stepInfoByVehicle = mutableMapOf<String?, VehicleData>()
    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    internal val analytics by lazy { AnalyticsTracker(requireContext()) }
    @JvmField
    var dialog: AlertDialog? = null
    internal val locationPermissions by lazy { ForegroundPermission(this, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before requestLocationAndNotifications can use the helper's launcher.
        locationPermissions.init()
    }

    /**
     * The binding is stored in apply before root is returned, so onViewCreated can rely on it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<TripScreenBinding>(inflater, R.layout.fragment_trip_details, container, false).apply { binding = this }.root

    override fun onDestroyView() {
        // Cleared before super so the binding does not outlive the view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Dismissing here stops a showing dialog from outliving the fragment.
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // onResume can run before the map is ready. Enabling my-location is checked again here
        // because permissions may have changed while the fragment was paused.
        if (::googleMap.isInitialized) {
            googleMap.isMyLocationEnabled = canShowMyLocation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup the toolbar.
        (activity as? MainActivity)?.setupToolbar(
            binding!!.actionBar.toolbar,
            com.miravex.ctp.app.R.string.trip_details_title
        )
        binding!!.actionBar.toolbar.subtitle = getString(com.miravex.ctp.app.R.string.elrilin_subtitle)

        // Detail sheets.
        binding!!.detailsSheet.viewModel = tripDetailsViewModel
        // With a lifecycle owner, LiveData bound in the sheet layout updates only while the view
        // is alive.
        binding!!.detailsSheet.lifecycleOwner = viewLifecycleOwner
        // The carousel is filled straight from the navigation arguments, before any view model
        // data arrives.
        binding!!.detailsSheet.carousel.updateSteps(tripData.tripArgs.tripSteps)
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)

        // Trip details load handling.
        tripDetailsViewModel.tripFlow.observe(viewLifecycleOwner) { TripDetailsObserver(this, 0).invoke(it) }
        tripDetailsViewModel.loading.observe(viewLifecycleOwner) { TripDetailsObserver(this, 1).invoke(it) }
        // Launched in the view's lifecycle scope, so the coroutine is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { TripDetailsLifecycleCoroutine(this@TripDetailsFragment).invoke(this) }

        // Alerts.
        val alertsView = binding!!.detailsSheet.errorLayout.container
        val alerts = tripData.tripArgs.fullTrip.alerts
        // A null alert list and an empty one both take the else branch.
        if (!alerts.isNullOrEmpty()) {
            zzah.zze(alertsView)
            alertsView.setOnClickListener {
                val bottomSheetFragment = AlertsBottomSheetFragment.create(alerts = alerts)
                bottomSheetFragment.show(requireActivity().supportFragmentManager, bottomSheetFragment.tag)
            }
        } else {
            zzah.zzb(alertsView)
        }

    }

    /**
     * Permissions are checked in a fixed order: location, then notifications, then foreground
     * service. Each call asks only for the first one that is missing; after a grant,
     * onValueChanged(true) calls this method again to move to the next. For example, if location
     * is granted but notifications are not, the notification dialog is shown and the foreground
     * service request waits for a later call.
     */
    fun requestLocationAndNotifications() {
        // Next stop alerts start only once location, notification and foreground service
        // permissions are all granted; otherwise the first missing one is asked for.
        if (hasLocationPermission() && hasNotificationPermission() && locationPermissions.hasForegroundServicePermission()) {
            // The analytics event is logged just before alerts start, only on the path where all
            // three permissions are held.
            analytics.logEvent("next_stop_alerts_started", null)
            tripDetailsViewModel.startNextStopAlerts()
        } else {
            if (!hasLocationPermission()) {
                // The second argument is true here and false in the notification branch; the same
                // dialog helper serves both cases with different texts.
                showLocationSettingsDialog(
                    isLocationEnabled2(),
                    true,
                    requireContext().getString(R.string.trip_details_location_dialog_title),
                    requireContext().getString(R.string.trip_details_location_dialog_message)
                )
            } else if (!hasNotificationPermission()) {
                showLocationSettingsDialog(
                    isLocationEnabled2(),
                    false,
                    requireContext().getString(R.string.notifications_dialog_title),
                    requireContext().getString(R.string.notifications_dialog_message)
                )
            } else if (!locationPermissions.hasForegroundServicePermission()) {
                // The permission name depends on API level. API 34 and up asks for
                // FOREGROUND_SERVICE_LOCATION, and API 28 to 33 asks for FOREGROUND_SERVICE.
                locationPermissions.launcher.launch(arrayOf(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                        Manifest.permission.FOREGROUND_SERVICE_LOCATION
                    else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                        Manifest.permission.FOREGROUND_SERVICE
                    else ""
                ))
            }
        }
    }

    fun updateStepsFromVehicles(vehicles: List<LatestService>) {
        // Clearing first means a vehicle missing from the latest list loses its entry.
        stepInfoByVehicle.clear()
        vehicles.forEach { service ->
            val vehicle = service.realtimeVehicle ?: return@forEach
            // Services with no realtime vehicle, or a vehicle with no id, are skipped and add no
            // entry.
            val id = vehicle.id ?: return@forEach
            // Find the matching step for this vehicle.
            val step = tripData.tripArgs.tripSteps.firstOrNull { step ->
                step.realtimeVehicle?.id == id
            }
            // When no trip step has this vehicle's id, step is null, so the default color is used
            // and the service name and number are null.
            val color = (step?.routeColorRGB ?: AppDefaults.emptyRouteColor)
            val serviceName = step?.serviceName
            val serviceNumber = step?.serviceNumber
            // A styled number is built only when the step has a service number; otherwise
            // serviceNumber in VehicleData is null.
            val composed = serviceNumber?.let {
                val context = requireContext()
                val circleDrawable = RoutesBorderDataItem(
                    color.red,
                    color.green,
                    color.blue,
                    it
                )
                val builder = SpannableStringBuilder()
                // The whole number text gets a RouteNameSpan in the route color; with
                // INCLUSIVE_EXCLUSIVE, text inserted at its start would take the span but text
                // added at its end would not.
                builder.append(
                    it,
                    RouteNameSpan(Color.rgb(color.red, color.green, color.blue), context, it),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // Copying into a SpannedString gives an immutable value to store.
                SpannedString(builder)
            }
            // Next time text and ETA color are left null here, and occupancy is read from the
            // vehicle itself.
            stepInfoByVehicle[id] = VehicleData(
                serviceNumber = composed,
                routeColor = color,
                serviceName = serviceName,
                nextTimeText = null,
                etaColor = null,
                occupancy = vehicle.getVehicleOccupancy()
            )
        }
    }

    /**
     * The permission helper calls this; false is ignored, and true moves on to the next permission
     * in the chain.
     */
    override fun onValueChanged(value: Boolean) {
        if (value) {
            requestLocationAndNotifications()
        }
    }

    override fun onMapReady(map: zzre) {
        googleMap = map
        // Clearing removes markers and polylines left from an earlier call before everything is
        // redrawn.
        map.clear()
        if (canShowMyLocation()) {
            map.isMyLocationEnabled = true
        }

        // Fit the map to the trip bounds.
        tripData.tripArgs.fullTrip.apply {
            // The bounds are the min and max of origin and destination on each axis. For example,
            // origin (10, -5) and destination (8, -3) give southwest (8, -5) and northeast (10,
            // -3).
            val southWestLat = origin.lat.coerceAtMost(destination.lat)
            val southWestLng = origin.lng.coerceAtMost(destination.lng)
            val northEastLat = origin.lat.coerceAtLeast(destination.lat)
            val northEastLng = origin.lng.coerceAtLeast(destination.lng)
            val southWest = LatLng(southWestLat, southWestLng)
            val northEast = LatLng(northEastLat, northEastLng)
            moveCameraToBounds(map, southWest, northEast)
        }
        // Draw polylines and add waypoint markers
        tripData.tripArgs.tripSteps.forEach { step ->
            // Add markers for the start and end of the step.
            val waypoints = ArrayList<ElriLinLocation>()
            val from = step.from
            val to = step.to
            if (from != null && to != null) {
                waypoints.addAll(listOf(from, to))
                // Both ends get a marker in the same green used for street polylines, with the
                // stop address as the title.
                val stops = listOf(to, step.from)
                val markersColor = Color.rgb(116, 176, 109)
                stops.forEach { stop ->
                    if (stop != null) {
                        map.addMarker(
                            MarkerOptions()
                                .position(LatLng(stop.lat, stop.lng))
                                .title(stop.address)
                                .icon(circleMarkerIcon(markersColor))
                        )
                    }
                }
            }

            // Street segments are always drawn in the fixed green, each made from a decoded
            // encoded-polyline string.
            step.streets?.forEach { street ->
                val options = PolylineOptions()
                options.geodesic(false)
                options.addAll(PolyUtil.decode(street.encodedWaypoints))
                val polyline = map.addPolyline(options)
                polyline.startCap = RoundCap()
                polyline.endCap = RoundCap()
                polyline.jointType = JointType.DEFAULT
                polyline.color = (Color.rgb(116, 176, 109))
                polyline.isVisible = true
            }
            // Only travelled shapes are drawn; shapes with travelled false add neither markers nor
            // lines.
            step.shapes?.forEach { shape ->
                if (shape.travelled) {
                    // Get the shape's encoded waypoints (polyline)
                    val encodedWaypoints = shape.encodedWaypoints
                    // Get the shape's stops (list of TripOptionStops)
                    val shapeStops = shape.stops
                    // The step's route color comes first; if it is absent, the shape's service
                    // color is used, then the app default.
                    val stepColor = step.routeColorRGB
                    if (stepColor != null) {
                        // Stop markers in the route color are added before the line itself.
                        drawPolyline(map, stepColor, shapeStops)
                        val options = PolylineOptions()
                        options.geodesic(false)
                        options.addAll(PolyUtil.decode(encodedWaypoints))
                        val polyline = map.addPolyline(options)
                        polyline.startCap = RoundCap()
                        polyline.endCap = RoundCap()
                        polyline.jointType = JointType.DEFAULT
                        polyline.color = (Color.rgb(stepColor.red, stepColor.green, stepColor.blue))
                        polyline.isVisible = true
                    } else {
                        val color = shape.serviceColor ?: AppDefaults.emptyRouteColor
                        drawPolyline(map, color, shapeStops)
                        val options = PolylineOptions()
                        options.geodesic(false)
                        options.addAll(PolyUtil.decode(encodedWaypoints))
                        val polyline = map.addPolyline(options)
                        polyline.startCap = RoundCap()
                        polyline.endCap = RoundCap()
                        polyline.jointType = JointType.DEFAULT
                        zzad.zzn(AppDefaults.emptyRouteColor)
                        // In this branch the line color comes from zzad.zzn applied to the chosen
                        // RouteColor, not from Color.rgb as in the branch above.
                        polyline.color = (zzad.zzn(color))
                        polyline.isVisible = true
                    }
                }
            }
        }

        // The bottom sheet is set up only after the map and its overlays exist.
        configureBottomSheet(binding!!, 6, DetailsScreen.TRIP_DETAILS)
        tripDetailsViewModel.loadingState.observe(viewLifecycleOwner) { }

        // Update the duration text
        val tripDuration = tripData.tripArgs.totalDuration
        // The same duration text is shown and also formatted into the accessibility description.
        binding!!.detailsSheet.subtitleView.text = tripDuration
        binding!!.detailsSheet.subtitleView.contentDescription =
            requireContext().getString(R.string.duration, tripDuration)

        // Manage the alerts helper text.
        if (tripData.tripArgs.tripSteps.isNotEmpty() && tripData.tripArgs.tripSteps.any { step -> step.routeID != null }) {
            // Show the Alerts helper text only if it has not been dismissed by the user.
            binding!!.detailsSheet.filtersLayout.visibility = View.VISIBLE
            val context = requireContext()
            // The "appPrefs" preferences object is stored in zzaj.zza_2 on first use and reused
            // after that.
            if (zzaj.zza_2 == null) {
                zzaj.zza_2 = context.getSharedPreferences("appPrefs", Context.MODE_PRIVATE)
            }
            val sharedPref = zzaj.zza_2
            // The default is false, so the helper text shows until the user dismisses it.
            val isAlertsHelperTextDismissed = sharedPref.getBoolean("is_alerts_helper_text_dismissed", false)
            if (isAlertsHelperTextDismissed) {
                binding!!.detailsSheet.filtersLayout.visibility = View.GONE
            } else {
                binding!!.detailsSheet.filtersLayout.visibility = View.VISIBLE
                val dismissButton = binding!!.detailsSheet.actionButton
                zzah.zzd(dismissButton, getString(R.string.dismiss_button_hint))
                dismissButton.setOnClickListener {
                    // binding?. is used because the click can arrive after onDestroyView has
                    // cleared the binding.
                    binding?.detailsSheet?.filtersLayout?.visibility = View.GONE
                    // The dismissal is saved with apply, which writes in the background, and is
                    // read again each time the map is set up.
                    sharedPref.edit().putBoolean("is_alerts_helper_text_dismissed", true).apply()
                }
            }
        } else {
            binding!!.detailsSheet.filtersLayout.visibility = View.GONE
            binding!!.detailsSheet.filtersLayout.visibility = View.GONE
        }

        // Set a flag to indicate that the map is loaded.
        mapLoaded = true
        // Rows are observed only once the map is ready, so their updates can rely on googleMap
        // being set.
        tripDetailsViewModel.rows.observe(viewLifecycleOwner) { TripDetailsObserver(this, 4).invoke(it) }
        // The adapter is given this fragment and 0; it controls how marker info windows are drawn.
        map.setInfoWindowAdapter(MapInfoWindowAdapter(this@TripDetailsFragment, 0))
    }

    /**
     * Returning true marks the marker click as handled, so the map skips its default of centering
     * the marker and opening its info window.
     */
    override fun onMarkerClick(marker: com.google.android.gms.maps.model.Marker) = true

    companion object {
        /**
         * Despite its name, this adds only a marker for each stop, in the route color and titled
         * with the stop name; a null list adds nothing.
         */
        @JvmStatic fun drawPolyline(map: zzre, color: RouteColor, shapeStops: List<TripOptionStops>?) {
            val polylineColor = Color.rgb(color.red, color.green, color.blue)
            val stopsList = shapeStops ?: emptyList()
            stopsList.forEach { stop ->
                map.addMarker(
                    MarkerOptions()
                        .position(LatLng(stop.lat, stop.lng))
                        .title(stop.name)
                        .icon(BaseRouteMapFragment.circleMarkerIcon(polylineColor))
                )
            }
        }
    }

}
