/*
 * Bundles a FullTrip, a total duration string and the trip's steps into one Parcelable value. The
 * steps are written as a count followed by each step, and the Creator reads them back in that same
 * order.
 */
package com.miravex.umolite.model

import android.os.Parcel
import android.os.Parcelable
import com.telvono.data.model.FullTrip
import com.telvono.data.model.TripStep

data class TripDetailsArgs(
    val fullTrip: FullTrip,
    val totalDuration: String,
    val tripSteps: List<TripStep>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable stores the object's class name with its data, so readParcelable needs a
        // class loader to rebuild it.
        dest.writeParcelable(fullTrip, flags)
        dest.writeString(totalDuration)
        // A count of 0 writes no steps, and the reader then builds an empty list.
        dest.writeInt(tripSteps.size)
        tripSteps.forEach { dest.writeParcelable(it, flags) }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TripDetailsArgs> {
        // Steps are taken as read, without checking each one for null
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): TripDetailsArgs = TripDetailsArgs(
            parcel.readParcelable<FullTrip>(TripDetailsArgs::class.java.classLoader)!!,
            parcel.readString()!!,
            mutableListOf<TripStep?>().apply {
                // Runs once for each step counted by writeToParcel, so the list has as many
                // entries as the sender wrote.
                repeat(parcel.readInt()) {
                    add(parcel.readParcelable<TripStep>(TripDetailsArgs::class.java.classLoader))
                }
            } as List<TripStep>,
        )

        override fun newArray(size: Int): Array<TripDetailsArgs?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TripDetailsArgs> = Creator()
    }
}
