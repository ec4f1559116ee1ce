package com.telvono.search.fragment

import android.os.Parcel
import android.os.Parcelable

/**
 * How the map screen starts: on a location picked in the search (the origin), on the rider's own
 * location, or on the map to choose from.
 */
enum class LocationChoice : Parcelable {
    SearchSuggestion,
    MyLocation,
    ChooseOnMap;

    override fun describeContents(): Int = 0

    /** Written by name, as ParcelCreator (kind 0) reads it back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationChoice> = ParcelCreator(0) as Parcelable.Creator<LocationChoice>
    }
}
