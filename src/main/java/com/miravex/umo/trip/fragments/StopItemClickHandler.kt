/*
 * Handles taps on a stop row of the directions list, with the click type fixed at construction.
 * Type 0 toggles the stop as a favorite through the fragment's view model, type 1 plans a trip to
 * it, and any other type shows that row's alert in a dialog. A row is matched back to the
 * fragment's stop objects by comparing each stop's display name with the row's stop code.
 */
package com.miravex.umo.trip.fragments

import android.view.View
import androidx.lifecycle.viewModelScope
import com.miravex.umo.trip.ext.showAlertDialog
import com.miravex.umo.trip.model.DirectionsItem
import com.miravex.umo.trip.viewmodel.DismissTripAction
import com.miravex.umo.trip.viewmodel.StopLocationLoader
import com.miravex.umolite.activity.MainActivity
import com.telvono.data.model.FavoriteLocationWithCategory
import com.telvono.data.model.RouteStops
import com.telvono.data.model.TripOptionStops
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class StopItemClickHandler(
    private val fragment: DirectionsFragment,
    private val stops: ArrayList<DirectionsItem>,
    private val clickType: Int
) : (Int) -> Unit {
    override fun invoke(clickPosition: Int) {
        // Taps are ignored while the progress bar is showing. The binding must be non-null here,
        // or the call throws.
        if (fragment.binding!!.progressBar.visibility == View.VISIBLE) return
        when (clickType) {
            // Save or delete current stop to user's favorites list
            0 -> {
                val stopClicked = stops[clickPosition]
                // When no fragment stop has this row's code, the tap does nothing.
                val selectedStop = fragment.stops?.firstOrNull {
                    it.displayName == stopClicked.stopCode
                } ?: return
                if (stopClicked.isFavorite) {
                    val viewModel = fragment.viewModel
                    val region = fragment.region
                    viewModel.loadingLive.value = true
                    (viewModel.tripFlow.value as List<FavoriteLocationWithCategory>?)?.firstOrNull { location ->
                        location.region == region && location.stopCode == selectedStop.displayName
                    }?.let {
                        // Only a favorite in tripFlow with the same region and stop code is
                        // dismissed, on the IO dispatcher. When none matches, routeLive is set to
                        // true instead.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            DismissTripAction(viewModel, it).invoke()
                        }
                    } ?: run {
                        viewModel.routeLive.value = true
                    }
                    // This runs as soon as launch returns, so loading is cleared before the
                    // dismiss coroutine has finished.
                    viewModel.loadingLive.value = false
                } else {
                    val viewModel = fragment.viewModel
                    val region = fragment.region
                    viewModel.loadingLive.value = true
                    // Adding the favorite also runs on the IO dispatcher, and this path does not
                    // reset loadingLive within this method.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        StopLocationLoader(
                            viewModel,
                            region,
                            selectedStop,
                        ).invoke()
                    }
                    // Log that a stop was added to the favorites
                    (fragment.requireActivity() as? MainActivity)?.getAnalytics()?.logEvent(
                        "service_stop_favorited",
                        null
                    )
                }
            }
            // Show plan trip to selected stop
            1 -> {
                val stop = stops[clickPosition]
                val selectedStop = fragment.stops?.firstOrNull {
                    it.displayName == stop.stopCode
                } ?: return
                // The DATA_TYPE_KEY argument must be a DirectionsDataKey, or this throws. A stop
                // whose class does not match the key's type is skipped without planning.
                when (fragment.requireArguments()
                    .getSerializable("DATA_TYPE_KEY") as DirectionsDataKey) {
                    DirectionsDataKey.ROUTE_STOP -> (selectedStop as? RouteStops)?.let {
                        fragment.viewModel.planTrip(it, fragment.region)
                    }
                    DirectionsDataKey.TRIP_OPTION_STOP -> (selectedStop as? TripOptionStops)?.let {
                        fragment.viewModel.planTrip(it, fragment.region)
                    }
                }
            }

            // Show dialog with alert(s) information at the selected stop
            else -> {
                (stops[clickPosition].alert)?.let {
                    // Any open dialog is dismissed and cleared first, so only the new alert dialog
                    // stays referenced by the fragment.
                    fragment.dialog?.dismiss()
                    fragment.dialog = null
                    fragment.dialog = fragment.showAlertDialog(
                        0,
                        listOf(it),
                    ) { DismissDialogAction(0, fragment).invoke() }
                }
            }
        }
    }
}
