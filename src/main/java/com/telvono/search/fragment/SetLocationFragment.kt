/*
 * Lets the user pick a point by panning a map under a fixed marker. The MapView gets every
 * fragment lifecycle event forwarded by hand. Once the map is ready, the fragment registers camera
 * listeners, sets up the my-location layer and moves the camera to a starting point chosen from
 * the navigation arguments. Each camera move posts an idle state and dims the marker; when the
 * camera settles, the marker is restored and the view model searches near the camera centre, and
 * observers update the screen from the view model's state.
 */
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
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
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
import com.telvono.search.adapter.ItemClickListener
import com.telvono.search.viewmodel.IdleSearchState
import com.telvono.search.viewmodel2.AgencyLocationViewModel

/** A [Fragment] to select a location on the map */
class SetLocationFragment : Fragment(), OnMapReadyCallback, OnCameraMoveListener,
    OnCameraIdleListener {

    /**
     * Scoped to this fragment, so the lookup state survives configuration changes until the
     * fragment is finally destroyed.
     */
    val viewModel: AgencyLocationViewModel by viewModels()

    /**
     * Read lazily from the fragment arguments; origin, originLocation and searchMode steer the map
     * setup and the category given to the set button.
     */
    val navArgs by navArgs<SetLocationFragmentArgs>()

    /**
     * Assigned only in onMapReady, so the camera callbacks and updateGMSCurrentLocation must not
     * run before the map is ready.
     */
    lateinit var map: GoogleMap
    /**
     * Non-null only from onCreateView to onDestroyView; the lifecycle forwards use !! and rely on
     * running inside that window.
     */
    var binding: LocationMapBinding? = null
    lateinit var fusedLocationClient: FusedLocationProviderClient


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance, before any view exists, and shared by every
        // requestLocation call.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_set_location,
            container,
            false
        )

        // MapView needs each lifecycle event forwarded explicitly, starting with onCreate and the
        // same saved state; the overrides below do the rest.
        binding!!.mapView.onCreate(savedInstanceState)
        // The callback arrives asynchronously, so map stays unset until onMapReady runs.
        binding!!.mapView.getMapAsync(this)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Forwarded while the binding still exists, because it is cleared right after.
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
        // Uses safe calls because this can run after onDestroyView has already cleared the
        // binding.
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

        // Only the add modes map to a category; for example, SEARCH_ORIGIN falls to else and the
        // button listener receives null.
        val mode = when (navArgs.setLocationArgs.searchMode) {
            SearchMode.ADD_HOME -> Category.HOME
            SearchMode.ADD_SCHOOL -> Category.SCHOOL
            SearchMode.ADD_WORK -> Category.WORK
            SearchMode.ADD_FAVORITE -> Category.OTHER
            else -> null
        }

        binding!!.cancelButton.setOnClickListener {
            zzah.zzc(it)
            (requireActivity() as AppCompatActivity).onBackPressed()
        }
        // The chosen point is the camera centre, under the fixed marker image, looked up when the
        // camera settles; a favourite mode saves it under its category.
        binding!!.setLocationButton.setOnClickListener(ItemClickListener(2, this, mode))
        binding!!.mapView.requestFocus()
        // The address line follows the lookup's state (SetLocationHandler kind 0).
        viewModel.events.observe(viewLifecycleOwner, FunctionAdapter(0, SetLocationHandler(0, this)))
    }

    override fun onCameraMove() {
        with(binding!!) {
            // Posted on every move frame; postValue keeps only the latest value until the main
            // thread delivers it.
            viewModel.mutableEvents.postValue(IdleSearchState.INSTANCE)
            markerImage.animate().alpha(0.3f)
        }
    }

    @SuppressLint("PotentialBehaviorOverride")
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map.setOnCameraMoveListener(this@SetLocationFragment)
        map.setOnCameraIdleListener(this@SetLocationFragment)
        // Tapping the my-location dot recentres the camera, which ends in onCameraIdle and a new
        // lookup.
        map.setOnMyLocationClickListener {
            updateGMSCurrentLocation(LatLng(it.latitude, it.longitude))
        }

        // A given origin location turns the my-location layer and its button off. Otherwise the
        // layer is enabled only with permission, because enabling it without permission throws
        // SecurityException.
        if (navArgs.setLocationArgs.originLocation != null) {
            map.uiSettings.isMyLocationButtonEnabled = false
            map.isMyLocationEnabled = false
        } else {
            if (hasLocationPermission()) {
                map.isMyLocationEnabled = true
            }
        }

        // Any non-null location the view model publishes moves the camera; null values are
        // skipped.
        viewModel.latLng.observe(viewLifecycleOwner) {
            if (it != null) updateGMSCurrentLocation(LatLng(it.latitude, it.longitude))
        }

        // A search suggestion with a location moves straight there at zoom 13. Every other case
        // asks for the device location, or calls loadDefaultLocation directly when permission is
        // missing; loadDefaultLocation is also passed to requestLocation as its first callback.
        when (navArgs.setLocationArgs.origin) {
            LocationChoice.SearchSuggestion -> {
                val sOriginLoc = navArgs.setLocationArgs.originLocation
                if (sOriginLoc != null) {
                    val latLng = LatLng(sOriginLoc.lat, sOriginLoc.lng)
                    map.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            latLng,
                            13f
                        )
                    )
                } else {
                    if (hasLocationPermission()) {
                        requestLocation(
                            fusedLocationClient,
                            { viewModel.loadDefaultLocation() },
                            { updateGMSCurrentLocation(LatLng(it.latitude, it.longitude)) }
                        )
                    } else viewModel.loadDefaultLocation()
                }
            }
            LocationChoice.ChooseOnMap -> {
                if (hasLocationPermission()) {
                    requestLocation(
                        fusedLocationClient,
                        { viewModel.loadDefaultLocation() },
                        { updateGMSCurrentLocation(LatLng(it.latitude, it.longitude)) }
                    )
                } else viewModel.loadDefaultLocation()
            }
            LocationChoice.MyLocation -> {
                if (hasLocationPermission()) {
                    requestLocation(
                        fusedLocationClient,
                        { viewModel.loadDefaultLocation() },
                        { updateGMSCurrentLocation(LatLng(it.latitude, it.longitude)) }
                    )
                } else viewModel.loadDefaultLocation()
            }
        }
    }

    override fun onCameraIdle() {
        // Runs after each gesture or animation ends, including the starting move, so every settled
        // position gets one lookup.
        val target = map.cameraPosition.target
        with(binding!!) {
            markerImage.animate().alpha(1f)
            viewModel.searchNearby(target)
        }
    }

    /** Moves the map camera to [latLng]. */
    private fun updateGMSCurrentLocation(latLng: LatLng) {
        // Uses the same zoom 13 as the suggestion case; the animation ends in onCameraIdle and so
        // in searchNearby.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13f))
    }
}
