/*
 * Canceled-trip status; display and short text both resolve to the same canceled string.
 */
package com.miravex.umo.trip.ext

import android.content.Context
import com.miravex.ctp.app.trip.R

data object CanceledStatus : TripStatus() {
    override fun getDisplayText(context: Context): String {
        // Delegating keeps the two texts identical.
        return getShortText(context)
    }

    override fun getShortText(context: Context): String {
        return context.getString(R.string.canceled)
    }

    override fun toString(): String = "Canceled"
}
