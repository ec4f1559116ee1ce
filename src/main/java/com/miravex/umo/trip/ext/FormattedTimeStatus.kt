/*
 * Status carrying a preformatted departure time; the short text is that time as given, and the
 * display text inserts it into the departing-at format.
 */
package com.miravex.umo.trip.ext

import android.content.Context
import com.miravex.ctp.app.trip.R

data class FormattedTimeStatus(val timeString: String) : TripStatus() {
    override fun getDisplayText(context: Context): String {
        return context.getString(R.string.departing_at, timeString)
    }

    override fun getShortText(context: Context): String {
        return timeString
    }

    override fun toString(): String = "FormattedTime(timeString=$timeString)"
}
