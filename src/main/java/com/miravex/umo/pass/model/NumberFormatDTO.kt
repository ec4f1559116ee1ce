/*
 * Holds one country's number-formatting settings: a pattern, sign prefixes and suffixes,
 * separators and group size. Moshi fills it from JSON, and it travels between Android components
 * as a Parcelable.
 */
package com.miravex.umo.pass.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NumberFormatDTO(
    @Json(name = "country")
    val countryCode: String,
    @Json(name = "country_3")
    val countryAbbrev: String,
    val pattern: String,
    val negativePrefix: String,
    val negativeSuffix: String,
    val positivePrefix: String,
    val positiveSuffix: String,
    val decimalSeparator: String,
    val groupingSeparator: String,
    val groupingSize: Int
) : Parcelable {
    companion object {
        // Creator shared between model classes; the index selects this one.
        @JvmField
        val CREATOR: Parcelable.Creator<NumberFormatDTO> = ModelCreator(3)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes nine strings and then one int, in declaration order. Whatever creator reads these
     * back must read them in exactly this order, or every value after the first mismatch lands in
     * the wrong field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(countryCode)
        dest.writeString(countryAbbrev)
        dest.writeString(pattern)
        dest.writeString(negativePrefix)
        dest.writeString(negativeSuffix)
        dest.writeString(positivePrefix)
        dest.writeString(positiveSuffix)
        dest.writeString(decimalSeparator)
        dest.writeString(groupingSeparator)
        dest.writeInt(groupingSize)
    }
}
