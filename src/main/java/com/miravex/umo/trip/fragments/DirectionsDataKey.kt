package com.miravex.umo.trip.fragments

/** What the directions list's DATA_KEY holds: a route's stops, or a trip option's stops. */
enum class DirectionsDataKey {
    ROUTE_STOP,
    TRIP_OPTION_STOP,
}
