package com.miravex.umo.trip.fragments

import android.view.View
import com.miravex.umo.trip.ext.getDuration
import com.miravex.umo.trip.model.Co2Summary
import com.miravex.umolite.model.TripDetailsArgs

class RouteDetailsFunctionMapper(private val kind: Int) : (Any?) -> Any? {
    /**
     * Kinds 0 to 5 have their own branch; any other value takes the duration branch.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0,
        1,
        2,
        -> Unit // no-op callbacks
        // visibility from a Boolean flag
        3 -> if (value as Boolean) View.VISIBLE else View.GONE
        // visible only when trip details are present
        4 -> if (value as TripDetailsArgs? != null) View.VISIBLE else View.GONE
        // sort rank of the group's type
        5 -> when ((value as Co2Summary).occupancy.ordinal) {
            // Ordinals 1, 2 and 0 map to ranks 0, 1 and 2, so ordinal 1 sorts first; any other
            // ordinal throws.
            0 -> 2
            1 -> 0
            2 -> 1
            else -> throw NoWhenBranchMatchedException()
        }

        // smallest trip duration in the group, or Long.MAX_VALUE when it has no trips
        else -> (value as Co2Summary).trips.minOfOrNull { trip -> trip.getDuration() } ?: Long.MAX_VALUE
    }
}
