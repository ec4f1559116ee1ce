/*
 * Past-trip status: short text formats the minute count with min_ago_format, and the display text
 * embeds that short text in the arrived string.
 */
package com.miravex.umo.trip.ext

import android.content.Context
import com.miravex.ctp.app.trip.R

data class MinutesAgoStatus(val minutes: Long) : TripStatus() {
    override fun getDisplayText(context: Context): String {
        return context.getString(com.miravex.ctp.app.trip.R.string.arrived, getShortText(context))
    }

    override fun getShortText(context: Context): String {
        return context.getString(R.string.min_ago_format, minutes)
    }

    override fun toString(): String = "MinutesAgo(minutes=$minutes)"
}
