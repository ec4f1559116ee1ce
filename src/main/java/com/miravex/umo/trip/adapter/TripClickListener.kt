/*
 * Handles clicks for many screens through one View.OnClickListener type. kind picks the action,
 * and target and extra are untyped values that are cast inside that action's branch, so a wrong
 * pairing throws a ClassCastException only when the view is tapped, not when the listener is
 * built. The branches forward list items to callbacks and toggle list content on cards and
 * sections. Other branches call launchPoi for the visible map area, show service alert dialogs,
 * move the map, navigate to trip details, set all route filters, delete a favourite and handle the
 * next stop alerts button.
 */
package com.miravex.umo.trip.adapter

import android.graphics.Point
import android.view.View

import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.fragments.RideFragment
import com.miravex.umo.trip.fragments.RouteDetailsFragment
import com.miravex.umo.trip.fragments.RoutesFiltersFragment
import com.miravex.umo.trip.fragments.ServiceDetailsFragment
import com.miravex.umo.trip.fragments.StopDetailsFragment
import com.miravex.umo.trip.fragments.TripDetailsFragment
import com.miravex.umo.trip.fragments.DismissDialogAction
import com.miravex.umo.trip.fragments.RideFragmentAction
import com.miravex.umo.trip.fragments.StopDetailsCallback
import com.miravex.umo.trip.fragments.TripDetailsLambda
import com.miravex.umo.trip.model.Co2Summary
import com.miravex.umo.trip.model.NonHeaderItem
import com.miravex.umo.trip.model.RouteFilterState
import com.miravex.umo.trip.model.TripDetailsSection
import com.miravex.umo.trip.viewmodel.NextStopAlertsActive
import com.miravex.umo.trip.viewmodel.TripUiState
import com.miravex.umo.trip.ext.showAlertDialog
import com.miravex.umolite.model.TripDetailsArgs
import com.miravex.umolite.ActionGlobalTripDetailsFragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.maps.GoogleMap as zzre
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telvono.data.model.AlertsInfo
import com.telvono.data.model.FavoriteLocationWithCategory
import com.telvono.data.model.Alert

import kotlin.math.log2

