package com.miravex.umolite.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Data model representing information about a transit route.
 */
data class RouteInfo(
    /** Name of the route */
    val routeName: String,
    /** Route number or identifier */
    val routeNumber: String,
    /** Color used to represent the route in the UI */
    val routeColor: Int,
    /** Direction of travel for the route */
    val direction: String?,
    /** Whether this route is marked as a favorite */
    val isFavorite: Boolean,
    /** Time of arrival at the stop */
    val stopTime: Date,
    /** Whether the stop time is verified */
    val isVerified: Boolean,
    /** Service alert for this route, if any */
    val serviceAlert: String?,
    /** Timestamp when this route info was created */
    val createdAt: Long
) : Parcelable {

    /**
     * Constructor for Parcelable implementation
     *
     * @param parcel The parcel to read from
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readSerializable() as Date,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readLong()
    )

    /**
     * Writes this object to a Parcel
     *
     * @param parcel The parcel to write to
     * @param flags Additional flags about how the object should be written
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Field order here must match the Parcel constructor exactly. The parcel stores no field
        // names, so reordering either side misreads every later value.
        parcel.writeString(routeName)
        parcel.writeString(routeNumber)
        parcel.writeInt(routeColor)
        parcel.writeString(direction)
        // Booleans travel as ints, 1 for true and 0 for false. The reader treats any non-zero
        // value as true.
        parcel.writeInt(if (isFavorite) 1 else 0)
        // The Date goes through Java serialization and is cast back to Date on read. stopTime is
        // non-null, so a null never reaches this write.
        parcel.writeSerializable(stopTime)
        parcel.writeInt(if (isVerified) 1 else 0)
        parcel.writeString(serviceAlert)
        parcel.writeLong(createdAt)
    }

    /**
     * Describes the kinds of special objects contained in this Parcelable instance
     *
     * @return A bitmask indicating the set of special object types marshalled by the Parcelable
     */
    override fun describeContents(): Int {
        // No file descriptors are written, so no special contents are reported.
        return 0
    }
    companion object {
        /**
         * Parcelable Creator for creating instances of RouteInfo from Parcels
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RouteInfo> = object : Parcelable.Creator<RouteInfo> {
            override fun createFromParcel(parcel: Parcel): RouteInfo {
                return RouteInfo(parcel)
            }

            override fun newArray(size: Int): Array<RouteInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
