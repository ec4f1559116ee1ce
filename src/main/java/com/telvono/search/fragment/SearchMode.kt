package com.telvono.search.fragment

import android.os.Parcel
import android.os.Parcelable

/**
 * What the search screen is for, picked by SearchActivity from the launching intent's action.
 * Callers branch on the ordinals (0 to 3 add a favourite, 4 searches a destination, 5 an origin):
 * keep the order.
 */
enum class SearchMode : Parcelable {
    ADD_HOME,
    ADD_WORK,
    ADD_SCHOOL,
    ADD_FAVORITE,
    SEARCH_DESTINATION,
    SEARCH_ORIGIN;

    override fun describeContents(): Int = 0

    /** Written by name, as ParcelCreator (kind 1) reads it back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchMode> = ParcelCreator(1) as Parcelable.Creator<SearchMode>
    }
}
