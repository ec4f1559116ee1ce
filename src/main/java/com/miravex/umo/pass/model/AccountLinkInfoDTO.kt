/*
 * Holds the optional sender and receiver link lists for an account, is marked for Moshi adapter
 * generation, and implements Android Parcelable by hand. The Parcel constructor must read values
 * in exactly the order writeToParcel writes them: senders first, then receivers, each element
 * handled by its own type's CREATOR or writeToParcel. An empty list stays distinct from null,
 * because it is written as flag 1 followed by size 0.
 */
package com.miravex.umo.pass.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountLinkInfoDTO(
    val senders: List<AccountLinkSenderDTO>?,
    val receivers: List<AccountLinkReceiverDTO>?
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, which keeps the reads aligned with the
     * writes; for example, a parcel holding 2 senders yields readInt() 1, then readInt() 2, then
     * two sender records, before the receiver flag is read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            AccountLinkSenderDTO.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            AccountLinkReceiverDTO.CREATOR.createFromParcel(parcel)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as a presence flag (0 = null, 1 = present), then its size and its elements.
        if (senders == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so that the constructor knows how many CREATOR
            // calls to make.
            parcel.writeInt(senders.size)
            for (sender in senders) {
                sender.writeToParcel(parcel, flags)
            }
        }
        if (receivers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(receivers.size)
            for (receiver in receivers) {
                receiver.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountLinkInfoDTO> {
            override fun createFromParcel(parcel: Parcel): AccountLinkInfoDTO {
                return AccountLinkInfoDTO(parcel)
            }

            override fun newArray(size: Int): Array<AccountLinkInfoDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
