/*
 * Holds a set of LanguageStrings keyed by a String, plus an optional default language. Moshi
 * builds it from JSON, and Android passes it through a Parcel. writeToParcel and the Parcel
 * constructor must agree on the layout: the entry count, then each key followed by its
 * LanguageStrings fields, then defaultLanguage.
 */
package com.miravex.umo.pass.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LanguageSettings(
    val strings: Map<String, LanguageStrings>,
    val defaultLanguage: String?
) : Parcelable {
    // Reads the map in the same layout writeToParcel produces: size, then key/value pairs.
    constructor(parcel: Parcel) : this(
        LinkedHashMap<String, LanguageStrings>().apply {
            // A count of zero yields an empty map. The LinkedHashMap keeps entries in the order
            // they were written, and a null key in the parcel throws.
            repeat(parcel.readInt()) {
                put(parcel.readString()!!, LanguageStrings.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()
    ) {
    }

    /**
     * Entries are written in the map's iteration order; each value's fields follow its key
     * directly, with no length prefix.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(strings.size)
        strings.forEach {
            parcel.writeString(it.key)
            it.value.writeToParcel(parcel, flags)
        }
        parcel.writeString(defaultLanguage)
    }

    /**
     * Returns 0, declaring that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LanguageSettings> {
        override fun createFromParcel(parcel: Parcel): LanguageSettings {
            return LanguageSettings(parcel)
        }

        override fun newArray(size: Int): Array<LanguageSettings?> {
            return arrayOfNulls(size)
        }
    }
}
