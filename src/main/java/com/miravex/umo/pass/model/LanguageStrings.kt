/*
 * Holds four optional display strings for one language; Moshi parses it, and it is carried through
 * Parcels. The Parcel constructor reads the strings in exactly the order writeToParcel writes
 * them. LanguageSettings places these fields inline within its own parcel data.
 */
package com.miravex.umo.pass.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LanguageStrings(
    val buySV: String?,
    val buySVDesc: String?,
    val ownedSV: String?,
    val buySVShortDesc: String?
) : Parcelable {
    /**
     * Any of the four may be null; writeString and readString carry null through.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Adding, removing or reordering a field here also shifts every later entry in a
     * LanguageSettings parcel, because nothing marks where one entry ends.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buySV)
        parcel.writeString(buySVDesc)
        parcel.writeString(ownedSV)
        parcel.writeString(buySVShortDesc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LanguageStrings> {
        override fun createFromParcel(parcel: Parcel): LanguageStrings {
            return LanguageStrings(parcel)
        }

        override fun newArray(size: Int): Array<LanguageStrings?> {
            return arrayOfNulls(size)
        }
    }
}
