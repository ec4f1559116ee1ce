/*
 * A transit stop and its routes, made Parcelable by hand. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, because a Parcel stores
 * values by position and not by name.
 */
package com.miravex.umolite.model

import android.os.Parcel
import android.os.Parcelable

data class TransitStop(
    val stopId: String,
    val name: String,
    val id: Int,
    val distance: String?,
    val serviceAlert: String?,
    val routes: List<RouteInfo>,
    val createdAt: Long
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stopId)
        dest.writeString(name)
        dest.writeInt(id)
        dest.writeString(distance)
        dest.writeString(serviceAlert)
        // Size first, then each route without a presence marker
        dest.writeInt(routes.size)
        routes.forEach { it.writeToParcel(dest, flags) }
        dest.writeLong(createdAt)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TransitStop> {
        /**
         * Reads the fields in write order. A null stopId or name fails its !! with a
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): TransitStop = TransitStop(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            List(parcel.readInt()) { RouteInfo.CREATOR.createFromParcel(parcel) },
            parcel.readLong()
        )

        override fun newArray(size: Int): Array<TransitStop?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransitStop> = Creator()
    }
}
