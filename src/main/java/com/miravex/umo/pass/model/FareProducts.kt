/*
 * Holds fare product settings, namely the pass product list, a stored-value switch and its limits,
 * as a value that Moshi maps from JSON and Android can pass in a Parcel. The switch is read from
 * the JSON key storedValueEnabled and is false when that key is absent. writeToParcel and CREATOR
 * must keep the same field order and encodings, or reading back shifts every later field.
 */
package com.miravex.umo.pass.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FareProducts(val dtoVersion: String?,
                        val passProducts: List<PassProduct>,
                        @Json(name = "storedValueEnabled")
                        val storeEnabled: Boolean = false,
                        val maxStoredValue: Int,
                        val maxStoredValueMoney: Money)
    : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dtoVersion)
        // The count goes first so createFromParcel knows how many PassProducts follow; a list of 2
        // writes 2, then two entries.
        dest.writeInt(passProducts.size)
        passProducts.forEach { it.writeToParcel(dest, flags) }
        // Parcel has no boolean writer here, so true becomes 1 and false 0, and the reader maps
        // any non-zero value back to true.
        dest.writeInt(if (storeEnabled) 1 else 0)
        dest.writeInt(maxStoredValue)
        maxStoredValueMoney.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FareProducts> = object : Parcelable.Creator<FareProducts> {
            // Reads back what writeToParcel wrote, in the same order.
            override fun createFromParcel(p: Parcel): FareProducts = FareProducts(
                p.readString(),
                List(p.readInt()) { PassProduct.CREATOR.createFromParcel(p) },
                p.readInt() != 0,
                p.readInt(),
                Money.CREATOR.createFromParcel(p),
            )

            // Parcelable.Creator requires this; it returns an array of nulls of the given length.
            override fun newArray(size: Int): Array<FareProducts?> = arrayOfNulls(size)
        }
    }
}
