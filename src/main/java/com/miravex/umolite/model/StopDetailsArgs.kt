/*
 * Carries a stop location parent and an optional selected time across a Parcel, storing the
 * nullable Long as a presence flag followed by the value only when one is present.
 */
package com.miravex.umolite.model

import android.os.Parcel
import android.os.Parcelable
import com.telvono.data.model.StopLocationParent

/**
 * selectedTime is a var, so it can change after construction; a parcel keeps the value it had at
 * write time.
 */
data class StopDetailsArgs(
    val stopLocationParent: StopLocationParent,
    var selectedTime: Long?
): Parcelable {

    /**
     * The flag must be read before the long: a flag of 0 means no long follows and gives null,
     * while a flag of 1 followed by 5000 gives 5000L.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(StopDetailsArgs::class.java.classLoader)!!,
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(stopLocationParent, flags)
        if (selectedTime == null) {
            parcel.writeInt(0) // Write 0 for null
        } else {
            parcel.writeInt(1) // Write 1 for non-null
            parcel.writeLong(selectedTime!!) // Write the long value
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StopDetailsArgs> = object : Parcelable.Creator<StopDetailsArgs> {
            override fun createFromParcel(parcel: Parcel) = StopDetailsArgs(parcel)
            override fun newArray(size: Int) = arrayOfNulls<StopDetailsArgs>(size)
        }
    }
}
