package com.telvono.data.model

/**
 * A service's real-time status, as the journey planner writes it in realTimeStatus.
 */
enum class ServiceStatus(val value: String) {
    CANCELLED("CANCELLED"),
}
