/*
 * Holds one coach mark's message and button text resources, vertical offset and arrow position,
 * and writes them to a Parcel by hand so the mark can travel in fragment arguments.
 */
package com.miravex.umolite.fragment

import android.os.Parcel
import android.os.Parcelable

data class CoachMark(
    val messageResId: Int,
    val buttonTextResId: Int,
    val yPos: Int,
    val arrowPos: ArrowPos,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoachMark?> = object : Parcelable.Creator<CoachMark?> {
            // Reads the fields in the exact order writeToParcel writes them; a null or
            // unrecognized arrow name throws.
            override fun createFromParcel(parcel: Parcel): CoachMark = CoachMark(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                ArrowPos.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<CoachMark?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(messageResId)
        dest.writeInt(buttonTextResId)
        dest.writeInt(yPos)
        // The arrow is stored by constant name, so ArrowPos.valueOf above must find the same name.
        dest.writeString(arrowPos.name)
    }
}
