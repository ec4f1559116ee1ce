/*
 * Converts between JSON strings and Date values using one fixed US-locale pattern with no time
 * zone part; a null string, or one that fails to parse, becomes null.
 */
package com.telvono.data.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateAdapter {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    
    @FromJson
    fun fromJson(date: String?): Date? {
        return try {
            date?.let { format.parse(it) }
        } catch (e: ParseException) {
            null
        }
    }
    
    @ToJson
    fun toJson(date: Date?): String? {
        return date?.let { format.format(it) }
    }
}
