/*
 * Turns a picked departure time into a new departures request: the time is stored in the
 * fragment's arguments as seconds, the date label is updated, and departures with alerts are
 * reloaded for the stop.
 */
package com.miravex.umo.trip.fragments

import com.miravex.umo.trip.viewmodel.loadDeparturesWithAlerts

class DepartureTimeChangeHandler(val fragment: StopDetailsFragment, val timestamp: Long) : Function2<Long, Boolean, Unit> {
    override fun invoke(time: Long, userInteraction: Boolean) {
        fragment.run {
            navArgs.args.selectedTime = time / 1000
            setDateText(time)
            // Sends the current clock shifted by the picked time's distance from the base
            // timestamp. For example, a base of 1,000,000 ms and a pick of 1,600,000 ms ask for
            // now plus 600 seconds. The userInteraction flag is not read.
            tripViewModel.loadDeparturesWithAlerts(
                startStopID = System.currentTimeMillis() / 1000 + (time - this@DepartureTimeChangeHandler.timestamp) / 1000,
                region = navArgs.args.stopLocationParent.region,
                code = navArgs.args.stopLocationParent.code,
                lat = navArgs.args.stopLocationParent.lat,
                lng = navArgs.args.stopLocationParent.lng
            )
        }
    }

}
