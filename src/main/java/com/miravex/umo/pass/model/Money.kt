/*
 * Represents an amount of money as whole units plus billionths (nanos), with an optional
 * preformatted text that defaults to empty, and parcels all four fields in declaration order.
 */
package com.miravex.umo.pass.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlin.math.pow

@JsonClass(generateAdapter = true)
data class Money (
    val currencyCode : String,
    val units : Int,
    val nanos : Int,
    val formatted: String = ""
) : Parcelable {

    /**
     * Combines the two parts into one Double. For example, units=12 and nanos=500000000 give 12 +
     * 0.5 = 12.5.
     */
    val decimalValue : Double
    get() = (units.toDouble() + nanos.toDouble() * 10.00.pow(-9))

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Money> {
            override fun createFromParcel(p: Parcel): Money {
                val currencyCode = p.readString()
                val units = p.readInt()
                val nanos = p.readInt()
                val formatted = p.readString()

                // Null strings read from the parcel become empty strings, so the non-null fields
                // always receive a value.
                return Money(currencyCode ?: "",units,nanos,formatted ?: "")
            }

            override fun newArray(size: Int): Array<Money?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.currencyCode)
        dest.writeInt(this.units)
        dest.writeInt(this.nanos)
        dest.writeString(this.formatted)
    }


}
