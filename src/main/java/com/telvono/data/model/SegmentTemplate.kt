/*
 * Holds one segment template's properties, is marked so that Moshi supplies a dedicated JSON
 * adapter, and can be passed through Android Parcels. writeToParcel writes hashCode first, then
 * each property in declaration order. Nullable objects, numbers, booleans and lists are preceded
 * by an int marker that is 0 when the value is null. Strings are written directly, and from and to
 * go through writeParcelable. Whatever reads the parcel through CREATOR has to consume the values
 * in exactly this order.
 */
package com.telvono.data.model

import android.os.Parcel
import android.os.Parcelable
import com.miravex.umo.auth.api.model.ParcelUtils
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SegmentTemplate(
    val hashCode: Int,
    val modeInfo: ModeInfo?,
    val modeIdentifier: String?,
    val availability: String?,
    val action: String,
    val notes: String?,
    val visibility: String?,
    val type: String,
    val from: ElriLinLocation?,
    val to: ElriLinLocation?,
    val operator: String?,
    val localCost: Cost?,
    val operatorID: String?,
    val stopCode: String?,
    val endStopCode: String?,
    val isContinuation: Boolean?,
    val shapes: List<ServiceShape>?,
    val durationWithoutTraffic: Int?,
    val metres: Int?,
    val streets: List<Street>?,
    val geofences: List<Geofence>?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = ModelCreator<SegmentTemplate>(17)
    }

    /**
     * 0 reports that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(hashCode)
        // A 0 marker stands for null, and a 1 marker is followed by the object's own fields, so
        // the reader checks the marker before reading anything further.
        if (modeInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            modeInfo.writeToParcel(parcel, flags)
        }
        // writeString accepts null directly, so nullable strings need no marker.
        parcel.writeString(modeIdentifier)
        parcel.writeString(availability)
        parcel.writeString(action)
        parcel.writeString(notes)
        parcel.writeString(visibility)
        parcel.writeString(type)
        // writeParcelable records the concrete class as well as the contents, unlike modeInfo and
        // localCost, which write only their fields.
        parcel.writeParcelable(from, flags)
        parcel.writeParcelable(to, flags)
        parcel.writeString(operator)
        if (localCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            localCost.writeToParcel(parcel, flags)
        }
        parcel.writeString(operatorID)
        parcel.writeString(stopCode)
        parcel.writeString(endStopCode)
        // Null writes 0; otherwise ParcelUtils.writeBoolean is given 1 and the value.
        if (isContinuation == null) {
            parcel.writeInt(0)
        } else {
            ParcelUtils.writeBoolean(parcel, 1, isContinuation)
        }
        if (shapes == null) {
            parcel.writeInt(0)
        } else {
            // ParcelUtils writes the list's header and returns an iterator, and each element then
            // writes its own fields in sequence.
            val iterator = ParcelUtils.writeHeaderAndIterate(parcel, 1, shapes)
            while (iterator.hasNext()) {
                (iterator.next() as ServiceShape).writeToParcel(parcel, flags)
            }
        }
        // Boxed Int fields are written as a marker and then the raw value, so a null duration and
        // a zero duration remain distinct.
        if (durationWithoutTraffic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(durationWithoutTraffic)
        }
        if (metres == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(metres)
        }
        if (streets == null) {
            parcel.writeInt(0)
        } else {
            val iterator = ParcelUtils.writeHeaderAndIterate(parcel, 1, streets)
            while (iterator.hasNext()) {
                (iterator.next() as Street).writeToParcel(parcel, flags)
            }
        }
        // geofences is the last field written, so it must also be the last one read.
        if (geofences == null) {
            parcel.writeInt(0)
        } else {
            val iterator = ParcelUtils.writeHeaderAndIterate(parcel, 1, geofences)
            while (iterator.hasNext()) {
                (iterator.next() as Geofence).writeToParcel(parcel, flags)
            }
        }
    }
}
