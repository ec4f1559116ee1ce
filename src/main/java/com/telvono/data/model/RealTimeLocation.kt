package com.telvono.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Location data for real-time tracking.
 *
 * Represents geographic location with optional bearing.
 *
 * @property lat Latitude
 * @property lng Longitude
 * @property bearing Bearing, or null
 */
@JsonClass(generateAdapter = true)
data class RealTimeLocation(
    val lat: Double,
    val lng: Double,
    val bearing: Double?
) : Parcelable {

    /**
     * The write order must match the read order in CREATOR: lat, then lng, then the bearing flag
     * and value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(lat)
        dest.writeDouble(lng)
        // Presence flag followed by the value
        if (bearing == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(bearing)
        }
    }

    override fun describeContents(): Int = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RealTimeLocation> = object : Parcelable.Creator<RealTimeLocation> {
            // This reads fields in exactly the order writeToParcel writes them, so a change to one
            // must be made to the other.
            override fun createFromParcel(source: Parcel): RealTimeLocation =
                RealTimeLocation(
                    source.readDouble(),
                    source.readDouble(),
                    if (source.readInt() == 0) null else source.readDouble()
                )

            override fun newArray(size: Int): Array<RealTimeLocation?> = arrayOfNulls(size)
        }
    }
}
