/*
 * Carries a scan-ride response with vehicle, route and agency names, and can be read from JSON by
 * Moshi or written to an Android Parcel.
 */
package com.miravex.umo.pass.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QRInfoScanRideResponse(
    val scanRideResponse: ScanRideResponse,
    val vehicleName: String,
    val routeName: String,
    val agencyName: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The nested response is written first, then the three strings in this order; any Creator
     * reading this parcel must consume them in the same sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nested response is written inline rather than as a parcelable reference
        scanRideResponse.writeToParcel(dest, flags)
        dest.writeString(vehicleName)
        dest.writeString(routeName)
        dest.writeString(agencyName)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<QRInfoScanRideResponse> = ModelCreator(7)
    }
}
