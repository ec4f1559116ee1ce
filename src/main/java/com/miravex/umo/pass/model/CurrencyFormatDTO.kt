/*
 * Holds one country's currency formatting settings. Moshi builds it from JSON, and it can be
 * passed between Android components as a Parcelable. The JSON keys "country", "country_3" and
 * "currency" map to countryCode, countryAbbrev and currencyCode, and every other field uses its
 * own name. The Parcel constructor and writeToParcel must handle the fourteen fields in exactly
 * the same order.
 */
package com.miravex.umo.pass.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrencyFormatDTO(
    @Json(name = "country")
    val countryCode: String,
    @Json(name = "country_3")
    val countryAbbrev: String,
    @Json(name = "currency")
    val currencyCode: String,
    val pattern: String,
    val symbol: String,
    val internationalSymbol: String,
    val defaultFractionDigits: Int,
    val negativePrefix: String,
    val negativeSuffix: String,
    val positivePrefix: String,
    val positiveSuffix: String,
    val decimalSeparator: String,
    val groupingSeparator: String,
    val groupingSize: Int,
) : Parcelable {
    /**
     * Reads values in the order writeToParcel wrote them. Both Ints come at positions 7 and 14,
     * and every String is forced non-null with !!, so a parcel holding a null string throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in the same order the Parcel constructor reads them, so adding or moving a
     * field means changing both places together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(countryCode)
        dest.writeString(countryAbbrev)
        dest.writeString(currencyCode)
        dest.writeString(pattern)
        dest.writeString(symbol)
        dest.writeString(internationalSymbol)
        dest.writeInt(defaultFractionDigits)
        dest.writeString(negativePrefix)
        dest.writeString(negativeSuffix)
        dest.writeString(positivePrefix)
        dest.writeString(positiveSuffix)
        dest.writeString(decimalSeparator)
        dest.writeString(groupingSeparator)
        dest.writeInt(groupingSize)
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that Android's Parcelable
     * machinery looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<CurrencyFormatDTO> {
        override fun createFromParcel(parcel: Parcel): CurrencyFormatDTO {
            return CurrencyFormatDTO(parcel)
        }

        override fun newArray(size: Int): Array<CurrencyFormatDTO?> {
            return arrayOfNulls(size)
        }
    }
}
