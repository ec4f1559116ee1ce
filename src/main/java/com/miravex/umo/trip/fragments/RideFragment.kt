/*
 * Drives the ride screen, which shows a map of nearby transit stops with a bottom-sheet list and a
 * toolbar. The view is inflated in onCreateView, and onViewCreated wires the buttons and
 * view-model observers, then asks for the map asynchronously. When the map is ready, onMapReady
 * sets up a cluster manager, moves the camera and starts observing location and agency state.
 * Stops arriving from the view model flow through showStops, which turns them into cluster items.
 * Search requests in either direction read the live camera projection, so they only run once
 * googleMap is set.
 */
package com.miravex.umo.trip.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.adapter.NearbyStopsAdapter
import com.miravex.umo.trip.databinding.TripScreenBinding2
import com.miravex.umo.trip.ext.offsetLatitudeForZoom
import com.miravex.umo.trip.model.NearbyStop
import com.miravex.umo.trip.viewmodel.DistanceComparator
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.fragment.RideFragmentDirections
import com.miravex.umolite.model.MyLocation
import com.miravex.umolite.model.StopDetailsArgs
import com.miravex.umolite.model.UpdatedAgency
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.maps.GoogleMap as zzre
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
import com.google.maps.android.clustering.algo.ScreenBasedAlgorithmAdapter
import com.telvono.data.model.StopLocationParent
import androidx.appcompat.app.AlertDialog
import com.miravex.umo.trip.viewmodel.RideViewModel

class RideFragment : BaseRouteMapFragment() {

