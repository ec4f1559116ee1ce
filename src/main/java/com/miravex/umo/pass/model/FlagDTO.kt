/*
 * Carries an id and value pair of strings that Moshi maps from JSON and that can be passed between
 * Android components as a Parcelable.
 */
package com.miravex.umo.pass.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlagDTO(
    val id: String,
    val value: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlagDTO> = object : Parcelable.Creator<FlagDTO> {
            // Fields are read in the order writeToParcel wrote them; the !! assertions throw if a
            // parcel holds a null string in either slot.
            override fun createFromParcel(parcel: Parcel): FlagDTO =
                FlagDTO(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<FlagDTO?> = arrayOfNulls(size)
        }
    }
}
