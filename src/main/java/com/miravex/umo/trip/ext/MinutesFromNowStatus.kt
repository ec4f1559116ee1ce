package com.miravex.umo.trip.ext

import android.content.Context
import com.miravex.ctp.app.trip.R

data class MinutesFromNowStatus(val minutes: Long) : TripStatus() {
    /**
     * Embeds the short text, whose format resource lives in com.miravex.ctp.app.R rather than the
     * trip module.
     */
    override fun getDisplayText(context: Context): String {
        return context.getString(R.string.departing, getShortText(context))
    }

    override fun getShortText(context: Context): String {
        return context.getString(com.miravex.ctp.app.R.string.min_format, minutes)
    }

    override fun toString(): String = "MinutesFromNow(minutes=$minutes)"
}
