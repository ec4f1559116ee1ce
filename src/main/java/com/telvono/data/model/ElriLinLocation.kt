/*
 * Describes a place by coordinates, timezone, region and an optional address and city. Moshi
 * converts it to and from JSON through ElriLinLocationJsonAdapter, and Android can pass it between
 * components as a Parcelable.
 */
package com.telvono.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class ElriLinLocation(
    open val lat: Double,
    open val lng: Double,
    open val timezone: String,
    open val region: String,
    open val address: String?,
    open val city: String?,
    @Json(name = "class") open val classType: String = "Location"
) : Parcelable {
    // Parcelable implementation
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Whatever reads this parcel must take the seven values in this same order, allowing for
     * address and city being null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeString(timezone)
        parcel.writeString(region)
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(classType)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it when it
         * rebuilds the object from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ElriLinLocation> = ModelCreator(20)
    }
}
