/*
 * Route service holding an id and an ordered stop list, read from JSON by Moshi and written to a
 * Parcel.
 */
package com.telvono.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RouteService(
    val id: String,
    val stops: List<String>
): Parcelable {

    /**
     * id goes before stops; reading the parcel must follow the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeStringList(stops)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ModelCreator<RouteService>(13)
    }
}
