/*
 * Parcelable holder of a picked hour, minute, half-day flag, date and arrive-by choice.
 */
package com.miravex.umolite.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DatePickerData(
    var hour: Int,
    var minute: Int,
    var isAfternoon: Boolean,
    var date: Long,
    var isArriveBy: Boolean,
) : Parcelable
