/*
 * Three availability states; declaration order fixes each constant's ordinal and the order of
 * values().
 */
package com.telvono.data.model

enum class Availability {
    AVAILABLE,
    MISSED_PREBOOKING_WINDOW,
    CANCELLED,
}
