package com.miravex.umo.trip.viewmodel

/**
 * The trip details screen's next-stop alert state: on when the trip the repository keeps (the one
 * whose geofences are registered) is the trip shown, off otherwise.
 */
sealed class TripUiState {
    sealed class AlertsOn : TripUiState()
    sealed class AlertsOff : TripUiState()

    /** The repository's trip is the one shown: its alerts are on. */
    object Matched : AlertsOn()

    /** No trip is kept, or another one is. */
    object Unmatched : AlertsOff()
}

typealias AlertsOn = TripUiState.AlertsOn
typealias AlertsOff = TripUiState.AlertsOff
typealias NextStopAlertsActive = TripUiState.AlertsOn
