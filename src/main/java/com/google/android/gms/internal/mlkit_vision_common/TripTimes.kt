package com.google.android.gms.internal.mlkit_vision_common

import android.content.Context
import android.text.format.DateUtils
import java.util.Date

/**
 * A trip time as the trip screens show it (the device's clock format), called as zzga.zza (the
 * served ML Kit jar has a class named zzga, so callers import this one under it).
 */
object TripTimes {
    @JvmStatic
    fun zza(context: Context, date: Date): String =
        DateUtils.formatDateTime(context, date.time, DateUtils.FORMAT_SHOW_TIME)
}
