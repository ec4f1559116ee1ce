/*
 * Holds one transaction record decoded from JSON by a Moshi-generated adapter and lets it cross
 * Android components as a Parcelable. writeToParcel emits the fields in constructor order and puts
 * an int 0 in place of each null field. CREATOR, built by ModelCreator, is the read side and must
 * consume the same sequence.
 */
package com.miravex.umo.pass.model

import android.os.Parcel
import android.os.Parcelable

import com.miravex.umo.auth.api.model.ParcelUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TxDTO(
    val txId: Long,
    val ts: Long,
    @Json(name = "type")
    val transactionType: String,
    val balance: Int?,
    val balanceMoney: Money?,
    val fare: Int?,
    val location: String?,
    val description: String?,
    @Json(name = "readerTimedOut")
    val isReaderTimeOut: Boolean?,
    val millis: Int?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(txId)
        dest.writeLong(ts)
        dest.writeString(transactionType)
        if (balance == null) {
            dest.writeInt(0)
        } else {
            zzx.zza(dest, balance)
        }
        if (balanceMoney == null) {
            dest.writeInt(0)
        } else {
            // The 1 marker goes before the nested parcel, so the reader knows that balanceMoney's
            // own fields follow.
            dest.writeInt(1)
            balanceMoney.writeToParcel(dest, flags)
        }
        if (fare == null) {
            dest.writeInt(0)
        } else {
            zzx.zza(dest, fare)
        }
        dest.writeString(location)
        dest.writeString(description)
        if (isReaderTimeOut == null) {
            dest.writeInt(0)
        } else {
            ParcelUtils.writeBoolean(dest, 1, isReaderTimeOut)
        }
        if (millis == null) {
            dest.writeInt(0)
        } else {
            zzx.zza(dest, millis)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TxDTO> = ModelCreator(9)
    }

    /**
     * Divides the integer balance by 100.0, so 1250 gives 12.5; a null balance stays null. Because
     * it is declared in the body, it is left out of equals, hashCode, copy and the parcel.
     */
    val lazyValue = lazy {
        if (balance == null) {
            null
        } else {
            balance / 100.0
        }
    }
}
