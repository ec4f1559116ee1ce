/*
 * Extension and helper functions for the trip screens that turn transit data into display values:
 * localized mode names and icons, status colors and countdown labels for departures, location
 * labels, marker bitmaps, map-point shifts and an averaged vehicle occupancy. The functions share
 * no state and read only their arguments, plus the current clock for the departure helpers.
 * getServiceColor and getServiceTimeStatus both compare departure times against addMinutes offsets
 * from now. showAlertDialog steps through a list of alerts by index, adding a button that counts
 * the alerts left after the current one.
 */
@file:JvmName("TripUtilsKt")

package com.miravex.umo.trip.ext

import android.app.Application
import android.content.Context
import android.graphics.Point
import android.os.RemoteException
import android.text.format.DateUtils
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.miravex.ctp.app.R
import com.google.android.gms.maps.GoogleMap as zzre
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvono.data.model.Alert
import com.telvono.data.model.Occupancy
import com.telvono.data.model.RealTimeVehicle
import com.telvono.data.model.Services
import com.telvono.data.model.ElriLinLocation
import com.telvono.data.model.StopLocation
import com.telvono.data.model.ThirdPartyLocation
import com.telvono.data.model.TransportMode
import java.util.Date
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Maps each listed mode to a string resource from the trip module; any other mode, such as WALK,
 * yields an empty string, so an empty result means the mode has no label.
 */
fun TransportMode.getTransportModeName(context: Context): String {
    return when (this) {
        TransportMode.TRAIN -> context.getString(com.miravex.ctp.app.trip.R.string.filter_routes_train)
        TransportMode.REGIONALTRAIN -> context.getString(com.miravex.ctp.app.trip.R.string.filter_routes_regional_train)
        TransportMode.MONORAIL -> context.getString(com.miravex.ctp.app.trip.R.string.filter_routes_monorail)
        TransportMode.SUBWAY -> context.getString(com.miravex.ctp.app.trip.R.string.filter_routes_subway)
        TransportMode.TRAM -> context.getString(com.miravex.ctp.app.trip.R.string.filter_routes_tram)
        TransportMode.FERRY -> context.getString(com.miravex.ctp.app.trip.R.string.filter_routes_ferry)
        TransportMode.BUS -> context.getString(com.miravex.ctp.app.trip.R.string.filter_routes_bus)
        TransportMode.BIKE -> context.getString(com.miravex.ctp.app.trip.R.string.bike)
        TransportMode.WHEELCHAIR -> context.getString(com.miravex.ctp.app.trip.R.string.wheel)
        TransportMode.EXPRESSBUS -> context.getString(com.miravex.ctp.app.trip.R.string.filter_routes_express_bus)
        TransportMode.TAXI -> context.getString(com.miravex.ctp.app.trip.R.string.filter_routes_taxi)
        TransportMode.CAR -> context.getString(com.miravex.ctp.app.trip.R.string.trip_details_transportation_car)
        TransportMode.COACH -> context.getString(com.miravex.ctp.app.trip.R.string.filter_routes_coach_bus)
        TransportMode.CABLECAR -> context.getString(com.miravex.ctp.app.trip.R.string.filter_routes_cable_car)
        else -> ""
    }
}

/**
 * Several modes share one drawable: both train kinds use the train icon and three bus kinds use
 * the bus icon. Only WALK comes from the trip module, and a mode absent from the map returns null
 * on lookup.
 */
val transportIcons = mapOf(
    TransportMode.TRAIN to R.drawable.ic_train,
    TransportMode.REGIONALTRAIN to R.drawable.ic_train,
    TransportMode.MONORAIL to R.drawable.ic_monorail,
    TransportMode.SUBWAY to R.drawable.ic_subway,
    TransportMode.TRAM to R.drawable.ic_tram,
    TransportMode.FERRY to R.drawable.ic_boat,
    TransportMode.CABLECAR to R.drawable.ic_cablecar,
    TransportMode.BUS to R.drawable.ic_bus,
    TransportMode.COACH to R.drawable.ic_bus,
    TransportMode.EXPRESSBUS to R.drawable.ic_bus,
    TransportMode.WALK to com.miravex.ctp.app.trip.R.drawable.ic_walk,
    TransportMode.TAXI to R.drawable.ic_taxi,
    TransportMode.WHEELCHAIR to R.drawable.ic_wheelchair,
    TransportMode.CAR to R.drawable.ic_car,
    TransportMode.BIKE to R.drawable.ic_bicycle,
)

/**
 * Branch order sets precedence: a cancelled service is greyed out even if it is also delayed, and
 * a service counts as late when flagged delayed or when its departure is more than one minute
 * past, before early running is checked.
 */
