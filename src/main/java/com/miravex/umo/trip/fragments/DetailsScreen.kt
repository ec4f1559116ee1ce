package com.miravex.umo.trip.fragments

/**
 * The map screens that share BaseRouteMapFragment's bottom sheet; configureBottomSheet picks the
 * binding by ordinal (0 ride, 1 stop, 2 service, 4 trip, any other route details).
 */
enum class DetailsScreen {
    RIDE,
    STOP_DETAILS,
    SERVICE_DETAILS,
    ROUTE_DETAILS,
    TRIP_DETAILS,
}
