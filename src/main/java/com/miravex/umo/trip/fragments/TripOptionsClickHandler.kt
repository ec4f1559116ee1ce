/*
 * Handles clicks on the trip options screen, with the constructor's kind picking the action. Kinds
 * 0 and 2 launch the origin and destination searches through the fragment's result launcher, 1
 * opens a date-time picker, 3 swaps origin and destination, and any other value opens the route
 * filters. The picker and filters paths post TripResetEvent to the options view model's
 * tripOptionsState, which the state observer turns into a progress bar. The picker path then
 * either posts an error index or starts loadTripOptions, and the swap path calls
 * TripOptionsFragment.launchDataLoad. The search action strings are the ones
 * TripOptionsTabCallbacks compares when a result comes back.
 */
package com.miravex.umo.trip.fragments

import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.miravex.ctp.app.R
import com.miravex.umo.trip.viewmodel.TripExceptionHandler
import com.miravex.umo.trip.viewmodel.TripIndexEvent
import com.miravex.umo.trip.viewmodel.TripOptionsViewModel
import com.miravex.umo.trip.viewmodel.TripResetEvent
import com.miravex.umo.trip.viewmodel.loadTripOptions
import com.google.android.gms.maps.model.LatLng
import com.telvono.data.model.ElriLinLocation
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TripOptionsClickHandler(private val fragment: TripOptionsFragment, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                fragment.resultLauncher.launch("android.intent.action.SEARCH_ORIGIN")
            }
            1 -> {
                val transaction = fragment.parentFragmentManager.beginTransaction()
                // Any picker still registered under the same tag is removed in the same
                // transaction that the new picker is shown with.
                val existing: Fragment? = fragment.parentFragmentManager.findFragmentByTag("DateTimePicker")
                if (null != existing) {
                    transaction.remove(existing)
                }
                val dateTimePickerRequest = DateTimePickerBuilder()
                dateTimePickerRequest.mode = DateTimePickerType.ArrivalDeparture
                dateTimePickerRequest.cancelable = true
                dateTimePickerRequest.selectedDateTime = System.currentTimeMillis()
                val picker = dateTimePickerRequest.build()
                // Runs when the user confirms a choice. dateTime is epoch milliseconds, used for
                // both the Date and the button label. isDeparture decides whether departAt or
                // arriveBy gets the date, so exactly one of them is non-null when loadTripOptions
                // is called.
                picker.callback = { dateTime: Long, isDeparture: Boolean ->
                    val date = Date(dateTime)
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        val optionsViewModel: TripOptionsViewModel = fragment.optionsViewModel
                        val departAt: Date? = if (isDeparture) {
                            date
                        } else {
                            null
                        }
                        val arriveBy: Date? = if (!isDeparture) {
                            date
                        } else {
                            null
                        }
                        optionsViewModel.apply {
                            val tripOptionsState = this.tripOptionsState
                            // Posting the reset first makes the observer hide any old error or
                            // list and show the progress bar, before one of the outcomes below
                            // replaces it.
                            tripOptionsState.value = TripResetEvent.INSTANCE
                            val origin: ElriLinLocation? = originLocation
                            origin?.let { elriLinLocation ->
                                val destination: ElriLinLocation? = destinationLocation
                                // The two locations are compared by LatLng equality. Identical
                                // coordinates post TripIndexEvent(1101), which the state observer
                                // shows as the origin-equals-destination snackbar, and no load
                                // starts.
                                destination?.let { elriLinLocation2 ->
                                    if (LatLng(
                                            elriLinLocation.lat,
                                            elriLinLocation.lng
                                        ) == LatLng(elriLinLocation2.lat, elriLinLocation2.lng)
                                    ) {
                                        tripOptionsState.value = TripIndexEvent(1101)
                                        return@launch
                                    }
                                    // The load runs on Dispatchers.IO in the view model's scope,
                                    // not in the view lifecycle scope that launched it. Failures
                                    // are routed to TripExceptionHandler.
                                    TripExceptionHandler(optionsViewModel).let { exceptionHandler ->
                                        optionsViewModel.viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                                            optionsViewModel.loadTripOptions(
                                                departAt,
                                                arriveBy,
                                                LatLng(elriLinLocation.lat, elriLinLocation.lng),
                                                LatLng(elriLinLocation2.lat, elriLinLocation2.lng)
                                            )
                                        }
                                    }
                                    return@launch
                                }
                                // This line is reached when an origin is set but no destination.
                                // Like 1102 below for a missing origin, 1103 is not a code the
                                // observer treats specially, so it ends in the generic error
                                // panel.
                                tripOptionsState.value = TripIndexEvent(1103)
                                return@launch
                            }
                            tripOptionsState.value = TripIndexEvent(1102)
                        }
                    }
                    val stringRes = if (isDeparture) {
                        // The tertiary button is relabelled inside the callback itself, separately
                        // from the launched coroutine. It uses the depart-at or arrive-by string
                        // with the formatted date and time as its argument.
                        com.miravex.ctp.app.trip.R.string.trip_options_depart_at
                    } else {
                        com.miravex.ctp.app.trip.R.string.trip_options_arrive_by
                    }
                    val binding = fragment.binding!!
                    binding.tertiaryButton.text = picker.getString(
                        stringRes,
                        DateUtils.formatDateTime(picker.context, dateTime, 19)
                    )
                }
                picker.show(transaction, "DateTimePicker")
            }
            2 -> {
                fragment.resultLauncher.launch("android.intent.action.SEARCH_DESTINATION")
            }
            3 -> {
                // The destination is read into a local before either setter runs, so the old
                // destination becomes the new origin; launchDataLoad is then called with the
                // swapped pair.
                fragment.optionsViewModel.apply {
                    val destination = destinationLocation
                    setDestinationLocation(originLocation)
                    setOriginLocation(destination)
                    TripOptionsFragment.launchDataLoad(fragment)
                }
            }
            else -> {
                // hideBottomNav travels in the bundle to the route filters destination. The state
                // is reset after navigating, so the observer shows the progress bar instead of old
                // results.
                val navController = fragment.findNavController()
                val bundle = Bundle()
                bundle.putBoolean("hideBottomNav", true)
                navController.navigate(R.id.action_to_trip_route_filters, bundle, null, null)
                fragment.optionsViewModel.tripOptionsState.value = TripResetEvent.INSTANCE
            }
        }
    }
}
