/*
 * Holds one sender link record with four nullable fields: two Ints, a String and a Long. It
 * supports JSON through an adapter requested from Moshi and implements Android Parcelable by hand.
 * The Parcel constructor reads the fields in the same order writeToParcel writes them. The two
 * Ints and the Long each take a presence flag, while the String relies on readString and
 * writeString to carry null.
 */
package com.miravex.umo.pass.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountLinkSenderDTO(
    val id: Int?,
    val accountId: Int?,
    val cardNumber: String?,
    val linkedDate: Long?
) : Parcelable {
    /**
     * The arguments are evaluated left to right; for example, id = 5 with a null accountId is read
     * as 1, 5, then 0, and only after that comes the string.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present).
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (accountId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(accountId)
        }
        // No flag is written here because writeString records a null String by itself.
        parcel.writeString(cardNumber)
        if (linkedDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(linkedDate)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * The Android Parcelable machinery uses this static field to rebuild senders, including
         * each element of the senders list in AccountLinkInfoDTO.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountLinkSenderDTO> {
            override fun createFromParcel(parcel: Parcel): AccountLinkSenderDTO {
                return AccountLinkSenderDTO(parcel)
            }

            override fun newArray(size: Int): Array<AccountLinkSenderDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
