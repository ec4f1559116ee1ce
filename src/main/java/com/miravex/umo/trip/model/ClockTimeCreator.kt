/*
 * Rebuilds ClockTime objects from a Parcel for the Android Parcelable contract.
 */
package com.miravex.umo.trip.model

import android.os.Parcel
import android.os.Parcelable

internal class ClockTimeCreator : Parcelable.Creator<ClockTime?> {
    /**
     * Reads fields in the same order writeToParcel writes them, and only an int of 1 restores a
     * true flag.
     */
    override fun createFromParcel(source: Parcel) =
        ClockTime(
            hour = source.readInt(),
            minute = source.readInt(),
            isPm = source.readInt() == 1,
            timeMillis = source.readLong(),
            isPinned = source.readInt() == 1
        )

    override fun newArray(size: Int) = arrayOfNulls<ClockTime>(size)
}
