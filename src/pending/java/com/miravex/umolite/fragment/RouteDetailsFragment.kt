/*
 * Shows one route on a map. On first creation it asks RouteDetailsViewModel to load the route
 * named by the navigation arguments, then inflates the layout, sets up the toolbar and requests
 * the map. Once the map is ready it observes the loaded routes and draws each as a coloured line
 * with ringed start and end markers, while marker taps are swallowed.
 */
package com.miravex.umolite.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.miravex.ctp.app.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.telvono.favorites.activity.ToolbarActivity
import com.telvono.favorites.databinding.FragmentRouteDetailsBinding
import com.telvono.favorites.util.PermissionUtils
import com.telvono.favorites.viewmodel.RouteDetailsViewModel

class RouteDetailsFragment : RideFragmentParent() {

    /**
     * Valid only between onCreateView and onDestroyView; any binding!! outside that window throws.
     */
    private var binding: FragmentRouteDetailsBinding? = null
    private val routeViewModel by viewModels<RouteDetailsViewModel>()
    val navArgs: RouteDetailsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With saved state present, takeIf yields null and the method returns, so the retained
        // view model is not asked to load again after a configuration change.
        val routeViewModel = routeViewModel.takeIf { savedInstanceState == null } ?: return

        // The four values are taken by position from RouteDetailsArgs' component functions, so
        // reordering its properties changes what is passed.
        val (regionId, operatorId, routeId, routeNumber) = navArgs.routeArgs

        routeViewModel.loadRouteDetails(regionId, operatorId, routeId, routeNumber)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRouteDetailsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.lifecycleOwner = viewLifecycleOwner

        // The ToolbarActivity branch yields Unit and any other activity null; the also block hides
        // the app bar only for null.
        when (val activity = requireActivity()) {
            is ToolbarActivity -> {
                binding!!.actionBarLayout.toolbar
                        .let { it ->
                            activity.setupToolbar(it, R.string.route_details_title)
                            it.subtitle = getString(R.string.elrilin_subtitle)
                            Unit
                        }
            }

            else -> null
        }
                .also { if (it == null) binding!!.actionBarLayout.appBarLayout.visibility = View.GONE }

        // The cast throws if R.id.map is not a SupportMapFragment; getMapAsync later calls
        // onMapReady on this fragment.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Nothing is cleared first, so each emission draws its routes over what is already on the
        // map.
        routeViewModel.routes.observe(viewLifecycleOwner) {
            val startLabel = getString(R.string.start_stop)
            val endLabel = getString(R.string.end_stop)

            // Color.parseColor throws IllegalArgumentException on an unrecognised colour, and
            // first() and last() throw on an empty coordinate list; a one-point route puts both
            // markers on the same spot.
            it.forEach {
                googleMap.addPolyline(
                        PolylineOptions()
                                .addAll(it.coordinates)
                                .color(Color.parseColor(it.colour))
                )

                // Anchoring at (0.5, 0.5) centres the ring on the stop instead of hanging it from
                // its bottom edge.
                val start = MarkerOptions()
                        .position(it.coordinates.first())
                        .icon(createCircleIcon(Color.parseColor(it.colour)))
                        .title(startLabel)
                        .anchor(0.5f, 0.5f)
                        .draggable(false)
                val end = MarkerOptions()
                        .position(it.coordinates.last())
                        .icon(createCircleIcon(Color.parseColor(it.colour)))
                        .title(endLabel)
                        .anchor(0.5f, 0.5f)
                        .draggable(false)

                googleMap.addMarker(start)
                googleMap.addMarker(end)
            }
        }

        if (PermissionUtils.isLocationPermissionGranted(this)) {
            googleMap.zzj(true)
        }
    }

    /**
     * Returning true consumes the tap, so the map neither moves the camera nor opens an info
     * window.
     */
    override fun onMarkerClick(marker: Marker): Boolean = true
}
