/*
 * Moshi adapter that maps Date to and from second-precision timestamps without a zone suffix, read
 * and written as UTC.
 */
package com.miravex.umo.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class UTCDateAdapter {
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply {
        // Fixed to UTC so a device's zone never shifts parsed or written times.
        timeZone = TimeZone.getTimeZone("UTC")
    }

    @FromJson
    fun fromJson(date: String?): Date? = date?.let {
        try {
            // SimpleDateFormat is not thread-safe, so each use of the shared instance is locked.
            synchronized(dateFormat) { dateFormat.parse(it) }
        } catch (pe: ParseException) {
            // Unparseable text yields a null Date rather than failing the JSON read.
            null
        }
    }

    @ToJson
    fun toJson(date: Date?): String? = date?.let {
        synchronized(dateFormat) { dateFormat.format(date) }
    }

}
