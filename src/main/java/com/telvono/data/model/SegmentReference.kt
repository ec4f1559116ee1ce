/*
 * Describes one trip segment: a template hash code, start and end Dates, and many optional
 * service, timing, accessibility and alert details. It writes itself to a Parcel in a fixed order,
 * and a generated Moshi adapter handles JSON. Nullable strings go through Parcel's own null
 * handling. Every other nullable value is written only after an explicit presence flag.
 */
package com.telvono.data.model

import android.os.Parcel
import android.os.Parcelable
import com.miravex.umo.auth.api.model.ParcelUtils
import com.squareup.moshi.JsonClass
import java.util.Date
import kotlin.jvm.JvmField

@JsonClass(generateAdapter = true)
data class SegmentReference(
    val segmentTemplateHashCode: Int,
    val startTime: Date,
    val endTime: Date,
    val realTime: Boolean?,
    val serviceTripID: String?,
    val startPlatform: String?,
    val endPlatform: String?,
    val timetableStartTime: String?,
    val timetableEndTime: String?,
    val stops: Int?,
    val serviceNumber: String?,
    val serviceName: String?,
    val serviceDirection: String?,
    val serviceColor: RouteColor?,
    val frequency: Int?,
    val wheelchairAccessible: Boolean?,
    val realtimeVehicle: RealTimeVehicle?,
    val isCancelled: Boolean?,
    val alertHashCodes: List<Int>?
) : Parcelable {

    override fun describeContents(): Int = 0

    // Each nullable value is preceded by a 0/1 presence flag.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(segmentTemplateHashCode)
        // Parcel has no Date type, so both Dates go through Java serialization. They occupy these
        // two positions ahead of all optional fields.
        dest.writeSerializable(startTime)
        dest.writeSerializable(endTime)
        val realTime = this.realTime
        if (realTime == null) {
            dest.writeInt(0)
        } else {
            // For a present Boolean, the presence flag 1 goes into ParcelUtils.writeBoolean
            // together with the value rather than being written here, unlike the Int fields.
            ParcelUtils.writeBoolean(dest, 1, realTime)
        }
        // Strings carry no flag because Parcel.writeString itself accepts null.
        dest.writeString(serviceTripID)
        dest.writeString(startPlatform)
        dest.writeString(endPlatform)
        dest.writeString(timetableStartTime)
        dest.writeString(timetableEndTime)
        val stops = this.stops
        if (stops == null) {
            dest.writeInt(0)
        } else {
            // Example: stops = 3 writes 1 then 3, while null writes only 0. The reader needs the
            // flag to know whether another Int follows.
            dest.writeInt(1)
            dest.writeInt(stops)
        }
        dest.writeString(serviceNumber)
        dest.writeString(serviceName)
        dest.writeString(serviceDirection)
        val serviceColor = this.serviceColor
        if (serviceColor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // RouteColor writes its fields inline after the flag rather than through
            // writeParcelable. No class name is recorded, so the reader has to know the type at
            // this position.
            serviceColor.writeToParcel(dest, flags)
        }
        val frequency = this.frequency
        if (frequency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(frequency)
        }
        val wheelchairAccessible = this.wheelchairAccessible
        if (wheelchairAccessible == null) {
            dest.writeInt(0)
        } else {
            ParcelUtils.writeBoolean(dest, 1, wheelchairAccessible)
        }
        val realtimeVehicle = this.realtimeVehicle
        if (realtimeVehicle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            realtimeVehicle.writeToParcel(dest, flags)
        }
        val isCancelled = this.isCancelled
        if (isCancelled == null) {
            dest.writeInt(0)
        } else {
            ParcelUtils.writeBoolean(dest, 1, isCancelled)
        }
        val alertHashCodes = this.alertHashCodes
        if (alertHashCodes == null) {
            dest.writeInt(0)
        } else {
            // Only a null list gets the 0 marker. An empty list still takes this branch and is
            // handed to writeHeaderAndIterate with flag 1.
            val iterator = ParcelUtils.writeHeaderAndIterate(dest, 1, alertHashCodes)
            while (iterator.hasNext()) {
                // Each element is unboxed through Number and written as a plain Int.
                dest.writeInt((iterator.next() as Number).toInt())
            }
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SegmentReference> =
            ModelCreator<SegmentReference>(16)
    }
}