fun getServiceColor(service: Services, context: Context): Int {
    return when {
        service.isServiceCancelled -> context.getColor(R.color.content_disabled)
        service.isDelayed ||
            service.getDepartureDate().before(addMinutes(-1, Date())) -> context.getColor(R.color.content_error)
        service.isRunningEarly -> context.getColor(R.color.content_notice)
        else -> context.getColor(R.color.content_success)
    }
}

/**
 * Picks a label kind from how far away the departure is: cancelled first, then a minute count for
 * departures before now plus 59 minutes, otherwise the formatted clock time.
 */
fun getServiceTimeStatus(service: Services, context: Context): TripStatus {
    return when {
        service.isServiceCancelled -> CanceledStatus

        service.getDepartureDate().before(addMinutes(59, Date())) -> {
            // Whole minutes between departure and now, truncated by integer division and made
            // positive so one value serves past and future; a departure 150 seconds away gives 2.
            val minutesFromNow =
                abs(
                    (service.getDepartureDate().time - System.currentTimeMillis()) / 60000,
                )

            // Inside the 59-minute window, departures more than one minute gone read as minutes
            // ago, those from one minute ago up to two minutes ahead read as due, and later ones
            // as minutes from now. A departure 10 minutes ahead yields MinutesFromNowStatus(10),
            // and one 5 minutes ago yields MinutesAgoStatus(5).
            if (service.getDepartureDate().before(addMinutes(2, Date()))) {
                if (service.getDepartureDate().before(addMinutes(-1, Date()))) {
                    MinutesAgoStatus(minutesFromNow)
                } else {
                    DueStatus
                }
            } else {
                MinutesFromNowStatus(minutesFromNow)
            }
        }

        else -> {
            // Departures 59 minutes or more ahead show only the clock time, which the platform
            // formats for the device's locale and 12/24-hour setting.
            val formattedTime =
                DateUtils.formatDateTime(
                    context,
                    service.getDepartureDate().time,
                    DateUtils.FORMAT_SHOW_TIME,
                )
            FormattedTimeStatus(formattedTime)
        }
    }
}

/**
 * Builds candidate labels in priority order, drops nulls and returns the first non-empty one.
 */
fun ElriLinLocation.getLocationDisplayName(app: Application): String {
    // Candidates are the name for third-party and stop locations (the address for any other kind),
    // then the address, then a generic label built from lat and lng. A stop with a blank name but
    // a set address therefore shows its address.
    val uiResList =
        listOfNotNull(
            if (this is ThirdPartyLocation) {
                this.name
            } else if (this is StopLocation) {
                this.name
            } else {
                this.address
            },
            if (this is ThirdPartyLocation) {
                this.address
            } else if (this is StopLocation) {
                this.address
            } else {
                this.address
            },
            app.getString(
                com.miravex.ctp.app.trip.R.string.trip_options_generic_location,
                lat,
                lng,
            ),
        )

    // first throws NoSuchElementException if every candidate is empty; the coordinate label is the
    // last fallback.
    val uiRes = uiResList.first { it.isNotEmpty() }
    return uiRes
}

fun zzre.shiftLatLngOnScreen(
    originalLatLng: LatLng,
    sheetPeekHeight: Int,
): LatLng {
    val projection = projection
    // Screen position of the original point, from the map's projection
    val point = projection.toScreenLocation(originalLatLng)
    // Screen y grows downward, so this moves the point down by a quarter of the peek height; with
    // a peek of 400 px the returned position lies 100 px below the original. Integer division
    // drops any remainder.
    val shiftedPoint = Point(point.x, point.y + sheetPeekHeight / 4)
    return projection.fromScreenLocation(shiftedPoint)
}

/**
 * Draws a 48 px marker: a colored ring of radius 24, a white disc of radius 18 inside it and,
 * unless isCircleMarker is true, a colored dot of radius 12 at the center. The dot is what tells
 * the two styles apart.
 */
