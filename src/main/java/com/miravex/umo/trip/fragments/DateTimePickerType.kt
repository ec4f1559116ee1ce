package com.miravex.umo.trip.fragments

/**
 * The picker's layout: one date, or depart-at/arrive-by tabs. The ordinal travels in the
 * arguments under "Mode"; a missing key (0) reads as [SingleDate].
 */
enum class DateTimePickerType {
    SingleDate,
    ArrivalDeparture,
}
