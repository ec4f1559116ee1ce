/*
 * Acts as a one-argument function whose behaviour is fixed by index. Indexes 0 to 2 cast the
 * argument to TripUiState and pick a drawable or string resource for the alerts-on or alerts-off
 * state. Any other index treats the argument as a Boolean and stores its negation in loadingState.
 */
package com.miravex.umo.trip.viewmodel

import com.miravex.ctp.app.trip.R
import com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication as zzai

/**
 * Maps the next stop alert state to its icon or texts, or updates the loading state, depending on [index].
 */
internal class TripAlertsMapper(private val viewModel: TripDetailsViewModel, private val index: Int) : (Any?) -> Any? {

    /**
     * An argument of the wrong type for the index throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (index) {
        0 -> {
            val state = (p1 as TripUiState)
            val icon = when (state) {
                is TripUiState.AlertsOn -> R.drawable.ic_trip_details_alerts_on
                is TripUiState.AlertsOff -> R.drawable.ic_trip_details_alerts_off
            }
            zzai.zzc(viewModel, icon)
        }
        1 -> {
            val state = (p1 as TripUiState)
            val text = when (state) {
                is TripUiState.AlertsOn -> R.string.next_stop_alerts_button_on
                is TripUiState.AlertsOff -> R.string.next_stop_alerts_button_off
            }
            zzai.zze(viewModel).getString(text)
        }
        2 -> {
            val state = (p1 as TripUiState)
            val text = when (state) {
                is TripUiState.AlertsOn -> R.string.trip_details_stop_next_stop_alerts
                is TripUiState.AlertsOff -> R.string.trip_details_start_next_stop_alerts
            }
            zzai.zze(viewModel).getString(text)
        }
        else -> {
            // An argument of true stores false, and the other way round; this branch returns Unit.
            viewModel.loadingState.value = !(p1 as Boolean)
            Unit
        }
    }
}