    /**
     * Returning false leaves the map's default marker handling in place, which centers the marker
     * and opens its info window.
     */
    override fun onMarkerClick(marker: Marker): Boolean {

        return false
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding never outlives the view.
     */
    private var _binding: TripScreenBinding2? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it is only safe inside the
     * view lifecycle.
     */
    val binding get() = _binding!!
    /**
     * Assigned only in onMapReady; code that can run earlier checks isGoogleMapInitialized or
     * waits for getMapAsync first.
     */
    lateinit var googleMap: zzre
    lateinit var bottomSheetAdapter: NearbyStopsAdapter
    /**
     * Registered in onCreate, because result launchers must be registered before the fragment is
     * started.
     */
    lateinit var searchLauncher: ActivityResultLauncher<Any?>
    /**
     * Stays null until onMapReady, so every use goes through a safe call.
     */
    var clusterManager: ClusterManager<StopClusterItem>? = null

    /**
     * Closed and cleared by dismissDialog in onPause, so no dialog stays open while the fragment
     * is paused.
     */
    var dialog: AlertDialog? = null

    /** The ride map's view model (LocationFragment's viewModel is the location state). */
    fun getViewModel(): RideViewModel = mapViewModel

    fun isGoogleMapInitialized() = ::googleMap.isInitialized

    /**
     * Holds markers added straight to the map, kept apart from the cluster manager's items.
     */
    private val markers2 = ArrayList<Marker?>()

    /**
     * Removes both the plain markers and the cluster items, so a new search starts with an empty
     * map.
     */
    fun clearMarkers() {
        markers2.forEach { m ->
            m?.remove()
        }
        markers2.clear()

        // remove cluster items
        clusterManager?.clearItems()

    }


    fun searchAt(latLng: LatLng) = with(mapViewModel) {

        clearMarkers()

        val searchCenter = latLng

        // The span is the height of the visible bounds; for example, a northeast latitude of 45.6
        // and a southwest latitude of 45.4 give 0.2.
        val latSpan = this@RideFragment.googleMap.projection.visibleRegion.latLngBounds.let { it.northeast.latitude - it.southwest.latitude }

        val lonSpan = this@RideFragment.googleMap.projection.visibleRegion.latLngBounds.let { it.northeast.longitude - it.southwest.longitude }

        // Marked as not the rider's own location, because the center comes from a chosen point
        // rather than the device position.
        search(searchCenter, isMyLocation = false, latLonSpan = Pair(latSpan, lonSpan))

    }



    private val permissionRequestContract = androidx.activity.result.contract.zzb(6)


    /**
     * Mirrors cameraMovedLive; while true, showStops skips its zoom-out re-search.
     */
    var cameraAutoZoomSuppressed = false
    var lastZoom: Float? = null


    /**
     * Latest stopsLive list; showStops uses it to set shouldPreventClustering on matching stops.
     */
    var parentStops: List<StopLocationParent> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchLauncher =
            registerForActivityResult(permissionRequestContract, RideMapCallbacks(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            DataBindingUtil.inflate<TripScreenBinding2>(inflater, R.layout.fragment_ride, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        dismissDialog()
        super.onPause()
    }

    /**
     * Republishes the agency only when none is set or its id differs, so observers are not
     * triggered again by the same agency.
     */
    override fun onResume() {
        super.onResume()
        with (mapViewModel) {

            agencyInfo.value?.let { info ->
                agencyLive
                    .value
                    ?.let {
                        if (it.agencyInfo.id != info.id) {
                            agencyLive.value = UpdatedAgency(info)
                        }
                    }
                    ?: let {
                        agencyLive.value = UpdatedAgency(info)
                    }
            }
        }

        // Stops any camera animation still running from before the pause.
        if (::googleMap.isInitialized) googleMap.stopAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            viewModel = this@RideFragment.mapViewModel
            lifecycleOwner = viewLifecycleOwner

            val mapFragment =
                childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            // onMapReady on this fragment receives the map once it is ready.
            mapFragment.getMapAsync(this@RideFragment)

            (requireActivity() as MainActivity).setupToolbarNavigation(appBar.toolbar)

            appBar.toolbar.subtitle = getString(com.miravex.ctp.app.R.string.elrilin_subtitle)

            this@RideFragment.mapViewModel.refresh()


            // The callback gets the fragment, so sheet state changes can act on the screen.
            BottomSheetBehavior.from(bottomSheet.root).addBottomSheetCallback(
                RideBottomSheetCallback(
                    this@RideFragment
                )
            )


            divider!!.apply {
                zzah.zzd(this, getString(R.string.edit))
                setOnClickListener {
                    // Passing null opens nothing: stop details need a stop.
                    openStopDetails(null)
                }
            }

            leftPanel.setOnClickListener(RideFragmentClickListener(this@RideFragment, 0))
            addButton.setOnClickListener(RideFragmentClickListener(this@RideFragment, 1))

            locationButton.setOnClickListener {
                moveToCurrentLocation(googleMap)
            }
            // Visibility follows the view model's updateMap flag; a click searches around the
            // current camera target.
            updateMapButton.apply {
                this@RideFragment.mapViewModel
                    .updateMap
                    .observe(viewLifecycleOwner) {
                        isVisible = it
                    }
                setOnClickListener {
                    // Going through getMapAsync makes sure the map exists before searchAt reads
                    // its projection.
                    mapFragment.getMapAsync { map -> searchAt(map.cameraPosition.target) }
                    this@RideFragment.mapViewModel.onMapAreaSearched()
                }

            }


            // Starts with an empty list; the bottomSheetItems observer below fills it.
            bottomSheetAdapter = NearbyStopsAdapter(
                { stopLocationParent ->
                RideFragmentCallback(this@RideFragment, 8).invoke(stopLocationParent)
            }, ArrayList(), { stop -> RideFragmentCallback(this@RideFragment, 9).invoke(stop) }, { stop -> RideFragmentCallback(this@RideFragment, 10).invoke(stop) })


                bottomSheet.alertsList.adapter = bottomSheetAdapter

        }

        mapViewModel.bottomSheetItems.observe(viewLifecycleOwner) { items ->
            bottomSheetAdapter.updateItems(items)
        }

        mapViewModel.alertsInfo.observe(viewLifecycleOwner) { RideFragmentCallback(this, 1)(it) }
        mapViewModel.errorCode.observe(viewLifecycleOwner) { RideFragmentCallback(this, 2)(it) }

        // Waits for the map, because searchAt reads googleMap, which is only set once the map is
        // ready.
        mapViewModel.searchLocation.observe(viewLifecycleOwner) { latLng ->
            (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment)
                .getMapAsync { searchAt(latLng) }
        }

        // A null selection is ignored, so clearing the selection does not navigate.
        mapViewModel.selectedStop.observe(viewLifecycleOwner) { stop ->
            stop?.let { openStopDetails(it) }
        }

        // The pair's first value is shared by every NearbyStop built from its second value, a
        // list.
        mapViewModel.nearbyStops.observe(viewLifecycleOwner) { updatedStops ->
            showStops(ArrayList(updatedStops.second.map { NearbyStop(updatedStops.first, it) }))
        }

        mapViewModel.zoomLevelLive.observe(viewLifecycleOwner) { zoom ->
            lastZoom = zoom?.toFloat()
        }

        mapViewModel.cameraMovedLive.observe(viewLifecycleOwner) { moved ->
            cameraAutoZoomSuppressed = moved
        }

    }




    fun moveToCurrentLocation(googleMap: zzre) {
        // lastLocation can complete with a null location, for example when no fix has been cached
        // yet; then nothing moves.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            location?.let { updateMyLocation(googleMap, LatLng(it.latitude, it.longitude)) }
        }.addOnFailureListener {
            // When the location lookup fails, the map's my-location layer is turned off.
            googleMap.isMyLocationEnabled = false
        }
    }

    fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }

