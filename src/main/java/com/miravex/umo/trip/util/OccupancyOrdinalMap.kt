package com.miravex.umo.trip.util

/**
 * How a group of trip options is classed: the recommended public-transit options, the other
 * (private) modes, or none. The group header reads the ordinal (1 recommended, 2 other).
 */
enum class OccupancyOrdinalMap {
    NONE,
    RECOMMENDED,
    OTHER,
}

