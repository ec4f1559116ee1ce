/*
 * Carries an account's identity, verification flags, card and contact data and two optional tokens
 * through an Android Parcel. writeToParcel and createFromParcel must handle the fields in exactly
 * the same order. Each nullable Token is written as an int presence flag, 1 or 0, followed by the
 * token's own fields only when the flag is 1. Booleans travel as ints, and strings read back as
 * null become empty strings.
 */
package com.miravex.umo.auth.model

import android.os.Parcel
import android.os.Parcelable
import com.miravex.umo.auth.model2.AuthModel

class AuthAccount(
    val cubicId: String,
    val userName: String,
    val primaryToken: Token?,
    val secondaryToken: Token?,
    val isEmailVerified: Boolean,
    val isMobileVerified: Boolean,
    val cardNumber: String,
    val passId: Int,
    val mediaId: String,
    val mobileNumber: String
) : AuthModel, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR :
        Parcelable.Creator<AuthAccount> {
        /**
         * A string read back as null becomes empty text, so the non-null constructor parameters
         * always receive a value.
         */
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            AuthAccount(
                readString().orEmpty(),
                readString().orEmpty(),
                // Nullable tokens are preceded by a presence flag
                if (readInt() != 0) Token.CREATOR.createFromParcel(this) else null,
                if (readInt() != 0) Token.CREATOR.createFromParcel(this) else null,
                readInt() != 0,
                readInt() != 0,
                readString().orEmpty(),
                readInt(),
                readString().orEmpty(),
                readString().orEmpty()
            )
        }

        override fun newArray(size: Int): Array<AuthAccount?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This order must mirror createFromParcel field for field, so a new field has to be added at
     * the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(cubicId)
        writeString(userName)
        if (primaryToken == null) {
            writeInt(0)
        } else {
            writeInt(1)
            primaryToken.writeToParcel(this, flags)
        }
        if (secondaryToken == null) {
            writeInt(0)
        } else {
            writeInt(1)
            secondaryToken.writeToParcel(this, flags)
        }
        writeInt(if (isEmailVerified) 1 else 0)
        writeInt(if (isMobileVerified) 1 else 0)
        writeString(cardNumber)
        writeInt(passId)
        writeString(mediaId)
        writeString(mobileNumber)
    }
}
