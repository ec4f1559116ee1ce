/*
 * Holds a latitude and longitude pair that can travel in a Parcel, written as two doubles with
 * latitude first.
 */
package com.miravex.umo.pass.model

import android.os.Parcel
import android.os.Parcelable

class GeoPoint(
    val latitude: Double,
    val longitude: Double
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Whatever reads this parcel must take the two doubles back in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GeoPoint> = ModelCreator(0)
    }
}
