/*
 * Observer function whose kind selects what it consumes: kind 0 renders TripUiEvent values from
 * the trip options state, and any other kind takes TripFilters. Index events map error codes to an
 * unsupported-area panel, a snackbar or a generic error panel. List events fill the options list,
 * or show the generic panel when the list is empty, and reset events show the progress bar. The
 * filters path stores the filters on optionsViewModel, toggles the empty message and calls
 * launchDataLoad. Every path uses fragment.binding!!, so values must only arrive while the
 * fragment's binding is set.
 */
package com.miravex.umo.trip.fragments

import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.widget.TextView
import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.adapter.ClickHandler
import com.miravex.umo.trip.adapter.TripOptionGroupAdapter
import com.miravex.umo.trip.databinding.TripOptionsBinding
import com.miravex.umo.trip.model.Co2Summary
import com.miravex.umo.trip.viewmodel.TripIndexEvent
import com.miravex.umo.trip.viewmodel.TripListEvent
import com.miravex.umo.trip.viewmodel.TripResetEvent
import com.miravex.umo.trip.viewmodel.TripUiEvent
import com.google.android.material.snackbar.Snackbar
import com.telvono.data.model.TripFilters

class TripOptionsStateObserver(private val fragment: TripOptionsFragment, private val kind: Int) :
    (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A value of any other type throws ClassCastException here.
                val uiEvent = value as TripUiEvent
                when (uiEvent) {
                    is TripIndexEvent -> {
                        val binding: TripOptionsBinding = fragment.binding!!
                        binding.apply {
                            // The progress bar is hidden first, because every index outcome ends
                            // the loading state that TripResetEvent started.
                            progressBar.hide()
                            // Trace of the codes: 1001, 1002, 1003 and 401 fail the outer test and
                            // get the unsupported-area panel. 1101 passes the outer test but fails
                            // the inner one, so it gets the snackbar. Null and any other code,
                            // such as 1102 or 1103, get the generic panel.
                            val index = uiEvent.index
                            if ((index == null || index != 1001) &&
                                (index == null || index != 1002) &&
                                (index == null || index != 1003) &&
                                (index == null || index != 401)) {
                                if (index == null || index != 1101) {
                                    errorBinding.apply {
                                        errorIcon.setImageResource(R.drawable.ic_error_bus_nearby_stops)
                                        descriptionView.setText(R.string.trip_options_generic_header)
                                        titleView.setText(R.string.trip_options_generic_message)
                                        containerLayout.show()
                                    }
                                    // Returning here keeps the generic error from also reaching
                                    // the snackbar code below.
                                    return
                                }
                                val spannableStringBuilder = SpannableStringBuilder()
                                val text = fragment.getString(R.string.trip_options_error_origin_equals_destination)
                                val context = fragment.requireContext()
                                // The whole message is styled with a TextAppearanceSpan, using the
                                // flags value passed as the last argument.
                                spannableStringBuilder.append(text, TextAppearanceSpan(context, R.style.TripOptionsOriginDestinationErrorStyle), 34)
                                val snackbar = Snackbar.make(root, spannableStringBuilder, -1)
                                snackbar.view.apply {
                                    // The snackbar text view may show up to four lines, and its
                                    // background is tinted with the surface notice colour.
                                    findViewById<TextView>(com.miravex.ctp.app.R.id.snackbar_text)!!.maxLines = 4
                                    backgroundTintList = ColorStateList.valueOf(fragment.requireContext().getColor(com.miravex.ctp.app.R.color.surface_notice))
                                }
                                val spannableStringBuilder2 = SpannableStringBuilder()
                                val okText = fragment.getString(android.R.string.ok)
                                val context2 = fragment.requireContext()
                                // The OK label gets its own text style before it is set as the
                                // snackbar's action.
                                spannableStringBuilder2.append(okText, TextAppearanceSpan(context2, R.style.TripOptionsOriginDestinationOkActionStyle), 34)
                                snackbar.setAction(spannableStringBuilder2, ClickHandler(4, snackbar))
                                snackbar.show()
                            } else {
                                errorBinding.apply {
                                    errorIcon.setImageResource(com.miravex.ctp.app.R.drawable.ic_search_error)
                                    descriptionView.setText(R.string.trip_options_unsupported_area_header)
                                    titleView.setText(R.string.trip_options_unsupported_area_message)
                                    containerLayout.show()
                                }
                            }
                        }
                    }
                    is TripListEvent -> {
                        val binding: TripOptionsBinding = fragment.binding!!
                        binding.apply {
                            progressBar.hide()
                            // An empty result list is handled like a failure and shows the generic
                            // panel; the return keeps the options list hidden.
                            if (uiEvent.items.isEmpty()) {
                                errorBinding.apply {
                                    errorIcon.setImageResource(R.drawable.ic_error_bus_nearby_stops)
                                    descriptionView.setText(R.string.trip_options_generic_header)
                                    titleView.setText(R.string.trip_options_generic_message)
                                    containerLayout.show()
                                }
                                return
                            }
                            optionsList.show()
                            val fragmentUpdateHandler = FragmentUpdateHandler(8, fragment, value)
                            // items must really be an ArrayList of Co2Summary, or the cast throws.
                            // Each list event installs a new adapter in place of the previous one.
                            optionsList.adapter = TripOptionGroupAdapter(uiEvent.items as ArrayList<Co2Summary>, fragmentUpdateHandler)
                        }
                    }
                    is TripResetEvent -> {
                        val binding: TripOptionsBinding = fragment.binding!!
                        binding.apply {
                            // Reset hides both result views and leaves only the progress bar
                            // visible; the click handler posts it before starting a load.
                            errorBinding.containerLayout.hide()
                            optionsList.hide()
                            progressBar.show()
                        }
                    }
                }
            }
            else -> {
                // The filters are stored on the view model before launchDataLoad is called. The
                // empty message shows only when both the public and the other transit lists are
                // empty.
                val tripFilters = value as TripFilters
                fragment.optionsViewModel.apply {
                    filters = tripFilters
                    fragment.binding!!.apply {
                        if (tripFilters.otherTransitList.isEmpty() &&
                            tripFilters.publicTransitList.isEmpty()) {
                            emptyMessage.show()
                        } else {
                            emptyMessage.hide()
                        }
                    }
                    TripOptionsFragment.launchDataLoad(fragment)
                }
            }
        }
    }
}
