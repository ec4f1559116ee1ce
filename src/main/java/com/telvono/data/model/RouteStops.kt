/*
 * Parcelable stop on a route with a code, name, coordinates and an optional common flag, mapped to
 * JSON by Moshi.
 */
package com.telvono.data.model

import android.os.Parcel
import android.os.Parcelable
import com.miravex.umo.auth.api.model.ParcelUtils
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RouteStops(
    val stopCode: String,
    override val name: String,
    val lat: Double,
    val lng: Double,
    val common: Boolean?
) : Parcelable, NamedParcelable {

    /**
     * The shown label is the stop code, not name.
     */
    override val displayName: String
        get() = stopCode

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stopCode)
        dest.writeString(name)
        dest.writeDouble(lat)
        dest.writeDouble(lng)
        // A null common writes only the int 0, so the parcel has no boolean slot for it.
        if (common == null) {
            dest.writeInt(0)
        } else {
            // presence marker followed by the value
            ParcelUtils.writeBoolean(dest, 1, common)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ModelCreator<RouteStops>(14)
    }
}