class TripClickListener(
    private val kind: Int,
    private val target: Any?,
    private val extra: Any?
) : View.OnClickListener {

    /**
     * The clicked view v is ignored; everything the action needs comes from the constructor. Any
     * kind outside 0 to 13 falls through to the final branch.
     */
    override fun onClick(v: View?) {
        when (kind) {
            // Kind 0 expects the RouteAdapter as target and a NonHeaderItem as extra. A null
            // nonHeaderItem makes the !! throw.
            0 -> (target as RouteAdapter).clickListener((extra as NonHeaderItem).nonHeaderItem!!)
            // Kind 1 expects the callback itself as target; if that callback is null, nothing
            // happens.
            1 -> (target as ((Any) -> Unit)?)?.invoke((extra as NonHeaderItem).nonHeaderItem!!)
            2 -> {
                // Kind 2 switches a card between two lists in its nested ClickableListAdapter. A
                // true isCo2Visible is cleared and options are shown with the expand button text.
                // A false one is set and vehicles are shown with the minimize text. Because the
                // flag is flipped on the Co2Summary, the next tap takes the other branch.
                val tripPlanInfoCard = target as Co2Summary
                val isCo2Visible = tripPlanInfoCard.isCo2Visible
                val holder = extra as TripOptionViewHolder
                val binding = holder.binding
                val resources = holder.itemView

                when (isCo2Visible) {
                    true -> {
                        tripPlanInfoCard.isCo2Visible = false
                        val adapter = binding.recyclerView.adapter as ClickableListAdapter
                        adapter.items = tripPlanInfoCard.options
                        adapter.notifyDataSetChanged()
                        holder.bindButton(
                            R.string.trip_options_expand_button_text,
                            R.drawable.ic_arrow_down,
                            resources.context.getString(R.string.expand_button_label)
                        )
                        zzah.zzd(
                            binding.actionButton,
                            resources.context.getString(R.string.expand_button_hint)
                        )
                    }

                    false -> {
                        tripPlanInfoCard.isCo2Visible = true
                        val adapter = binding.recyclerView.adapter as ClickableListAdapter
                        adapter.items = tripPlanInfoCard.vehicles
                        adapter.notifyDataSetChanged()
                        holder.bindButton(
                            R.string.trip_options_minimize_button_text,
                            R.drawable.ic_arrow_up,
                            resources.context.getString(R.string.minimize_button_label)
                        )
                        zzah.zzd(
                            binding.actionButton,
                            resources.context.getString(R.string.minimize_button_hint)
                        )
                    }
                }
            }

            3 -> {
                val tripDetailsSection = target as TripDetailsSection
                // Kind 3 flips the flag before calling bind, so the holder draws the new state.
                tripDetailsSection.isCollapsed = !tripDetailsSection.isCollapsed
                val holder = extra as StopsToggleViewHolder
                holder.bind(tripDetailsSection)
            }

            4 -> {
                val rideFragment = target as RideFragment
                // Kind 4 does nothing until the map is initialized, because it reads googleMap.
                // clearMarkers runs before the new search is launched.
                if (rideFragment.isGoogleMapInitialized()) {
                    rideFragment.clearMarkers()
                    val behavior = BottomSheetBehavior.from(rideFragment.binding!!.bottomSheet.root)
                    val googleMap = rideFragment.googleMap
                    val centerPx = extra as SupportMapFragment
                    // If the map fragment has no view, both sizes fall back to 0 and the centre
                    // point becomes the screen pixel (0, 0).
                    val mapHeight = centerPx.view?.measuredHeight ?: 0
                    val mapWidth = centerPx.view?.measuredWidth ?: 0
                    // Center of the part of the map left visible above the half-expanded bottom sheet
                    val point = Point(
                        mapWidth / 2,
                        (mapHeight - (mapHeight * behavior.halfExpandedRatio).toInt()) / 2
                    )
                    // For an 800 by 1000 pixel map with halfExpandedRatio 0.5, the point is (400,
                    // (1000 - 500) / 2) = (400, 250). fromScreenLocation turns that pixel into the
                    // LatLng sent as the search centre.
                    val latLngCenter = googleMap.projection.fromScreenLocation(point)

                    // The spans cover the whole visible region, including the part under the
                    // bottom sheet, and are later passed as a (latitude, longitude) pair.
                    val latLngBounds = rideFragment.googleMap.projection.visibleRegion.latLngBounds
                    val screenBoundsNr = latLngBounds.northeast
                    val screenBoundsSw = latLngBounds.southwest
                    val lngSpan = screenBoundsNr.longitude - screenBoundsSw.longitude
                    val latSpan = screenBoundsNr.latitude - screenBoundsSw.latitude
                    val vm = rideFragment.getViewModel()
                    // Zoom level at which the visible longitude span fits
                    val zoom = log2(360.0 / lngSpan).toInt()
                    vm.launchPoi(zoom, latLngCenter, Pair(latSpan, lngSpan))
                    // launchPoi is called first; only after it is onMapAreaSearched called.
                    rideFragment.getViewModel().onMapAreaSearched()
                }
            }

            5 -> {
                val rideFragment = target as RideFragment
                // Kind 5 closes any earlier dialog through dismissDialog and maps each AlertsInfo
                // to its alert. It stores the new dialog in rideFragment.dialog, with
                // RideFragmentAction code 0 as its callback.
                rideFragment.dismissDialog()
                val list = extra as List<AlertsInfo>
                val serviceUpdateModel = list.map {
                    it.alert
                }
                rideFragment.dialog = rideFragment.showAlertDialog(
                    0, serviceUpdateModel
                ) { RideFragmentAction(rideFragment, 0).invoke() }
            }

            // Kind 6 expects the GoogleMap, imported as zzre, as extra.
            6 -> (target as RideFragment).moveToCurrentLocation(extra as zzre)

            7 -> {
                val rideFragment = target as RideFragment
                val navController = NavHostFragment.findNavController(rideFragment)
                // Kind 7 navigates through the ride fragment's nav controller, using the
                // TripDetailsArgs given as extra.
                navController.navigate(ActionGlobalTripDetailsFragment((extra as TripDetailsArgs)))
            }

            8 -> {
                val routeDetailsFragment = target as RouteDetailsFragment
                // Kind 8 follows the same pattern as kind 5, but it dismisses and nulls the dialog
                // field directly. Its callback is DismissDialogAction with code 1.
                routeDetailsFragment.dialog?.dismiss()
                routeDetailsFragment.dialog = null
                val serviceUpdateModel = (extra as List<AlertsInfo>).map {
                    it.alert
                }

                routeDetailsFragment.dialog = routeDetailsFragment.showAlertDialog(
                    0, serviceUpdateModel
                ) { DismissDialogAction(1, routeDetailsFragment).invoke() }
            }

            9 -> {
                // Kind 9 handles a select-all switch. When true, it saves every region group built
                // from routeList, passes each group paired with true to updateFilters and posts
                // false to emptyState. When false, it saves an empty list, pairs each group with
                // false and posts true.
                val isChecked = target as Boolean
                val view = extra as RoutesFiltersFragment
                when (isChecked) {
                    true -> view.getViewModel().apply {
                        val list = routeList
                        val destination = routeSelector
                        val listGroupBy = RouteFilterState.groupByRegion(list)
                        agencyRepo.saveAgencies(listGroupBy)
                        destination.updateFilters(ArrayList(listGroupBy.map { it to true }))
                        // postValue hands the value to the main thread, so observers see it after
                        // this click returns, not at once.
                        emptyState.postValue(false)
                    }

                    false -> view.getViewModel().apply {
                        agencyRepo.saveAgencies(emptyList())
                        val list = routeList
                        val destination = routeSelector
                        val listGroupBy = RouteFilterState.groupByRegion(list)
                        destination.updateFilters(ArrayList(listGroupBy.map { it to false }))
                        emptyState.postValue(true)
                    }
                }
            }

            10 -> {
                val serviceDetailsFragment = target as ServiceDetailsFragment
                serviceDetailsFragment.dialog?.dismiss()
                // Kind 10 repeats kind 8 for the service details screen, with DismissDialogAction
                // code 3.
                serviceDetailsFragment.dialog = null
                val serviceUpdateModel = (extra as List<AlertsInfo>).map {
                    it.alert
                }

                serviceDetailsFragment.dialog = serviceDetailsFragment.showAlertDialog(
                    0, serviceUpdateModel
                ) { DismissDialogAction(3, serviceDetailsFragment).invoke() }
            }

            // kind 11: the saved stop is removed from the favourites by its id. The category is not
            // used.
            11 -> {
                val stopDetailsFragment = target as StopDetailsFragment
                val viewModel = stopDetailsFragment.tripViewModel
                val view = extra as FavoriteLocationWithCategory
                viewModel.tripRepo.deleteFavoriteById(view.favoriteId)
            }

            12 -> {
                val stopDetailsFragment = target as StopDetailsFragment
                // Kind 12 stores its dialog in alertDialog rather than dialog, and its callback is
                // StopDetailsCallback with code 0.
                stopDetailsFragment.dismissDialog()
                val list = (extra as List<AlertsInfo>).map {
                    it.alert
                }

                stopDetailsFragment.alertDialog = stopDetailsFragment.showAlertDialog(
                    0, list
                ) { StopDetailsCallback(stopDetailsFragment, 0).invoke() }
            }

            // kind 13: unlike the other alert branches, extra is shown as given, a List<Alert>,
            // with no mapping.
            13 -> {
                val tripDetailsFragment = target as TripDetailsFragment
                tripDetailsFragment.dialog =
                    tripDetailsFragment.showAlertDialog(
                        0, extra as List<Alert>
                    ) { TripDetailsLambda(tripDetailsFragment, 0).invoke() }
            }

            else -> {
                // target is cast before the test, so it must be a TripUiState in every case. When
                // it is NextStopAlertsActive, the branch calls stopAlerts with the trip's fullTrip
                // and logs an analytics event with no parameters. Otherwise it calls
                // requestLocationAndNotifications.
                val alertsActive = (target as TripUiState) is NextStopAlertsActive
                val tripDetailsFragment = extra as TripDetailsFragment
                if (alertsActive) {
                    tripDetailsFragment.apply {
                        val fullTrip = tripDetailsViewModel.tripArgs.fullTrip
                        tripDetailsViewModel.nextStopAlertsManager.stopAlerts(fullTrip)
                        analytics.logEvent("next_stop_alerts_manually_stopped", null)
                    }
                } else {
                    tripDetailsFragment.requestLocationAndNotifications()
                }
            }
        }
    }
}
