/*
 * Holds one step of a trip (mode, route, timing, locations, cost, vehicle) as an immutable value
 * and flattens it into an Android Parcel so it can be passed between components. writeToParcel
 * writes every field in a fixed order and puts an int flag before most optional objects and
 * numbers, and CREATOR rebuilds the step from that stream. The companion also turns a minute count
 * held as text into a short display string.
 */
package com.telvono.data.model

import android.os.Parcel
import android.os.Parcelable
import com.miravex.umo.auth.api.model.ParcelUtils

data class TripStep(
        val isRealTime: Boolean,
        val routeID: String?,
        val modeInfo: ModeInfo?,
        val modeIdentifier: TransportMode,
        val arrivalTime: String?,
        val timeEstimate: String?,
        val shortenedTimeEstimate: String?,
        val routeDirection: String?,
        val routeColor: Int?,
        val routeColorRGB: RouteColor?,
        val shapes: List<ServiceShape>?,
        val streets: List<Street>?,
        val endTime: String?,
        val from: ElriLinLocation?,
        val to: ElriLinLocation?,
        val duration: Long?,
        val distance: String?,
        val cost: Cost?,
        val currencySymbol: String?,
        val operator: String?,
        val serviceTripID: String?,
        val serviceNumber: String?,
        val serviceName: String?,
        val wheelChairAccessible: Boolean,
        val realtimeVehicle: RealTimeVehicle?
) : Parcelable {

    // Modes at ordinals 10 and 14 count as rail.
    val isRail: Boolean
        get() = modeIdentifier.ordinal == 10 || modeIdentifier.ordinal == 14

    /**
     * Parcel data is positional, so the reader must consume fields in exactly this order, and
     * adding or reordering a field means changing both the writer and the reader together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isRealTime) 1 else 0)
        dest.writeString(routeID)
        val modeInfo = modeInfo
        // Nullable values that are not strings get a presence flag: 0 alone for null, or 1
        // followed by the value itself.
        if (modeInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            modeInfo.writeToParcel(dest, flags)
        }
        // The enum constant is written by its name, not by its ordinal.
        dest.writeString(modeIdentifier.name)
        dest.writeString(arrivalTime)
        dest.writeString(timeEstimate)
        dest.writeString(shortenedTimeEstimate)
        dest.writeString(routeDirection)
        val routeColor = routeColor
        if (routeColor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(routeColor)
        }
        val routeColorRGB = routeColorRGB
        if (routeColorRGB == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            routeColorRGB.writeToParcel(dest, flags)
        }
        val shapes = shapes
        if (shapes == null) {
            dest.writeInt(0)
        } else {
            // Each element yielded here is written with its own writeToParcel, so the list
            // contents follow the header back to back.
            for (element in ParcelUtils.writeHeaderAndIterate(dest, 1, shapes)) {
                (element as ServiceShape).writeToParcel(dest, flags)
            }
        }
        val streets = streets
        if (streets == null) {
            dest.writeInt(0)
        } else {
            for (element in ParcelUtils.writeHeaderAndIterate(dest, 1, streets)) {
                (element as Street).writeToParcel(dest, flags)
            }
        }
        dest.writeString(endTime)
        // writeParcelable records the object's class along with it and handles null itself, so
        // these two locations need no presence flag.
        dest.writeParcelable(from, flags)
        dest.writeParcelable(to, flags)
        val duration = duration
        if (duration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(duration)
        }
        dest.writeString(distance)
        val cost = cost
        if (cost == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cost.writeToParcel(dest, flags)
        }
        dest.writeString(currencySymbol)
        dest.writeString(operator)
        dest.writeString(serviceTripID)
        dest.writeString(serviceNumber)
        dest.writeString(serviceName)
        dest.writeInt(if (wheelChairAccessible) 1 else 0)
        val realtimeVehicle = realtimeVehicle
        if (realtimeVehicle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            realtimeVehicle.writeToParcel(dest, flags)
        }
    }

    /**
     * No file descriptors are written into the parcel, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable contract looks
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TripStep> = ModelCreator(27)

        @JvmStatic
        fun formatDuration(duration: String?): String? {
            if (duration == null) {
                return null
            }
            // Input that is not a whole number, or that is zero or less (LongRange.EMPTY.last is
            // 0), yields null.
            val mins = duration.toLongOrNull()
            if (mins == null || mins <= LongRange.EMPTY.last) {
                return null
            }
            // For example, "125" gives "2h 5m", "120" gives "2h" because the remainder is zero,
            // and "45" gives "45 min".
            return if (mins >= 60L) {
                val hours = (mins / 60L).toInt()
                val min = mins % 60L
                if (min > LongRange.EMPTY.last) {
                    String.format("%dh %dm", *arrayOf(hours, min))
                } else {
                    String.format("%dh", *arrayOf(hours))
                }
            } else {
                String.format("%d min", *arrayOf(mins))
            }
        }
    }
}
