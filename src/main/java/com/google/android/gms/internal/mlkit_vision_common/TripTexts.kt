package com.google.android.gms.internal.mlkit_vision_common

import android.content.Context
import com.miravex.umolite.model.TripDetailsArgs
import com.telvono.data.model.FullTrip
import com.telvono.data.model.SegmentReference
import com.telvono.data.model.SegmentTemplate
import com.telvono.data.model.Trip
import com.telvono.data.model.TripStep

/**
 * Trip texts for the option lists, called as zzae (the served ML Kit jar has a class named zzae,
 * so callers import this one under it).
 */
object TripTexts {
    /** The trip's duration, depart to arrive: "1 h 5 min" or "25 min". */
    @JvmStatic
    fun zzb(trip: Trip, context: Context): String {
        val minutes = (trip.arrive.time - trip.depart.time) / 60_000L
        return if (minutes >= 60) "${minutes / 60} h ${minutes % 60} min" else "$minutes min"
    }

    /** A trip's steps, one per segment, for the option carousel and the details screens. */
    @JvmStatic
    fun zzd(trip: Trip, context: Context, segments: List<SegmentTemplate>): List<TripStep> =
        steps(trip.segments, segments, trip.currencySymbol, context)

    /** A saved trip as the trip details screen takes it: the trip, its duration text and steps. */
    @JvmStatic
    fun zzc(trip: FullTrip, context: Context): TripDetailsArgs {
        val minutes = (trip.arrive.time - trip.depart.time) / 60_000L
        val duration = if (minutes >= 60) "${minutes / 60} h ${minutes % 60} min" else "$minutes min"
        return TripDetailsArgs(trip, duration, steps(trip.segments, trip.segmentTemplates, trip.currencySymbol, context))
    }

    /** Each segment joined with its template (by the template's hash code); a segment without one is left out. */
    private fun steps(
        references: List<SegmentReference>,
        templates: List<SegmentTemplate>,
        currencySymbol: String?,
        context: Context
    ): List<TripStep> = references.mapNotNull { segment ->
        val template = templates.firstOrNull { it.hashCode == segment.segmentTemplateHashCode } ?: return@mapNotNull null
        val millis = segment.endTime.time - segment.startTime.time
        TripStep(
            isRealTime = segment.realTime == true,
            routeID = segment.serviceNumber,
            modeInfo = template.modeInfo,
            modeIdentifier = com.google.firebase.perf.injection.modules.zza.zzf(template.modeIdentifier ?: ""),
            arrivalTime = TripTimes.zza(context, segment.startTime),
            timeEstimate = "${millis / 60_000L} min",
            shortenedTimeEstimate = "${millis / 60_000L}'",
            routeDirection = segment.serviceDirection,
            routeColor = segment.serviceColor?.let { RouteColors.zzn(it) },
            routeColorRGB = segment.serviceColor,
            shapes = template.shapes,
            streets = template.streets,
            endTime = TripTimes.zza(context, segment.endTime),
            from = template.from,
            to = template.to,
            duration = millis / 60_000L,
            distance = template.metres?.let { "$it m" },
            cost = template.localCost,
            currencySymbol = currencySymbol,
            operator = template.operator,
            serviceTripID = segment.serviceTripID,
            serviceNumber = segment.serviceNumber,
            serviceName = segment.serviceName,
            wheelChairAccessible = segment.wheelchairAccessible == true,
            realtimeVehicle = segment.realtimeVehicle
        )
    }
}
