/*
 * Shows one stop on a map, with a bottom sheet listing its items, and opens route details when an
 * item is tapped. Stop data is requested from the view model in onCreate. The view binding lives
 * only between onCreateView and onDestroyView. onViewCreated fills the date field and toolbar and
 * requests the map. onMapReady then places the camera and marker and starts observing the item
 * list and errors. The binding, viewModel and args are public so listeners such as
 * DateSelectedListener and RemoveItemAction can read them.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.miravex.ctp.app.R
import com.miravex.umolite.model.NearbyStopsItem
import com.miravex.umolite.model.RouteDetailsArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.telvono.favorites.activity.ToolbarActivity
import com.telvono.favorites.databinding.FragmentStopDetailsBinding
import com.telvono.favorites.observers.FragmentObserver
import com.telvono.favorites.observers.ViewStateObserver
import com.telvono.favorites.permissions.hasLocationPermission
import com.telvono.favorites.viewmodel.StopDetailsViewModel

class StopDetailsFragment : RideFragmentParent() {

    /**
     * Non-null only between onCreateView and onDestroyView; users read it with !!, so they must
     * run while the view exists.
     */
    var binding: FragmentStopDetailsBinding? = null
    val viewModel: StopDetailsViewModel by viewModels()

    /**
     * navArgs builds this lazily from the arguments bundle through
     * StopDetailsFragmentArgs.fromBundle, so the first read throws if stopArgs is absent or null.
     */
    val args: StopDetailsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Load the stop's data on first creation only
        viewModel.takeIf { savedInstanceState == null }?.run {
            // Passes null for the time, whereas DateSelectedListener later passes an epoch-second
            // value for a chosen date.
            loadStopDetails(
                args.stopArgs.url.stopCode,
                args.stopArgs.url.region,
                args.stopArgs.url.latitude,
                args.stopArgs.url.longitude,
                null
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return FragmentStopDetailsBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment, which can outlive its view, holds no view
        // references afterwards.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Automatically handles onDestroy/onPause
        binding!!.lifecycleOwner = viewLifecycleOwner
        rideViewModel.errorMessage.observe(viewLifecycleOwner, FragmentObserver(this, 2))

        // Time shown in the date field, defaulting to now
        val startTimeMillis = args.stopArgs.timeInMillis ?: System.currentTimeMillis()
        // Shows date and weekday only; when the args carry no time, the current clock is used.
        binding!!.bottomSheet.dateText.text =
            DateUtils.formatDateTime(this.context, startTimeMillis, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY)
        binding!!.bottomSheet.dateButton.setOnClickListener(DateClickListener(this, startTimeMillis))

        // Set up Toolbar and title
        (requireActivity() as ToolbarActivity).setupToolbar(binding!!.actionBarLayout.toolbar, R.string.stop_details_title)
        binding!!.actionBarLayout.toolbar.subtitle = getString(R.string.elrilin_subtitle)

        // Request the map
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
    }

    /**
     * Runs only after getMapAsync delivers the map, so the marker and both view-model observers
     * are set up from this point on.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        with(googleMap) {
            // Zoom in on the stop and add a marker on it
            moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        args.stopArgs.url.latitude,
                        args.stopArgs.url.longitude
                    ), 12f
                )
            )
            // Uses the same coordinates as the camera target, so the marker sits at the centre of
            // the zoom-12 view.
            addMarker(
                MarkerOptions().apply {
                    position(
                        LatLng(
                            args.stopArgs.url.latitude,
                            args.stopArgs.url.longitude
                        )
                    )
                    title(args.stopArgs.url.name)
                    icon(createNearbyStopIcon())
                }
            )

            // Opens the route details when a bottom sheet item is tapped
            val bottomSheetClickListener = bottomSheetClickListener@ { stop: NearbyStopsItem ->
                // Skip this stop if it lacks the details needed by the route screen
                val alertTitle = stop.alertTitle ?: return@bottomSheetClickListener
                // Either field missing makes the tap a no-op; for example, a stop with an alert
                // title but a null body does not navigate.
                val alertBody = stop.alertBody ?: return@bottomSheetClickListener

                // And transition to the Route Details Fragment
                this@StopDetailsFragment.findNavController()
                    .navigate(
                        StopDetailsFragmentDirections.toRouteDetails(
                            RouteDetailsArgs(
                                stop.subtitle,
                                alertTitle,
                                alertBody,
                                stop.title
                            )
                        )
                    )
            }
            // Observed with viewLifecycleOwner, so delivery to BottomSheetObserver, which also
            // receives the tap handler, stops when the view is destroyed.
            viewModel.stopItems.observe(
                viewLifecycleOwner,
                BottomSheetObserver(this@StopDetailsFragment, bottomSheetClickListener, 2)
            )
            viewModel.errorMessage.observe(viewLifecycleOwner, ViewStateObserver(this@StopDetailsFragment, 5))

            // If the user has granted location permission use it to indicate their location
            if (hasLocationPermission(this@StopDetailsFragment)) {
                // Enabling the my-location layer without a granted location permission throws a
                // SecurityException, hence the check.
                isMyLocationEnabled = true
            }
        }
    }

    /**
     * Returning true marks the click as handled, so the map skips its default camera move and info
     * window.
     */
    override fun onMarkerClick(marker: Marker): Boolean = true
}
