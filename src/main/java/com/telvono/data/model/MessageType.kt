/*
 * Declares three fixed message kinds with no values or behaviour attached.
 */
package com.telvono.data.model

enum class MessageType {
    TRIP_END, ARRIVING_AT_YOUR_STOP, NEXT_STOP_IS_YOURS
}