    fun openStopDetails(stopLocationParent: StopLocationParent?) {
        // The elvis return leaves the function before navigate when no stop is given.
        NavHostFragment.findNavController(this).navigate(
                RideFragmentDirections.actionToStopDetails(
                    StopDetailsArgs(
                        stopLocationParent ?: return, null
                    )
                )
            )
    }

    /**
     * The my-location layer is turned off, and the position goes into the view model only when it
     * differs from the stored one, which avoids redundant updates to observers.
     */
    fun updateMyLocation(map: zzre, position: LatLng) {
        map.isMyLocationEnabled = false
        val location = mapViewModel.myLocation.value
        if (location != null) {
            if (location.latLng.latitude != position.latitude || location.latLng.longitude != position.longitude) {
                mapViewModel.myLocation.value = MyLocation(position)
            }
        } else {
            mapViewModel.myLocation.value = MyLocation(position)
        }
    }

    /**
     * Everything that needs the map is set up here, because this is the first point where
     * googleMap is set.
     */
    override fun onMapReady(handle: zzre) {
        googleMap = handle


        clusterManager = ClusterManager<StopClusterItem>(requireContext(), handle).apply {
            // 1. raise merge radius to 120 px
            val myNonHierarchicalDistanceBasedAlgorithm = NonHierarchicalDistanceBasedAlgorithm<StopClusterItem>()
            // Stops closer together than this distance on screen merge into one cluster.
            myNonHierarchicalDistanceBasedAlgorithm.maxDistanceBetweenClusteredItems = 120
            // The screen-based adapter re-clusters as the camera changes rather than only when
            // items change.
            setAlgorithm(ScreenBasedAlgorithmAdapter(myNonHierarchicalDistanceBasedAlgorithm))

            // 2. renderer draws vector icons
            val stopRenderer =
                StopClusterRenderer(requireContext(), handle, this) {
                    drawableToIcon(it)
                }
            renderer = stopRenderer

            // Returning true consumes the click, so the map's default marker handling does not
            // also run.
            setOnClusterItemClickListener { item ->
                stopRenderer.getMarker(item)?.showInfoWindow()
                true
            }
            // A cluster click zooms one level closer, centered on the cluster, so its items can
            // spread apart.
            setOnClusterClickListener { cluster ->
                handle.moveCamera(CameraUpdateFactory.newLatLngZoom(cluster.position, handle.cameraPosition.zoom + 1f))
                true
            }
            setOnClusterItemInfoWindowClickListener(RideMapCallbacks(this@RideFragment))

            // 3) Wire the map → cluster manager
            handle.setOnCameraIdleListener(this)
            // Inside apply, this is the cluster manager, so it receives camera-idle and marker
            // clicks from the map and re-clusters after each camera move.
            handle.setOnMarkerClickListener(this)

        }


        // Move to the last known location
        val myLoc = (mapViewModel.myLocationLive.value?.latLng ?: mapViewModel.userLocation())
            .offsetLatitudeForZoom(11f)
        // Falls back to the view model's userLocation when no location has been stored yet.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myLoc, 11f))

        // Camera moves that the rider starts bring up the "search this area" button.
        val listener = RideMapCallbacks(this)
        googleMap.setOnCameraMoveStartedListener(listener)


        mapViewModel.userLocationLive
            .observe(viewLifecycleOwner) {
                updateMyLocation(handle, it)
            }

        mapViewModel.updatedAgency.observe(viewLifecycleOwner) { RideMapUpdater(this, handle, 0)(it) }
        // Both observers watch myLocationLive; LiveData notifies them in the order they were
        // registered, so the updater runs before the camera moves to zoom 13.
        mapViewModel.myLocationLive.observe(viewLifecycleOwner) { RideMapUpdater(this, handle, 1)(it) }
        mapViewModel.myLocationLive.observe(viewLifecycleOwner) { location ->
            handle.moveCamera(CameraUpdateFactory.newLatLngZoom(location.latLng, 13f))
        }

        mapViewModel.loading.observe(viewLifecycleOwner) {
            binding.loadingIndicator.isVisible = it
        }

        mapViewModel.stopsLive.observe(viewLifecycleOwner) {
            parentStops = it
        }

        // LocationFragment's state: whether location is usable (permission held and location on).
        viewModel.state.observe(viewLifecycleOwner) { RideMapUpdater(this, handle, 3)(it) }

        // Info-window contents come from this adapter instead of the default title and snippet
        // view.
        googleMap.setInfoWindowAdapter(MapInfoWindowAdapter(this@RideFragment, 1))
    }




