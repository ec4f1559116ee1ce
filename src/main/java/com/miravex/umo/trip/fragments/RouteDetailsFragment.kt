/*
 * Shows one route on a map. On first creation it asks the view model for the route's details, then
 * inflates the layout, sets up the toolbar and requests the map asynchronously. Once onMapReady
 * delivers the map, each combinedState value is handed to FragmentUpdateHandler together with that
 * map. drawPolyline turns an encoded path into a coloured line, and drawStopMarkers turns a
 * direction's stops into markers. Errors from the view model feed the alerts row in the bottom
 * sheet. The binding is null before onCreateView and after onDestroyView.
 */
package com.miravex.umo.trip.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.databinding.TripRouteBaseBinding
import com.miravex.umo.trip.ext.createMarkerIcon
import com.miravex.umo.trip.viewmodel.TripRouteListViewModel
import com.miravex.umo.trip.viewmodel.loadRouteDetails
import com.miravex.umo.trip.model.VehicleData
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.ext.hasLocationPermission
import com.miravex.umolite.model.MarkerTag
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.telvono.data.model.RouteColor
import com.telvono.data.model.RouteDirections
import kotlinx.coroutines.launch

class RouteDetailsFragment : BaseRouteMapFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no view past the
     * view's own life; onViewCreated relies on it being set.
     */
    var binding: TripRouteBaseBinding? = null
    /**
     * Dismissed and cleared in onPause, so no dialog outlives the visible screen.
     */
    var dialog: AlertDialog? = null
    val routeViewModel by viewModels<TripRouteListViewModel>()
    val args by navArgs<RouteDetailsFragmentArgs>()
    /**
     * Becomes true the first time routeLive emits after the map is ready.
     */
    private var mapInitialized = false
    /**
     * Stays null until onMapReady delivers the map.
     */
    var googleMap: GoogleMap? = null
    var routeColor: RouteColor? = null
    /** Set once the route's details are shown. */
    var routeDetailsLoaded = false
    /** The refresh loop reloads the vehicles only while this is set. */
    var isRefreshEnabled = true
    /** The vehicles' marker data, by vehicle id. */
    val vehicleDataMap = LinkedHashMap<String?, VehicleData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The details load only on first creation. When the fragment is recreated with saved
        // state, the request is skipped.
        savedInstanceState ?: routeViewModel.run {
            args.routeArgs.run {
                loadRouteDetails(
                    region,
                    operatorID,
                    routeID,
                    serviceNumber
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        val binding = DataBindingUtil.inflate<TripRouteBaseBinding>(
            inflater,
            R.layout.fragment_route_details,
            container,
            false
        )

        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        dialog?.dismiss()
        dialog = null
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            lifecycleOwner = viewLifecycleOwner

            // Only a MainActivity host gets the route toolbar with its title and subtitle; any
            // other host hides the app bar.
            when (val activity = requireActivity()) {
                is MainActivity -> {
                    activity.run {
                        this@RouteDetailsFragment.binding?.run {
                            setupToolbar(actionBar.toolbar, R.string.route_details_title)
                            actionBar.toolbar.subtitle = getString(com.miravex.ctp.app.R.string.elrilin_subtitle)
                        }
                    }
                }

                else -> {
                    actionBar.appBar.isGone = true
                }
            }
        }

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)

        // The non-null assertion holds here because onCreateView has just set binding.
        val alertBinding: LinearLayout = binding!!.bottomSheet.includedLayout.container

        // Launched in the view's lifecycle scope, so the coroutine is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            runRouteDetailsOnDestroy()
        }

        // Every error value, including later ones, is passed on to the alerts row.
        routeViewModel.errorLive.observe(viewLifecycleOwner) {
            showAlertDialog(alertBinding, it)
        }
    }

    /** The route's alerts row: shown with the alerts to open, hidden without any. */
    private fun showAlertDialog(view: LinearLayout, data: Any?) {
        FragmentUpdateHandler(2, this, view)(data)
    }

    fun drawPolyline(googleMap: GoogleMap, encodedPolyline: String, color: RouteColor) {
        // Points are joined by straight segments on the map rather than great-circle arcs.
        val polylineOptions = PolylineOptions().apply {
            geodesic(false)
        }

        val len = encodedPolyline.length
        val path = mutableListOf<LatLng?>()
        var index = 0
        var lat = 0
        var lng = 0
        // Each pass reads two variable-length numbers, latitude first and then longitude. Both are
        // running sums, so each point is the previous point plus the decoded deltas.
        while (index < len) {
            var result = 1
            var shift = 0
            var b: Int
            // Each character's code minus 0x40 is added in at the next 5-bit position. Reading
            // stops after the first value below 0x1F.
            do {
                b = encodedPolyline[index++].code - 0x40
                result += b shl shift
                shift += 5
            } while (b >= 0x1F)
            // The lowest bit carries the sign: when it is set, the remaining bits are inverted
            // into a negative delta.
            lat += if ((result and 1) != 0) (result shr 1).inv() else (result shr 1)

            result = 1
            shift = 0
            do {
                b = encodedPolyline[index++].code - 0x40
                result += b shl shift
                shift += 5
            } while (b >= 0x1F)
            lng += if ((result and 1) != 0) (result shr 1).inv() else (result shr 1)
            // The integer sums are in units of 1e-5 degrees; for example, a sum of 4000000 becomes
            // 40.0.
            val latLng = LatLng(lat.toDouble() * 1e-5, lng.toDouble() * 1e-5)
            path.add(latLng)
        }
        // An empty string gives an empty path, which is still added to the map as a polyline.
        polylineOptions.addAll(path)
        val polyline = googleMap.addPolyline(polylineOptions)
        polyline.startCap = RoundCap()
        polyline.endCap = RoundCap()
        polyline.jointType = JointType.DEFAULT
        polyline.color = Color.rgb(
            color.red, color.green, color.blue
        )
        polyline.isVisible = true
    }

    fun drawStopMarkers(
        googleMap: GoogleMap,
        stops: RouteColor,
        directions: RouteDirections?,
        operatorID: String?,
        animateZoom: Boolean
    ) {
        // extendBounds grows the two corners with each stop, and they are then passed to
        // moveCameraToBounds. With no stops, the seed corners reach moveCameraToBounds unchanged.
        var bounds = arrayOf(LatLng(90.0, 179.0), LatLng(-90.0, -180.0))
        val color = android.graphics.Color.rgb(stops.red, stops.green, stops.blue)

        directions?.stops?.forEachIndexed { index, stopPoint ->
            bounds = extendBounds(bounds, LatLng(stopPoint.lat, stopPoint.lng))
            // The first stop gets the true icon variant, the last stop gets the false variant, and
            // every other stop gets a circle. With a single stop, index 0 matches first, so that
            // stop gets the true variant.
            val bitmapDescriptor = when (index) {
                0 -> createMarkerIcon(color, true)
                directions.stops.size - 1 -> createMarkerIcon(color, false)
                else -> circleMarkerIcon(color)
            }
            val marker = googleMap.addMarker(
                MarkerOptions().position(
                    LatLng(stopPoint.lat, stopPoint.lng)
                ).title(stopPoint.name).icon(bitmapDescriptor)
            )
            // Without an operator id, the markers carry no tag.
            operatorID?.let {
                marker?.tag = MarkerTag(stopPoint.name, operatorID, stopPoint.stopCode,
                    stopPoint.lat, stopPoint.lng)
            }
        }
        // The camera moves only when the caller asks for it.
        if (animateZoom) {
            moveCameraToBounds(googleMap, bounds[0], bounds[1])
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // These observers are tied to the view lifecycle, so they stop when the view is destroyed.
        routeViewModel.combinedState.observe(viewLifecycleOwner) {
            FragmentUpdateHandler(1, this, googleMap)(it)
        }
        routeViewModel.routeLive.observe(viewLifecycleOwner) {
            mapInitialized = true
        }
        // The my-location layer is turned on only when permission is held, since enabling it
        // without permission throws a SecurityException.
        if (hasLocationPermission()) {
            googleMap.isMyLocationEnabled = true
        }
    }

    /**
     * Returning true consumes every marker click. The map's default reaction, which centres on the
     * marker and opens its info window, therefore never happens.
     */
    override fun onMarkerClick(marker: Marker): Boolean = true

}
