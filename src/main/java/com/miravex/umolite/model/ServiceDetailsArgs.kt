/*
 * Carries a service trip's region, coordinates, operator, mode, colour, number, direction and
 * target stop across a Parcel. The secondary constructor reads the fields in exactly the order
 * writeToParcel writes them, and CREATOR delegates to that constructor, so adding or reordering a
 * property means changing both lists together.
 */
package com.miravex.umolite.model

import android.os.Parcel
import android.os.Parcelable
import com.telvono.data.model.ModeInfo
import com.telvono.data.model.RouteColor

data class ServiceDetailsArgs(
    val region: String,
    val lat: Double,
    val lng: Double,
    val serviceTripID: String,
    val operator: String?,
    val operatorID: String?,
    val modeInfo: ModeInfo?,
    val serviceColor: RouteColor?,
    val serviceNumber: String,
    val serviceDirection: String?,
    val targetStop: String?
): Parcelable {

    /**
     * region, serviceTripID and serviceNumber are read with !!, so a null string in those
     * positions throws; the other strings and both Parcelable fields may come back null, and both
     * Parcelables are loaded with this class's class loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(ServiceDetailsArgs::class.java.classLoader),
        parcel.readParcelable(ServiceDetailsArgs::class.java.classLoader),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(region)
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeString(serviceTripID)
        parcel.writeString(operator)
        parcel.writeString(operatorID)
        // writeParcelable accepts null, writing a marker that readParcelable turns back into null.
        parcel.writeParcelable(modeInfo, flags)
        parcel.writeParcelable(serviceColor, flags)
        parcel.writeString(serviceNumber)
        parcel.writeString(serviceDirection)
        parcel.writeString(targetStop)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceDetailsArgs> = object : Parcelable.Creator<ServiceDetailsArgs> {
            override fun createFromParcel(parcel: Parcel) = ServiceDetailsArgs(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ServiceDetailsArgs>(size)
        }
    }
}
