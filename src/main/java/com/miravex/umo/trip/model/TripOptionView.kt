/*
 * Turns a trip into the texts and colors of one trip option row, all computed once at
 * construction. The Context is only a constructor argument and is not kept, so the values reflect
 * the locale and theme at that moment. Invalid trips get the disabled text color and the
 * background surface color.
 */
package com.miravex.umo.trip.model

import android.content.Context
import android.text.format.DateUtils
import com.miravex.ctp.app.R
import com.google.android.gms.internal.mlkit_vision_common.TripTexts as zzae
import com.google.android.gms.internal.mlkit_vision_common.TripTimes as zzga
import com.telvono.data.model.SegmentTemplate
import com.telvono.data.model.Trip
import com.telvono.data.model.TripStep
import java.util.Calendar

class TripOptionView(
    context: Context,
    val trip: Trip,
    val segmentTemplates: List<SegmentTemplate>,
    var tripSteps: List<TripStep>? = null,
    val isValid: Boolean,
) {
    val timeRangeText = generateTimeRangeText(context)
    val durationText = zzae.zzb(trip, context)
    val startDate = generateStartDate(context)
    val timeRangeTextColor = if (isValid) context.getColor(R.color.content_primary) else context.getColor(com.miravex.ctp.app.trip.R.color.trip_options_disabled_color)
    val durationTextColor = if (isValid) context.getColor(R.color.content_secondary) else context.getColor(com.miravex.ctp.app.trip.R.color.trip_options_disabled_color)
    val backroundColor = if (isValid) context.getColor(R.color.surface_foreground) else context.getColor(R.color.surface_background)

    /**
     * Returns null for departures up to the start of tomorrow and a short weekday and date for
     * later ones, and wraps a departure that falls tomorrow in the tomorrow format string. For
     * example, if the view is built at 14:30 on day D, the window runs from D+1 00:00:00 to D+1
     * 23:59:59. A departure at D 20:00 then gives null, D+1 08:00 gives the tomorrow text, and D+2
     * 09:00 gives the plain date.
     */
    private fun generateStartDate(context:Context) : String?{
        val calendar = Calendar
            .getInstance()
            .apply {
                add(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }

        val tomorrowStartEpoch = calendar.time.time

        // Reuses the same calendar, moving it to the last second of tomorrow.
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }

        val tomorrowEndEpoch = calendar.time.time

        var tripOptionStartDate: String? = null
        if (trip.depart.time > tomorrowStartEpoch) {
            tripOptionStartDate = DateUtils.formatDateTime(
                context, trip.depart.time,
                DateUtils.FORMAT_SHOW_WEEKDAY
                        or DateUtils.FORMAT_SHOW_DATE
                        or DateUtils.FORMAT_ABBREV_WEEKDAY
                        or DateUtils.FORMAT_ABBREV_MONTH
            )
            if (trip.depart.time < tomorrowEndEpoch) {
                tripOptionStartDate = context.getString(com.miravex.ctp.app.trip.R.string.trip_options_tomorrow_date_format,tripOptionStartDate)
            }
        }
        return tripOptionStartDate
    }

    /**
     * Fills the range format with the departure and arrival texts from zzga.zza.
     */
    private fun generateTimeRangeText(context: Context):String{
        return context.getString(com.miravex.ctp.app.trip.R.string.trip_options_time_range_format,
            zzga.zza(context, trip.depart),
            zzga.zza(context, trip.arrive))
    }
}
