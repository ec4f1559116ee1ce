/*
 * Enumerates seven occupancy levels, from EMPTY up to NOT_ACCEPTING_PASSENGERS, in declaration
 * order.
 */
package com.telvono.data.model

enum class Occupancy {
    EMPTY,
    MANY_SEATS_AVAILABLE,
    FEW_SEATS_AVAILABLE,
    STANDING_ROOM_ONLY,
    CRUSHED_STANDING_ROOM_ONLY,
    FULL,
    NOT_ACCEPTING_PASSENGERS
}
