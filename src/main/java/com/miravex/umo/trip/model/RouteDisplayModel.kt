/*
 * Wraps a route with its region and alerts and works out its list display values once, when the
 * model is built. Each visibility is either View.VISIBLE or View.GONE, while the route-number text
 * is built on each call from a Context and colored with the route's color.
 */
package com.miravex.umo.trip.model

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.View
import com.miravex.ctp.app.R
import com.miravex.umo.trip.ext.transportIcons
import com.miravex.umolite.view.RouteNameSpan
import com.telvono.data.model.Alert
import com.telvono.data.model.RouteColor
import com.telvono.data.model.ElrilinRoute

data class RouteDisplayModel(
    val skgRoute: ElrilinRoute,
    val region: String,
    val alerts:List<Alert>
) {
    val routeName = skgRoute.routeName
    val routeNameVisibility = getVisibility(routeName)
    /**
     * Falls back to the route id when there is no short name.
     */
    val shortName = skgRoute.shortName ?: skgRoute.id
    val routeNumberVisibility = getVisibility(shortName)
    val alertsVisibility = if(alerts.isEmpty()) View.GONE else View.VISIBLE
    /**
     * Modes missing from transportIcons fall back to the bus icon.
     */
    val routIcon = transportIcons[skgRoute.mode] ?: R.drawable.ic_bus
    /**
     * Without a route color the theme's primary text color is used; otherwise the red, green and
     * blue components form an opaque color.
     */
    private fun getRouteColor(routeColor: RouteColor?, context: Context): Int {
        return if (routeColor == null) {
            context.getColor(R.color.text_color_primary)
        } else {
            Color.rgb(routeColor.red, routeColor.green, routeColor.blue)
        }
    }
    /**
     * Null, empty or whitespace-only text hides the view.
     */
    private fun getVisibility(visibility: String?) =
        if (!visibility.isNullOrBlank()) View.VISIBLE else View.GONE

    fun routeNumber(context:Context): SpannedString {
        val tripStepsTextBuilder = SpannableStringBuilder()
        val routeColor = getRouteColor(skgRoute.routeColor, context)

        tripStepsTextBuilder.append(
            shortName, RouteNameSpan(routeColor, context, shortName), Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return SpannedString(tripStepsTextBuilder)
    }
}
