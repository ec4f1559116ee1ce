/*
 * Defines the sealed family of trip statuses, each of which renders itself through an Android
 * Context as a long display text and a short text, and its companion groups trip helpers.
 * isBoardable combines the trip's availability with a remaining time measured from whichever
 * reference time is present. Extension properties give a trip's duration and the first two
 * elements of a float array. The occupancy helpers map each Occupancy value to a string resource
 * and an icon, and the icon binder reuses the string mapping for its content description.
 */
package com.miravex.umo.trip.ext

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.miravex.ctp.app.trip.R
import com.telvono.data.model.Availability
import com.telvono.data.model.Occupancy
import com.telvono.data.model.Trip
import java.util.Date

sealed class TripStatus {

    abstract fun getDisplayText(context: Context): String
    abstract fun getShortText(context: Context): String

    companion object {

        /**
         * remainingTime is departure minus createdAt if createdAt is set, else boardingStartTime
         * minus arrival, else departure minus queryTime or, lacking it, minus now; e.g. createdAt
         * 45 s after departure gives -45 000 ms, inside the one-minute grace, so an AVAILABLE trip
         * passes.
         */
        fun isBoardable(trip: Trip, createdAt: Date?, boardingStartTime: Date?): Boolean {
            val remainingTime = if (createdAt == null) {
                if (boardingStartTime != null) {
                    val trip_arrive = trip.arrive
                    boardingStartTime.time - trip_arrive.time
                } else {
                    val queryTime = trip.queryTime
                    val trip_depart = trip.depart
                    if (queryTime != null) {
                        trip_depart.time - queryTime.time
                    } else {
                        trip_depart.time - Date().time
                    }
                }
            } else {
                val trip_depart = trip.depart
                trip_depart.time - createdAt.time
            }
            // Still boardable up to one minute past the computed time
            return trip.availability == Availability.AVAILABLE &&
                    remainingTime >= -1L * (60_000L)
        }

        /**
         * Milliseconds from departure to arrival; negative if arrival precedes departure.
         */
        val Trip.duration: Long
            get() = arrive.time - depart.time

        /**
         * Throws on an empty array; second likewise needs at least two elements.
         */
        val FloatArray.first: Float
            get() = this[0]

        val FloatArray.second: Float
            get() = this[1]

        fun Occupancy.getOccupancyStringRes(): Int {
            return when (this) {
                Occupancy.EMPTY -> R.string.trip_details_occupancy_empty
                Occupancy.MANY_SEATS_AVAILABLE -> R.string.trip_details_occupancy_many_seats
                Occupancy.FEW_SEATS_AVAILABLE -> R.string.trip_details_occupancy_few_seats
                Occupancy.STANDING_ROOM_ONLY -> R.string.trip_details_occupancy_standing_only
                Occupancy.CRUSHED_STANDING_ROOM_ONLY -> R.string.trip_details_occupancy_crushed_standing
                Occupancy.FULL -> R.string.trip_details_occupancy_full
                Occupancy.NOT_ACCEPTING_PASSENGERS ->
                    R.string.trip_details_occupancy_not_accepting
            }
        }

        /**
         * A null occupancy hides the view and leaves its image and description untouched; FULL and
         * NOT_ACCEPTING_PASSENGERS share one icon.
         */
        fun ImageView.bindOccupancyIcon(occupancy: Occupancy?) {
            if (occupancy == null) {
                this.visibility = View.GONE
                return
            }
            this.visibility = View.VISIBLE

            val iconId = when (occupancy) {
                Occupancy.EMPTY -> R.drawable.ic_occupancy_empty
                Occupancy.MANY_SEATS_AVAILABLE -> R.drawable.ic_occupancy_seats_many
                Occupancy.FEW_SEATS_AVAILABLE -> R.drawable.ic_occupancy_seats_few
                Occupancy.STANDING_ROOM_ONLY -> R.drawable.ic_occupancy_standing
                Occupancy.CRUSHED_STANDING_ROOM_ONLY -> R.drawable.ic_occupancy_standing_crushed
                Occupancy.FULL,
                Occupancy.NOT_ACCEPTING_PASSENGERS -> R.drawable.ic_occupancy_full
            }

            this.setImageResource(iconId)
            this.contentDescription = this.context.getString(occupancy.getOccupancyStringRes())
        }
    }
}
