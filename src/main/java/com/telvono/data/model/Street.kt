/*
 * Holds an encoded waypoint string and an optional instruction text, and can be written to and
 * rebuilt from an Android Parcel.
 */
package com.telvono.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Street(
	val encodedWaypoints: String,
	val instruction: String?
) : Parcelable {
	/**
	 * Reads the fields in the same order writeToParcel writes them. The !! throws if
	 * encodedWaypoints comes back null.
	 */
	constructor(source: Parcel) : this(
		source.readString()!!,
		source.readString()
	)

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(encodedWaypoints)
		dest.writeString(instruction)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<Street> {
			override fun createFromParcel(source: Parcel): Street = Street(source)

			override fun newArray(size: Int): Array<Street?> = arrayOfNulls(size)
		}
	}
}
