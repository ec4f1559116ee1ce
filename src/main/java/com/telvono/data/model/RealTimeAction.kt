/*
 * Carries an action's text, type and optional excluded stop codes, mapped from JSON through Moshi
 * and passable as an Android Parcelable.
 */
package com.telvono.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RealTimeAction(
    val text: String,
    val type: String,
    val excludedStopCodes: List<String>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the order text, type, excludedStopCodes, and whatever reads the parcel
     * must read them back in that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(type)
        dest.writeStringList(excludedStopCodes)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RealTimeAction> = ModelCreator(4)
    }
}
