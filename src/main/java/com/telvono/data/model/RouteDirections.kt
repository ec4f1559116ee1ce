/*
 * Holds one direction of a route, with its encoded shape and its stops, and flattens itself into a
 * Parcel field by field for the creator at index 11 to rebuild.
 */
package com.telvono.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RouteDirections(
    val id: String,
    val name: String?,
    val encodedShape: String,
    val shapeIsDetailed: Boolean,
    val stops: List<RouteStops>
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(encodedShape)
        dest.writeInt(if (shapeIsDetailed) 1 else 0)
        // The stops are written inline after their count, so a reader must take the count first;
        // two stops give 2 and then two stop payloads.
        dest.writeInt(stops.size)
        stops.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        // Shared creator of the model package, selected by index
        @JvmField
        val CREATOR: Parcelable.Creator<RouteDirections> = ModelCreator(11)
    }
}
