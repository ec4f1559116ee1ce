/*
 * Bundles a trip's origin, destination, total duration and steps so they can travel through an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must read and write fields in the
 * same order.
 */
package com.telvono.data.model

import android.os.Parcel
import android.os.Parcelable

import com.telvono.favorites.trip.TripPoint
import com.telvono.favorites.trip.TripStep

data class TripDetailsArgs(val origin: TripPoint,
                           val destination: TripPoint,
                           val totalDuration: String,
                           val tripSteps: List<TripStep>) : Parcelable {
    /**
     * 0 marks that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        origin.writeToParcel(out, flags)
        destination.writeToParcel(out, flags)
        out.writeString(totalDuration)

        // The step count is written before the steps so the reader knows how many to rebuild, e.g.
        // 3 then three TripStep records.
        out.writeInt(this.tripSteps.size)
        this.tripSteps.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TripDetailsArgs> = object : Parcelable.Creator<TripDetailsArgs> {
            override fun newArray(size: Int): Array<TripDetailsArgs?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): TripDetailsArgs {
                return TripDetailsArgs(TripPoint.CREATOR.createFromParcel(parcel),
                    TripPoint.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!, (0 until parcel.readInt()).map { TripStep.CREATOR.createFromParcel(parcel) })
            }

        }
    }
}
