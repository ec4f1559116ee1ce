package com.miravex.umo.trip.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable time of day with the hour kept on a 12-hour clock
 */
class ClockTime(
    hour: Int,
    var minute: Int,
    var isPm: Boolean,
    var timeMillis: Long,
    val isPinned: Boolean
) : Parcelable {

    var hour: Int = 0
        get() = field
        set(value) {
            // Values above 11 wrap modulo 12, e.g. 13 becomes 1 and 12 becomes 0. Values of 11 or
            // less, negatives included, are kept.
            field = when {
                value <= 11 -> value
                else -> {
                    (value % 12)
                }
            }
        }

    init {
        // goes through the setter so the hour is normalized
        this.hour = hour
    }

    override fun describeContents(): Int = 0

    /**
     * Field order must match ClockTimeCreator.createFromParcel, or fields are read into the wrong
     * slots.
     */
    override fun writeToParcel(dest: Parcel, p1: Int) {
        dest.writeInt(hour)
        dest.writeInt(minute)
        dest.writeInt(
            if (isPm) 1 else 0
        )
        dest.writeLong(timeMillis)
        dest.writeInt(
            if (isPinned) 1 else 0
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClockTime?> = ClockTimeCreator()
    }
}
