package com.miravex.umo.trip.fragments

import android.widget.NumberPicker
import java.util.Locale

/** Shows the minute wheel's values with two digits (5 as "05"). */
class TimeFormatter : NumberPicker.Formatter {
    override fun format(value: Int): String = String.format(Locale.getDefault(), "%02d", value)
}