    /**
     *  Turns the highlighted nearby stops into cluster items, one per parent stop,
     *  sorted by distance to the camera target, and lets the cluster manager
     *  take care of merging / un-clustering.
     */

    fun showStops(stops: ArrayList<Any>) {

        // Items are cleared before the map check, so the old stops disappear even when the map is
        // not ready.
        clusterManager?.clearItems()

// Keeping only the items in the stops list that are an instance of NearbyStop
        val listOfStops = stops.filterIsInstance<NearbyStop>()


// Keeping only the items in the listOfStops list that are highlighted
        val highlightedStops = listOfStops.filter { it.isHighlighted }

        if (!::googleMap.isInitialized) return

        val cameraCenter = googleMap.cameraPosition.target
        val distanceComparator = DistanceComparator(mapViewModel, cameraCenter)
        // Sorting before distinctBy matters: distinctBy keeps the first entry for each parent id,
        // which is then the nearest. For example, entries for parent 7 at 300 m and at 80 m keep
        // the 80 m one.
        val sortedHighlightedStops = highlightedStops.sortedWith(distanceComparator)

        val distinctHighlightedStops = sortedHighlightedStops.distinctBy { it.stopLocationParent.id }

// Converting the distinctHighlightedStops list into a list of ClusterItem objects
        val clusterItems = distinctHighlightedStops.map { stop ->
            StopClusterItem(
                position = LatLng(stop.latitude, stop.longitude),
            title = stop.label ?: "",
            snippet = stop.detail ?: "",
            stopLocationParent = stop.stopLocationParent,
            shouldPreventClustering = parentStops.any {
                // Both id and city must match an entry in the latest stopsLive list. This flag is
                // separate from NearbyStop.isHighlighted, which was used in the filter above.
                it.id == stop.stopLocationParent.id && it.city == stop.stopLocationParent.city
            }
                )
            }

        // Truncated to a whole level, so a zoom of 12.7 is compared as 12.
        val zoomLevel = googleMap.cameraPosition.zoom.toInt()
        val latLonSpan = googleMap.projection.visibleRegion.latLngBounds.let {
            Pair(it.northeast.latitude - it.southwest.latitude,
                it.northeast.longitude - it.southwest.longitude)
        }

        latLonSpan.run {


            if (!cameraAutoZoomSuppressed) {
                mapViewModel.zoomLevel.value?.let {
                    // The re-search runs only after a zoom-out. For example, with 14 stored and a
                    // camera at 12.7, 12 is less than 14, so the stored zoom is cleared, the stops
                    // are emptied and a new search starts, from myLocation if one is set and
                    // otherwise from userLocation.
                    if (zoomLevel < it) {
                        mapViewModel.zoomLevel.value = null
                        mapViewModel.stops.value = emptyList()
                        mapViewModel.myLocation.value?.apply {
                            mapViewModel.search(this.latLng, true, latLonSpan)
                        } ?: mapViewModel.search(mapViewModel.userLocation(), false, latLonSpan)
                    }
                }

                // Resetting cameraMoved here means a later manual camera move must set it again
                // before auto re-search is held back.
                mapViewModel.cameraMoved.value = false
            }


            clusterManager?.let { manager ->
                manager.algorithm.lock()
                // The finally block releases the algorithm lock even if adding items throws, so
                // later clustering calls are not blocked.
                try {
                    manager.algorithm.addItems(clusterItems)
                } finally {
                    manager.algorithm.unlock()
                }
            }
            // Items added straight to the algorithm are not drawn until cluster() recomputes and
            // renders the clusters.
            clusterManager?.cluster()
        }
    }

}
