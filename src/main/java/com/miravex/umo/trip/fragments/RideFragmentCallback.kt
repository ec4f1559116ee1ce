/*
 * Turns a single value that RideFragment passes in into updates of its bottom sheet, map markers,
 * camera and dialogs, choosing the branch by the integer kind fixed at construction. Each kind
 * expects its own value type, such as trip arguments, an alerts list, an error code, stop lists, a
 * Boolean or a TripLeg. Most branches change fragment state in place: the binding views,
 * bottomSheetAdapter, clusterManager, parentStops, cameraAutoZoomSuppressed and dialog. The
 * binding must exist whenever a branch touches views, because it is read with `!!`.
 */
package com.miravex.umo.trip.fragments

import android.view.View
import com.miravex.ctp.app.R
import com.miravex.umolite.model.TripDetailsArgs
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.telvono.data.model.StopLocationParent
import com.miravex.umo.trip.adapter.TripClickListener
import com.miravex.umo.trip.model.NearbyStop
import com.miravex.umo.trip.model.TripLeg
import com.miravex.umo.trip.ext.showAlertDialog

/**
 * Callbacks that RideFragment passes to its views, adapters and view-model observers;
 * [kind] selects which one runs.
 */
class RideFragmentCallback(
    @JvmField val fragment: RideFragment,
    @JvmField val kind: Int,
) : (Any?) -> Any?
{
    /**
     * Whatever the branch, the result is always Unit, so callers get side effects only.
     */
    override fun invoke(p1: Any?): Any?
    {
        with(fragment)
        {
            // Kinds 0, 1, 2 and 6 cast p1 to nullable types and do nothing on null; kinds 3, 5, 7,
            // 8, 9 and else use non-null casts, so a null or a value of the wrong type fails
            // there.
            when (kind)
            {
                // Trip details arguments: wire up the details button.
                0 ->
                {
                    val args = p1 as TripDetailsArgs?
                    if(args != null)
                    {
                        // Inside with(fragment), `this` is the fragment, so the listener gets the
                        // fragment and these arguments.
                        binding!!.tripDetailsButton.setOnClickListener(TripClickListener(7, this, args))
                    }
                }
                // Alerts: show or hide the alerts card.
                1 ->
                {
                    (p1 as List<*>?)?.let{
                        if(it.isNotEmpty())
                        {
                            // The count chooses the plural form; with 3 alerts the resource's form
                            // for 3 is used and then filled by String.format below.
                            val summary = resources.getQuantityString(R.plurals.ride_alerts_count, it.size)
                            binding!!.bottomSheet.headerCard.setVisibility(zzah.zzf(true))
                            binding!!.bottomSheet.messageText.text = String.format(summary, it.size)
                            // The button's listener holds this exact alerts list, so a later
                            // update must set a new listener to show newer alerts.
                            binding!!.bottomSheet.actionButton.setOnClickListener(TripClickListener(5, this, it))
                        }
                        else
                        {
                            // An empty list hides the card, while a null list leaves it unchanged.
                            binding!!.bottomSheet.headerCard.setVisibility(View.GONE)
                        }
                    }
                }
                // Error code from loading the nearby stops.
                2 ->
                {
                    (p1 as Int?)?.let{
                        with(binding!!){
                            bottomSheet.headerCard.setVisibility(View.GONE)

                            // Code 400 keeps the bottom sheet's shared error layout as it was,
                            // while every other code sets that layout's icon, label and caption to
                            // the nearby-stops loading error.
                            if (it == 400) // Show Error content for BusNearby stops.
                            {
                                // Within with(binding!!), `this` is the binding, not the fragment.
                                configureBottomSheet(this, 6, DetailsScreen.RIDE)

                                bottomSheet.alertsList.setVisibility(View.GONE)
                                secondaryButton.setVisibility(View.GONE)
                                contentFrame.setVisibility(zzah.zzf(true))

                               bottomSheet.includedLayout.rootLayout.setVisibility(zzah.zzf(true))
                            }
                            else
                            {
                                configureBottomSheet(this, 6, DetailsScreen.RIDE)

                                // In this case contentFrame is hidden, whereas the 400 case sets
                                // it visible.
                                contentFrame.setVisibility(View.GONE)
                                bottomSheet.alertsList.setVisibility(View.GONE)
                                secondaryButton.setVisibility(View.GONE)
                                bottomSheet.includedLayout.rootLayout.setVisibility(zzah.zzf(true))

                                bottomSheet.includedLayout.icon.setImageDrawable(
                                    requireContext().getDrawable(com.miravex.ctp.app.trip.R.drawable.ic_error_bus_nearby_stops))

                                bottomSheet.includedLayout.label.text = getString(R.string.something_went_wrong)
                                bottomSheet.includedLayout.caption.text = getString(com.miravex.ctp.app.trip.R.string.nearby_stops_error_loading_text)
                            }
                        }
                    }
                }
                // Parent stops: rebuild the map markers.
                3 ->
                {
                    parentStops = p1 as List<StopLocationParent>
                    // An empty list still replaces parentStops, but the map markers are left as
                    // they were.
                    if(parentStops.isNotEmpty())
                    {
                        // Old cluster items are cleared before the redraw; if stopsPair has no
                        // value, the markers stay cleared.
                        clusterManager?.clearItems()

                        // Markers are built from the view model's current stopsPair, not from p1,
                        // with the pair's LatLng shared by every stop.
                        val stopsData = mapViewModel.stopsPair.value
                        stopsData?.let{
                            val latLng = it.first as LatLng
                            val stops = it.second as List<StopLocationParent>

                            val mapStops = stops.map{ stop ->
                                NearbyStop(latLng, stop, null).apply {
                                    isExpanded = isExpanded
                                    isHighlighted2 = isHighlighted2
                                }
                            }
                            showStops(ArrayList(mapStops))
                        }
                    }
                }
                // Nothing to do for this value.
                4 -> {}
                5 ->
                {
                    // Only a non-null Boolean is accepted here.
                    cameraAutoZoomSuppressed = (p1 as Boolean)
                }
                // Nearby stops loaded: refresh the bottom sheet and keep the selected stop.
                6 ->
                {
                    (p1 as Pair<*,*>?)?.let {
                        // The pair's second element must be a list of NearbyStop; its first
                        // element must be the LatLng used for the camera below.
                        val stops = it.second as List<NearbyStop>

                        configureBottomSheet(binding!!, 6, DetailsScreen.RIDE)

                        binding!!.contentFrame.setVisibility(View.GONE)
                        binding!!.bottomSheet.includedLayout.rootLayout.setVisibility(View.GONE)
                        binding!!.bottomSheet.alertsList.setVisibility(zzah.zzf(true))

                        // The highlighted stop's id is read before the adapter list is replaced,
                        // because afterwards the old selection is gone.
                        val previouslySelected = bottomSheetAdapter.stops
                            .filterIsInstance<NearbyStop>()
                            .firstOrNull { it.isHighlighted2 }?.stopLocationParent?.id

                        bottomSheetAdapter.stops = ArrayList(stops)
                        bottomSheetAdapter.notifyDataSetChanged()

                        previouslySelected?.let { stopId ->
                            val newIndex = bottomSheetAdapter.stops
                                .filterIsInstance<NearbyStop>()
                                .indexOfFirst { it.stopLocationParent.id == stopId }
                            // If the stop with id 42 was highlighted and now sits at position 3,
                            // position 3 is selected; if it is no longer listed, indexOfFirst
                            // gives -1 and nothing is selected.
                            if (newIndex != -1) bottomSheetAdapter.setSelectedStop(newIndex)
                        }

                        // Move the camera only if it has never been placed yet.
                        val camera = googleMap.cameraPosition.target
                        // A target of exactly 0.0, 0.0 is treated as an unplaced camera; with
                        // location enabled the camera is never moved here.
                        if(!isLocationEnabled() && camera.latitude == 0.0 && camera.longitude == 0.0)
                        {
                            // Zoom level 11 is used, centered on the pair's LatLng.
                            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(it.first as LatLng, 11f))
                        }
                    }
                }
                // Stops around a location: show them on the map.
                7 ->
                {
                    (p1 as Pair<*,*>).let{
                        val latLng = it.first as LatLng
                        val stops = it.second as List<StopLocationParent>

                        val mapStops = stops.map { stop ->
                            NearbyStop(latLng, stop).apply {
                                isExpanded = isExpanded
                                isHighlighted2 = isHighlighted2
                            }
                        }
                        // Unlike kind 3, this draws from p1 itself and does not clear the cluster
                        // items first.
                        showStops(ArrayList(mapStops))
                    }
                }
                // Only a NearbyStop opens details; any other TripLeg is ignored.
                8 -> (p1 as TripLeg).let{ if(it is NearbyStop) openStopDetails(it.stopLocationParent) }
                // Toggle the stop's favorite state.
                9 ->
                {
                    (p1 as TripLeg).let {
                        when (it)
                        {
                            is NearbyStop ->
                            {
                                // The isExpanded flag decides the direction of the toggle.
                                if (it.isExpanded) mapViewModel.removeFavorite(it.stopLocationParent)
                                else mapViewModel.addFavorite(it.stopLocationParent)
                            }
                        }
                    }
                }
                // Show the alerts of a nearby stop.
                else ->
                {
                    (p1 as TripLeg).let{
                        // Any open dialog is dismissed first, even when this leg has no alert, so
                        // at most one dialog is held in `dialog`.
                        dismissDialog()
                        val alert = it.alert
                        alert?.let {
                            // The new dialog is stored so a later call can dismiss it; its
                            // callback runs RideFragmentAction with kind 0.
                            dialog = showAlertDialog(0, listOf(alert)) { RideFragmentAction(this, 0).invoke() }
                        }
                    }
                }
            }
        }
        return Unit
    }
}
