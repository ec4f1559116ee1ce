/*
 * Holds an error payload that Moshi reads from JSON and that can be passed on as a Parcelable.
 * code and reason are required, while additionalInfo and category may be null.
 */
package com.miravex.umo.pass.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponse (
    val code: String,
    val reason: String,
    val additionalInfo: String?,
    val category: String?,
) : Parcelable {
    /**
     * The order matches writeToParcel. Only the first two reads use !!, so a null additionalInfo
     * or category survives the round trip, while a null code or reason throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(reason)
        dest.writeString(additionalInfo)
        dest.writeString(category)
    }

    /**
     * Android finds this companion through its static CREATOR field when it rebuilds an instance
     * from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ErrorResponse> {
        override fun createFromParcel(parcel: Parcel): ErrorResponse {
            return ErrorResponse(parcel)
        }

        override fun newArray(size: Int): Array<ErrorResponse?> {
            return arrayOfNulls(size)
        }
    }
}
