package com.telvono.transactions.ext

import android.text.format.DateFormat
import android.text.format.DateUtils
import android.widget.ImageView
import android.widget.TextView
import coil3.load
import java.util.Date

fun loadImage(view: ImageView, url: String?) {
    view.load(url)
}

fun setFormattedDate(view: TextView, date: Date, flags: Int) {
    val context = view.context
    // Show the time in 24-hour form when the device is set to it
    val formatFlags = if ((flags and DateUtils.FORMAT_SHOW_TIME) != 0 && DateFormat.is24HourFormat(context)) {
        // Example: flags 21 become 21 | 128 (FORMAT_24HOUR) = 149.
        flags or DateUtils.FORMAT_24HOUR
    } else {
        flags
    }
    // Formats the epoch millis of date using the context's locale and the default time zone.
    view.text = DateUtils.formatDateTime(context, date.time, formatFlags)
}
