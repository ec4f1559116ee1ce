/*
 * Trip-arriving-now status: display text is the arriving-now string, short text the due string.
 */
package com.miravex.umo.trip.ext

import android.content.Context
import com.miravex.ctp.app.trip.R

data object DueStatus : TripStatus() {
    override fun getDisplayText(context: Context): String {
        return context.getString(R.string.arriving_now)
    }

    /**
     * Short text comes from com.miravex.ctp.app.R, unlike the display text.
     */
    override fun getShortText(context: Context): String {
        return context.getString(com.miravex.ctp.app.R.string.due)
    }

    /**
     * Fixed label independent of locale, unlike both text methods.
     */
    override fun toString(): String = "Due"
}