fun createMarkerIcon(
    color: Int,
    isCircleMarker: Boolean,
): BitmapDescriptor {
    // Define the size and create a bitmap
    val size = 48
    val bitmap = android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888)
    val canvas = android.graphics.Canvas(bitmap)

    // Draw the outer circle (border)
    val outerPaint =
        android.graphics.Paint(
            android.graphics.Paint.ANTI_ALIAS_FLAG,
        )
            .apply {
                this.color = color // Dynamic color for the border
                style = android.graphics.Paint.Style.STROKE
                strokeWidth = 6f
            }
    val radius = 24f
    canvas.drawCircle(size / 2f, size / 2f, radius, outerPaint)

    // Fill the inner circle with white
    val innerPaint =
        android.graphics.Paint(
            android.graphics.Paint.ANTI_ALIAS_FLAG,
        )
            .apply {
                this.color = android.graphics.Color.WHITE
                style = android.graphics.Paint.Style.FILL
            }
    canvas.drawCircle(size / 2f, size / 2f, radius - 6f, innerPaint)

    if (!isCircleMarker) {
        // Draw the inner circle (colored dot)
        val dotPaint =
            android.graphics.Paint(
                android.graphics.Paint.ANTI_ALIAS_FLAG,
            )
                .apply {
                    this.color = color
                    style = android.graphics.Paint.Style.FILL
                    strokeWidth = 4.8f
                }
        canvas.drawCircle(size / 2f, size / 2f, 12f, dotPaint)
    }

    // BitmapDescriptorFactory needs the Maps SDK to be initialized before this call.
    return com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(
        bitmap,
    )
}

/**
 * Returns a point south of this one by half of 360 / 2^zoom degrees, leaving longitude unchanged.
 * At zoom 10 the scale is 1024, so the shift is 0.17578125 degrees, and each extra zoom level
 * halves it.
 */
fun LatLng.offsetLatitudeForZoom(zoom: Float): LatLng {
    val scale = 2.0.pow(zoom.toDouble())
    val degreesPerPixel = 360 / scale
    return LatLng(latitude - degreesPerPixel / 2, longitude)
}

fun RealTimeVehicle?.getVehicleOccupancy(): Occupancy? {
    // Flattens the carriages of every component into one occupancy list, skipping null carriage
    // lists and carriages with no occupancy; a null vehicle or null components give an empty list.
    val occupancyList =
        this
            ?.components
            ?.flatMap { carriageList ->
                carriageList?.mapNotNull { carriage -> carriage.occupancy }.orEmpty()
            }.orEmpty()

    // No readings gives null, and a single reading is returned unchanged.
    if (occupancyList.isEmpty()) {
        return null
    } else if (occupancyList.size == 1) {
        return occupancyList.single()
    } else {
        // Calculate the average index of the Occupancy values in the list
        val occupancyDatabase =
            listOf(
                Occupancy.EMPTY,
                Occupancy.MANY_SEATS_AVAILABLE,
                Occupancy.FEW_SEATS_AVAILABLE,
                Occupancy.STANDING_ROOM_ONLY,
                Occupancy.CRUSHED_STANDING_ROOM_ONLY,
                Occupancy.FULL,
                Occupancy.NOT_ACCEPTING_PASSENGERS,
            )
        // Averages the positions in the ordered scale and rounds ties up. EMPTY (0) and FULL (5)
        // average 2.5, which rounds to 3 and gives STANDING_ROOM_ONLY. A value missing from the
        // scale counts as -1, and coerceIn keeps the index within the list.
        val averageIndex = occupancyList.map { occupancyDatabase.indexOf(it) }.average().roundToInt()
            .coerceIn(0, occupancyDatabase.size - 1)

        return occupancyDatabase[averageIndex]
    }
}

/**
 * Shifts a date by whole minutes, backward when minute is negative; the 60000L literal makes the
 * product a Long, so large minute counts do not overflow Int.
 */
fun addMinutes(
    minute: Int,
    date: Date,
): Date = Date(date.time + minute * 60000L)

/**
 * Shows alert i; i must be a valid index, or alerts[i] throws. The dismiss button always carries
 * the callback, and a second button appears only while alerts remain after i.
 */
fun Fragment.showAlertDialog(i: Int, alerts: List<Alert>, callback: () -> Unit): AlertDialog {
    val alert = alerts[i]

    val builder = MaterialAlertDialogBuilder(ContextThemeWrapper(requireContext(),R.style.AlertDialogTheme))
    // With body text, the title and text are shown separately; without it, the title alone becomes
    // the message.
    if (alert.text != null) {
        builder.setTitle(alert.title)
        builder.setMessage(alert.text)
    } else {
        builder.setMessage(alert.title)
    }
    builder.setPositiveButton(R.string.dismiss, CallbackClickListener(callback))
    // Counts the alerts after the current one: with 5 alerts and i = 1 the label gets 3, and on
    // the last alert the count is 0 and no button is added.
    val stepsLeft = alerts.size - i - 1
    if (stepsLeft > 0) {
        val message = getString(R.string.next_count, stepsLeft)
        builder.setNegativeButton(message, StepDialogClickListener(i, this, alerts, callback))
    }
    // show() builds and displays the dialog, then returns it so the caller keeps a handle to it.
    return builder.show()
}
