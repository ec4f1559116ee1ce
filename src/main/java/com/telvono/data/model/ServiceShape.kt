/*
 * Holds one service's route shape and trip details, which a Moshi-generated adapter reads from
 * JSON and which Android components pass to each other as a Parcelable. writeToParcel writes the
 * fields in the order they are declared. Any creator that reads them back must use the same order
 * and the same presence-marker scheme.
 */
package com.telvono.data.model

import android.os.Parcel
import android.os.Parcelable
import com.miravex.umo.auth.api.model.ParcelUtils
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceShape(
    val operator: String?,
    val operatorID: String?,
    val routeID: String?,
    val serviceTripID: String?,
    val serviceName: String?,
    val serviceNumber: String?,
    val serviceDirection: String?,
    val serviceColor: RouteColor?,
    val serviceTextColor: RouteColor?,
    val wheelchairAccessible: Boolean?,
    val encodedWaypoints: String,
    val travelled: Boolean,
    val stops: List<TripOptionStops>?,
) : Parcelable {

    /**
     * A nullable nested value is preceded by an int marker, so a reader can tell a missing value
     * from data. The strings go straight to writeString, which accepts null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(operator)
            writeString(operatorID)
            writeString(routeID)
            writeString(serviceTripID)
            writeString(serviceName)
            writeString(serviceNumber)
            writeString(serviceDirection)
            // Nullable values are prefixed with a presence flag (0 = absent, 1 = present)
            if (serviceColor == null) {
                writeInt(0)
            } else {
                writeInt(1)
                serviceColor.writeToParcel(this, flags)
            }
            if (serviceTextColor == null) {
                writeInt(0)
            } else {
                writeInt(1)
                serviceTextColor.writeToParcel(this, flags)
            }
            if (wheelchairAccessible == null) {
                writeInt(0)
            } else {
                // The null case above writes 0. The non-null case passes the present marker 1 and
                // the boolean to ParcelUtils.
                ParcelUtils.writeBoolean(this, 1, wheelchairAccessible)
            }
            writeString(encodedWaypoints)
            // travelled is non-null, so it is written as a bare int with no presence marker: 1 for
            // true, 0 for false.
            writeInt(if (travelled) 1 else 0)
            if (stops == null) {
                writeInt(0)
            } else {
                // Only a non-null list reaches this point. The helper gets marker 1 and the list
                // and returns an iterator, and each element is then written inline in list order.
                val iterator = ParcelUtils.writeHeaderAndIterate(this, 1, stops)
                while (iterator.hasNext()) {
                    (iterator.next() as TripOptionStops).writeToParcel(this, flags)
                }
            }
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceShape> = ModelCreator(19)
    }
}
