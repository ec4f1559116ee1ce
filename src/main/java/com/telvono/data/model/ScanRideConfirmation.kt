/*
 * Bundles a ride-scan response with an expiry time, a remaining sound-plays counter, an agency
 * name and an optional purchase time. A generated Moshi adapter handles its JSON form.
 * writeToParcel flattens it into a Parcel in a fixed field order.
 */
package com.telvono.data.model

import android.os.Parcel
import android.os.Parcelable
import com.miravex.umo.pass.model.QRInfoScanRideResponse
import com.squareup.moshi.JsonClass
import kotlin.jvm.JvmField

@JsonClass(generateAdapter = true)
data class ScanRideConfirmation (
    val response: QRInfoScanRideResponse,
    val expirationDateTime: Long,
    val remainingConfirmationSoundPlays: Int,
    val agencyName: String,
    val purchaseTime: Long?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel data is positional, so any change to this write order or to the set of fields
        // must be matched wherever the parcel is read back.
        dest.writeParcelable(response, flags)
        dest.writeLong(expirationDateTime)
        dest.writeInt(remainingConfirmationSoundPlays)
        dest.writeString(agencyName)
        val purchaseTime = this.purchaseTime
        // A leading 0/1 flag marks whether the nullable value follows.
        if (purchaseTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(purchaseTime)
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ScanRideConfirmation> =
            ModelCreator<ScanRideConfirmation>(15)
    }
}
