package com.miravex.umo.trip.fragments

class DepartureTimeChangeHandler(val fragment: StopDetailsFragment, val timestamp: Long) : Function2<Long, Boolean, Unit> {
    override fun invoke(time: Long, userInteraction: Boolean) {
        fragment.run {
            navArgs.args.selectedTime = time
            setSelectedTime(time)
            // now is the current epoch second shifted by the chosen time's offset from timestamp.
            // A time 90000 ms after timestamp adds 90 seconds.
            viewModel.loadDeparturesWithAlerts(
                navArgs.args.stopLocationParent.region,
                navArgs.args.stopLocationParent.stopCode,
                navArgs.args.stopLocationParent.lat,
                navArgs.args.stopLocationParent.lng,
                now = System.currentTimeMillis() / 1000 + (time - this@DepartureTimeChangeHandler.timestamp) / 1000
            )
        }
    }

}
