package com.telvono.search.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.miravex.ctp.app.search.R
import com.miravex.umolite.ext.hasLocationPermission
import com.miravex.umolite.ext.hideKeyboard
import com.miravex.umolite.ext.show
import com.google.android.gms.internal.mlkit_vision_common.zzah
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
import com.google.android.gms.maps.GoogleMap.OnCameraMoveListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.telvono.data.model.Category
import com.telvono.search.databinding.LocationMapBinding
import com.telvono.search.ext.requestLocation
import com.telvono.search.viewmodel.ErrorView
import com.telvono.search.viewmodel.IdleSearchState
import com.telvono.search.viewmodel.LoadingView
import com.telvono.search.viewmodel.SuccessView
import com.telvono.search.viewmodel2.AgencyLocationViewModel

/** A [Fragment] to select a location on the map */
class SetLocationFragment : Fragment(), OnMapReadyCallback, OnCameraMoveListener,
    OnCameraIdleListener {

    private val viewModel: AgencyLocationViewModel by viewModels()

    private val navArgs by navArgs<SetLocationFragmentArgs>()

    private lateinit var map: GoogleMap
    private var binding: LocationMapBinding? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs the activity, which is attached by onCreate; the same client is reused by every
        // requestLocation call in onMapReady.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding lives only between onCreateView and onDestroyView and is nulled there, so the
        // view tree is not held once the view is gone.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_set_location,
            container,
            false
        )

        // MapView gets each lifecycle call forwarded by hand; the saved state passed here lets it
        // restore its own state.
        binding!!.mapView.onCreate(savedInstanceState)
        // onMapReady runs later and is the only place map is assigned, so map must not be read
        // before that callback.
        binding!!.mapView.getMapAsync(this)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding!!.mapView.onDestroy()
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        binding!!.mapView.onPause()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        binding!!.mapView.onStart()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Safe calls here because this can run after onDestroyView, when binding is already null.
        binding?.mapView?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding!!.mapView.onLowMemory()
    }

    override fun onResume() {
        super.onResume()
        binding!!.mapView.onResume()
    }

    override fun onStop() {
        binding!!.mapView.onStop()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        zzah.zzc(binding!!.root)
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).supportActionBar?.title = getString(
                R.string.set_location
            )
        }

        // Maps the search mode to the category passed on to quick add; any other mode yields a
        // null category.
        val mode = when (navArgs.setLocationArgs.searchMode) {
            SearchMode.SEARCH_HOME -> Category.HOME
            SearchMode.SEARCH_SCHOOL -> Category.SCHOOL
            SearchMode.SEARCH_WORK -> Category.WORK
            SearchMode.ADD_LOCATION -> Category.OTHER
            else -> null
        }

        binding!!.cancelButton.setOnClickListener {
            it.hideKeyboard()
            (requireActivity() as AppCompatActivity).onBackPressed()
        }
        binding!!.setLocationButton.setOnClickListener {
            it.hideKeyboard()
            // The chosen point is the camera centre, under the fixed marker image; this assumes
            // onMapReady has already assigned map.
            val marker = map.cameraPosition.target
            val directions = SetLocationFragmentDirections.actionToQuickAddFragment(
                location = LatLng(marker.latitude, marker.longitude),
                category = mode
            )
            findNavController(requireActivity(), R.id.nav_host_fragment).navigate(directions)
        }
        binding!!.mapView.requestFocus()
        viewModel.events.observe(
            viewLifecycleOwner
        ) {
            when (it) {
                is LoadingView -> {
                    if (binding!!.progressBar.visibility != View.VISIBLE) {
                        binding!!.progressBar.visibility = View.VISIBLE
                    }
                }
                is ErrorView -> {
                    binding!!.progressBar.visibility = View.GONE
                    binding!!.includeConnectionError.connectionError.show()
                }
                is SuccessView -> {
                    binding!!.apply {
                        updateGMSCurrentLocation(it.gmsLatLng)
                        progressBar.visibility = View.GONE
                        // The !! means a result must be set whenever SuccessView arrives; an empty
                        // list shows the empty view.
                        emptyView.visibility =
                            if (viewModel.getResult()!!.isEmpty()) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                    }
                }
                else -> {}
            }
        }
    }

    override fun onCameraMove() {
        with(binding!!) {
            // Dragging resets events to IdleSearchState and dims the marker to 0.3 until the
            // camera settles; postValue delivers on the main thread later.
            viewModel.mutableEvents.postValue(IdleSearchState)
            markerImage.animate().alpha(0.3f)
        }
    }

    @SuppressLint("PotentialBehaviorOverride")
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map.setOnCameraMoveListener(this@SetLocationFragment)
        map.setOnCameraIdleListener(this@SetLocationFragment)
        map.setOnMyLocationClickListener {
            updateGMSCurrentLocation(LatLng(it.latitude, it.longitude))
        }

        // With an origin location supplied, the my-location layer and button are off; otherwise
        // the layer is enabled only with permission, since enabling it without permission throws.
        if (navArgs.setLocationArgs.originLocation != null) {
            map.uiSettings.isMyLocationButtonEnabled = false
            map.isMyLocationEnabled = false
        } else {
            if (hasLocationPermission()) {
                map.isMyLocationEnabled = true
            }
        }

        // Any location the view model publishes recenters the camera.
        viewModel.latLng.observe(viewLifecycleOwner) {
            updateGMSCurrentLocation(LatLng(it.latitude, it.longitude))
        }

        // Without location permission, or through requestLocation's first callback, each choice
        // falls back to the view model's default location.
        when (navArgs.setLocationArgs.origin) {
            LocationChoice.USE_ORIGIN -> {
                val sOriginLoc = navArgs.setLocationArgs.originLocation
                if (sOriginLoc != null) {
                    val latLng = LatLng(sOriginLoc.lat, sOriginLoc.lng)
                    // Zoom 13 here matches updateGMSCurrentLocation.
                    map.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            latLng,
                            13f
                        )
                    )
                } else {
                    if (hasLocationPermission()) {
                        requestLocation(
                            this@SetLocationFragment,
                            fusedLocationClient,
                            { viewModel.loadDefaultLocation() },
                            { updateGMSCurrentLocation(LatLng(it.latitude, it.longitude)) }
                        )
                    } else viewModel.loadDefaultLocation()
                }
            }
            LocationChoice.SHOW_CURRENT_LOCATION -> {
                if (hasLocationPermission()) {
                    requestLocation(
                        this@SetLocationFragment, fusedLocationClient,
                        { viewModel.loadDefaultLocation() },
                        { updateGMSCurrentLocation(LatLng(it.latitude, it.longitude)) }
                    )
                } else viewModel.loadDefaultLocation()
            }
            LocationChoice.USE_CURRENT_LOCATION -> {
                if (hasLocationPermission()) {
                    requestLocation(
                        this@SetLocationFragment, fusedLocationClient,
                        { viewModel.loadDefaultLocation() },
                        { updateGMSCurrentLocation(LatLng(it.latitude, it.longitude)) }
                    )
                } else viewModel.loadDefaultLocation()
            }
        }
    }

    override fun onCameraIdle() {
        // Once the camera stops, the marker returns to full opacity and a nearby search runs for
        // the centre point; its outcome reaches the events observer.
        val target = map.cameraPosition.target
        with(binding!!) {
            markerImage.animate().alpha(1f)
            viewModel.searchNearby(target)
        }
    }

    /** Moves the map camera to [latLng]. */
    private fun updateGMSCurrentLocation(latLng: LatLng) {
        // Every recenter uses zoom level 13, so each move keeps the same scale.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13f))
    }
}
