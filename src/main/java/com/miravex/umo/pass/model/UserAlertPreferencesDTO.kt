/*
 * Carries a user's notification channel choice for each alert, plus a day count for pass expiry,
 * between JSON and Android parcels. Moshi's generated adapter fills the nullable properties from
 * JSON, and writeToParcel flattens them in constructor order. Each channel is written as a 0 when
 * null, or as a 1 followed by its name string, so the reading CREATOR has to parse the names back
 * in exactly this order. Adding, removing or reordering a property means changing the writer and
 * the reader together.
 */
package com.miravex.umo.pass.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAlertPreferencesDTO(
    val alertLowBalance: NotificationChannel?,
    val alertAutoload: NotificationChannel?,
    val alertPassExpiring: NotificationChannel?,
    val passExpiringDays: Int?,
    val alertPaymentExpiring: NotificationChannel?,
    val alertAutoloadCancelled: NotificationChannel?,
    val alertDemographicsChanged: NotificationChannel?,
    val alertStoredValueChanged: NotificationChannel?,
    val alertOkFareTransaction: NotificationChannel?,
    val alertDeniedFareTransaction: NotificationChannel?,
    val alertHouseCardChanged: NotificationChannel?,
    val alertHouseCardExpiring: NotificationChannel?,
    val alertPaymentExpired: NotificationChannel?,
    val alertNoFareProducts: NotificationChannel?,
    val alertAutoloadFailed: NotificationChannel?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null entry writes only a single 0 int, so preferences with every field null produce
     * fifteen zero ints.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (alertLowBalance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The channel travels as its name string, so the reader must turn that string back
            // into a NotificationChannel, and a renamed channel no longer matches names written
            // earlier.
            dest.writeString(alertLowBalance.name)
        }
        if (alertAutoload == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(alertAutoload.name)
        }
        if (alertPassExpiring == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(alertPassExpiring.name)
        }
        // passExpiringDays is the only field that is not a channel, so its value goes to zzx.zza
        // rather than a 1 marker and a name; the null case still writes 0.
        if (passExpiringDays == null) {
            dest.writeInt(0)
        } else {
            zzx.zza(dest, passExpiringDays)
        }
        if (alertPaymentExpiring == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(alertPaymentExpiring.name)
        }
        if (alertAutoloadCancelled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(alertAutoloadCancelled.name)
        }
        if (alertDemographicsChanged == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(alertDemographicsChanged.name)
        }
        if (alertStoredValueChanged == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(alertStoredValueChanged.name)
        }
        if (alertOkFareTransaction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(alertOkFareTransaction.name)
        }
        if (alertDeniedFareTransaction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(alertDeniedFareTransaction.name)
        }
        if (alertHouseCardChanged == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(alertHouseCardChanged.name)
        }
        if (alertHouseCardExpiring == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(alertHouseCardExpiring.name)
        }
        if (alertPaymentExpired == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(alertPaymentExpired.name)
        }
        if (alertNoFareProducts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(alertNoFareProducts.name)
        }
        // This is the last field written, so a new property appended here must also be read last.
        if (alertAutoloadFailed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(alertAutoloadFailed.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserAlertPreferencesDTO> = ModelCreator(10)
    }
}
