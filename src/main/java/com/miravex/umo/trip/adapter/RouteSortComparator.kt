/*
 * Compares list items in the way chosen by mode. Each branch casts both arguments to the type it
 * expects, so using a mode on the wrong kind of list throws ClassCastException.
 */
package com.miravex.umo.trip.adapter

import com.miravex.umo.trip.model.NearbyStop
import com.miravex.umo.trip.model.RouteWithRegion
import com.telvono.data.model.Services
import com.telvono.data.model.Trip
import java.util.Comparator

class RouteSortComparator(val mode: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (mode) {
        // compareValues puts null before any non-null value.
        0 -> compareValues(a as String?, b as String?)

        1 -> compareValues((a as NearbyStop).progress, (b as NearbyStop).progress)

        2 -> (a as RouteWithRegion).run {
            val compareValue = route.run { shortName ?: id }
            compareValues(
                compareValue,
                (b as RouteWithRegion).route.run { shortName ?: id }
            )
        }

        // Orders routes by the leading digits of shortName, or of id when shortName is null. For
        // example, "12A" gives 12 and "42" gives 42, while "X5" gives Int.MAX_VALUE, so such
        // routes sort last.
        3 -> (a as RouteWithRegion).run {
            fun String.cleanRouteNumber(): Int {
                val index = indexOfFirst { !it.isDigit() }
                val tripNumber = if (index == -1) this else substring(0, index)
                return tripNumber.toIntOrNull() ?: Int.MAX_VALUE
            }

            val compareValue = route.run { shortName ?: id }.cleanRouteNumber()
            compareValue.compareTo(
                (b as RouteWithRegion).route.run { shortName ?: id }.cleanRouteNumber()
            )
        }

        4 -> compareValues((a as Services).getDepartureTime(), (b as Services).getDepartureTime())

        5 -> compareValues(
            (a as Trip).depart.time,
            (b as Trip).depart.time
        )

        // Modes 5 and 6 order trips by earliest departure. Any unlisted mode swaps the arguments,
        // so the latest departure comes first.
        6 -> compareValues(
            (a as Trip).depart.time,
            (b as Trip).depart.time
        )

        else -> compareValues(
            (b as Trip).depart.time,
            (a as Trip).depart.time
        )
    }
}
