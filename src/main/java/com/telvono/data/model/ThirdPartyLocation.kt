/*
 * Adds an optional name and a list of source strings to the coordinates and place fields it passes
 * up to ElriLinLocation. It also supports writing to and rebuilding from an Android Parcel.
 */
package com.telvono.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * classType is fixed to "Location" for every instance and is not read from JSON or the parcel.
 */
@JsonClass(generateAdapter = true)
class ThirdPartyLocation(
	val name: String?,
	val sources: List<String>,
	override val lat: Double,
	override val lng: Double,
	override val timezone: String,
	override val address: String?,
	override val region: String,
	override val city: String?
) : ElriLinLocation(lat = lat, lng = lng, timezone = timezone,
	region = region, address = address, city = city,
        classType = "Location"), Parcelable {
	/**
	 * Reads the fields in exactly the order writeToParcel writes them. The !! on sources, timezone
	 * and region throws if any of them comes back null, which keeps their types non-null.
	 */
	constructor(source: Parcel) : this(
		source.readString(),
		source.createStringArrayList()!!,
		source.readDouble(),
		source.readDouble(),
		source.readString()!!,
		source.readString(),
		source.readString()!!,
		source.readString()
	) {}

	override fun describeContents() = 0

	/**
	 * Any change to this order must be mirrored in the Parcel constructor, or values will be read
	 * into the wrong properties.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(name)
		dest.writeStringList(sources)
		dest.writeDouble(lat)
		dest.writeDouble(lng)
		dest.writeString(timezone)
		dest.writeString(address)
		dest.writeString(region)
		dest.writeString(city)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ThirdPartyLocation> {
			override fun createFromParcel(source: Parcel): ThirdPartyLocation = ThirdPartyLocation(source)

			override fun newArray(size: Int): Array<ThirdPartyLocation?> = arrayOfNulls(size)
		}
	}
}
