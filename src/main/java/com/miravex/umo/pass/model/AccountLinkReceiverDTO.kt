/*
 * Holds one receiver link record with eleven nullable fields, including a nested agency, a list of
 * pass products and a funding source. It supports both JSON, through an adapter requested from
 * Moshi, and an Android Parcel. In the Parcel form, Int, Long and Boolean values and the nested
 * objects each carry a presence flag. Strings go through writeString and readString, which carry
 * null on their own, so they have no flag. The constructor and writeToParcel must walk the fields
 * in the same order.
 */
package com.miravex.umo.pass.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountLinkReceiverDTO(
    val id: Int?,
    val accountId: Int?,
    val cardNumber: String?,
    val linkedDate: Long?,
    val nickName: String?,
    val receiverCardStatusIsValid: Boolean?,
    val fareType: String?,
    val agency: AgencyInformation?,
    val passes: List<PassProduct>?,
    val token: FundingSourceDTO?,
    val imageIndex: Int?
) : Parcelable {
    /**
     * Each argument consumes exactly what the matching write produced. For example,
     * receiverCardStatusIsValid = false is stored as 1 then 0 and read back as readInt() != 0,
     * which gives false; a null value is stored as a single 0 and yields null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else AgencyInformation.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            PassProduct.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else FundingSourceDTO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * To add a field, put its write here and its read at the same position in the constructor; a
     * mismatch shifts every later read and corrupts all the fields after it.
     */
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
        parcel.writeString(cardNumber)
        if (linkedDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(linkedDate)
        }
        parcel.writeString(nickName)
        if (receiverCardStatusIsValid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as the int 1 or 0, and the constructor treats any nonzero int
            // as true.
            parcel.writeInt(if (receiverCardStatusIsValid) 1 else 0)
        }
        parcel.writeString(fareType)
        if (agency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            agency.writeToParcel(parcel, flags)
        }
        if (passes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The list size is written before the elements so that List(size) in the constructor
            // reads exactly that many PassProduct records.
            parcel.writeInt(passes.size)
            for (pass in passes) {
                pass.writeToParcel(parcel, flags)
            }
        }
        if (token == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            token.writeToParcel(parcel, flags)
        }
        if (imageIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageIndex)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * The Android Parcelable machinery looks up this static field to rebuild receivers,
         * including the ones nested inside AccountLinkInfoDTO.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountLinkReceiverDTO> {
            override fun createFromParcel(parcel: Parcel): AccountLinkReceiverDTO {
                return AccountLinkReceiverDTO(parcel)
            }

            override fun newArray(size: Int): Array<AccountLinkReceiverDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
