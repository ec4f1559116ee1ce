/*
 * Holds the outcome of a ride scan, read from JSON through Moshi, and lets it cross process or
 * component boundaries as an Android Parcel. The first five properties are required and the rest
 * may be null. writeToParcel flattens every property in declaration order, so whatever rebuilds
 * the object from a parcel has to read the values back in that same order and honour each presence
 * flag.
 */
package com.miravex.umo.pass.model

import android.os.Parcel
import android.os.Parcelable
import com.miravex.umo.auth.api.model.ParcelUtils
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses ScanRideResponseJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class ScanRideResponse(
    val eventId: String,
    val transactionType: TransactionType,
    val lowBalanceWarning: Boolean,
    val doubleDenied: Boolean,
    val languageCode: String,

    val passUsed: PassDTO?,
    val transferCredits: Int?,
    val specialFaresUsed: Boolean?,
    val numberOfTripsLeft: Int?,
    val transferTimeRemaining: Int?,
    val passExpireMinutes: Int?,

    val fare: Money?,
    val balance: Money?,

    val screenScanRideText: String?,
    val approved: Boolean?,
): Parcelable {
    companion object {
        @JvmField
        @Suppress("Unused")
        val CREATOR: Parcelable.Creator<ScanRideResponse> = ModelCreator(8)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    // Nullable values are preceded by a presence flag (0 = absent).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(eventId)
        // The enum is stored by constant name, so renaming a TransactionType constant stops older
        // parcel data from matching it.
        dest.writeString(transactionType.name)
        // Required booleans are written as plain ints, 1 for true and 0 for false, with no
        // presence flag.
        dest.writeInt(if (lowBalanceWarning) 1 else 0)
        dest.writeInt(if (doubleDenied) 1 else 0)
        dest.writeString(languageCode)
        if (passUsed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested PassDTO writes its own fields right after the flag and receives the same
            // flags.
            passUsed.writeToParcel(dest, flags)
        }
        if (transferCredits == null) {
            dest.writeInt(0)
        } else {
            zzx.zza(dest, transferCredits)
        }
        if (specialFaresUsed == null) {
            dest.writeInt(0)
        } else {
            ParcelUtils.writeBoolean(dest, 1, specialFaresUsed)
        }
        if (numberOfTripsLeft == null) {
            dest.writeInt(0)
        } else {
            zzx.zza(dest, numberOfTripsLeft)
        }
        if (transferTimeRemaining == null) {
            dest.writeInt(0)
        } else {
            zzx.zza(dest, transferTimeRemaining)
        }
        if (passExpireMinutes == null) {
            dest.writeInt(0)
        } else {
            zzx.zza(dest, passExpireMinutes)
        }
        if (fare == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            fare.writeToParcel(dest, flags)
        }
        if (balance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            balance.writeToParcel(dest, flags)
        }
        // No presence flag here, because Parcel.writeString itself accepts null.
        dest.writeString(screenScanRideText)
        if (approved == null) {
            dest.writeInt(0)
        } else {
            ParcelUtils.writeBoolean(dest, 1, approved)
        }
    }
}
