/*
 * Parcelable pair of a token string and its expiration time. writeToParcel writes the string and
 * then the long, and CREATOR reads them back in that same order. A string read back as null
 * becomes empty.
 */
package com.miravex.umo.auth.model

import android.os.Parcel
import android.os.Parcelable

data class Token(
    val token: String,
    val expirationTime: Long
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Token> = object : Parcelable.Creator<Token> {
            override fun createFromParcel(parcel: Parcel): Token =
                Token(parcel.readString().orEmpty(), parcel.readLong())

            override fun newArray(size: Int): Array<Token?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(token)
        writeLong(expirationTime)
    }
}
