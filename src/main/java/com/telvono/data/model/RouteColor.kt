/*
 * Route color as blue, green and red integer channels that Moshi maps from JSON and Android can
 * pass in a Parcel.
 */
package com.telvono.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RouteColor(
    val blue: Int,
    val green: Int,
    val red: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RouteColor> = ModelCreator(10)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Whatever reads this parcel must take the ints back in this same order.
        dest.writeInt(blue)
        dest.writeInt(green)
        dest.writeInt(red)
    }
}
