/*
 * Describes one route: its identifiers, mode, colour, live data and directions. It writes itself
 * into a Parcel in declaration order for the creator at index 12, and each nullable non-string
 * member is prefixed by a presence flag.
 */
package com.telvono.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RouteInfo(
    var region: String?,
    var routeNumber: String?,
    val id: String,
    val operatorId: String?,
    val operatorName: String?,
    val routeName: String?,
    val shortName: String?,
    val mode: String,
    val modeInfo: ModeInfo,
    val routeColor: RouteColor?,
    val numberOfServices: Int?,
    val realTime: RealTimeData?,
    val directions: List<RouteDirections>?
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(region)
        dest.writeString(routeNumber)
        dest.writeString(id)
        dest.writeString(operatorId)
        dest.writeString(operatorName)
        dest.writeString(routeName)
        dest.writeString(shortName)
        dest.writeString(mode)
        modeInfo.writeToParcel(dest, flags)
        // Each optional member is written as 0 alone when absent, or as 1 followed by its data.
        // For example, a null routeColor and numberOfServices = 5 write 0, then 1, then 5.
        if (routeColor == null) dest.writeInt(0) else {
            dest.writeInt(1)
            routeColor.writeToParcel(dest, flags)
        }
        if (numberOfServices == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(numberOfServices)
        }
        if (realTime == null) dest.writeInt(0) else {
            dest.writeInt(1)
            realTime.writeToParcel(dest, flags)
        }
        // When directions are present, the flag is followed by the list size and then each
        // direction written inline, so a reader needs both values before it can read the elements.
        if (directions == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(directions.size)
            directions.forEach { it.writeToParcel(dest, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        // Shared creator of the model package, selected by index
        @JvmField val CREATOR: Parcelable.Creator<RouteInfo> = ModelCreator(12)
    }
}
