/*
 * Holds a section's items, passes its route colour up to TripDetailsItem, and starts expanded.
 */
package com.miravex.umo.trip.model

import com.telvono.data.model.RouteColor

class TripDetailsSection(SectionName: String, @JvmField val items: List<*>, modeInfo: RouteColor?) : TripDetailsItem(modeInfo) {
    @JvmField
    var isCollapsed: Boolean = false
}
