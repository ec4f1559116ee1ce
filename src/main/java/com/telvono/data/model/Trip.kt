/*
 * Describes one journey option with its times, segment references, availability and cost scores.
 * It can be decoded from JSON via Moshi and passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must read and write fields in exactly the same order
 * and encoding, because a parcel carries no field names. Each nullable float is preceded by a 0 or
 * 1 flag, and the segments are preceded by their count.
 */
package com.telvono.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class Trip(
    val id: String?,
    val depart: Date,
    val arrive: Date,
    val segments: List<SegmentReference>,
    val mainSegmentHashCode: Int,
    val availability: Availability,
    val caloriesCost: Float,
    val carbonCost: Float,
    val hassleCost: Float,
    val moneyCost: Float?,
    val moneyCostUSD: Float?,
    val currency: String?,
    val currencySymbol: String?,
    val weightedScore: Float,
    val queryTime: Date?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Trip> {
        /**
         * Reading mirrors writeToParcel field by field; the Date casts rely on writeSerializable
         * having stored a Date, or null for queryTime. Availability is rebuilt from its stored
         * name, so a name with no matching constant throws.
         */
        override fun createFromParcel(parcel: Parcel) = Trip(
            id = parcel.readString(),
            depart = parcel.readSerializable() as Date,
            arrive = parcel.readSerializable() as Date,
            // Segments are written as a count followed by each segment's own parcel data
            segments = MutableList(parcel.readInt()) { SegmentReference.CREATOR.createFromParcel(parcel) },
            mainSegmentHashCode = parcel.readInt(),
            availability = enumValueOf<Availability>(parcel.readString()!!),
            caloriesCost = parcel.readFloat(),
            carbonCost = parcel.readFloat(),
            hassleCost = parcel.readFloat(),
            moneyCost = if (parcel.readInt() == 0) null else parcel.readFloat(),
            moneyCostUSD = if (parcel.readInt() == 0) null else parcel.readFloat(),
            currency = parcel.readString(),
            currencySymbol = parcel.readString(),
            weightedScore = parcel.readFloat(),
            queryTime = parcel.readSerializable() as Date?
        )

        /**
         * Returns a null-filled array of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<Trip?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id)
            writeSerializable(depart)
            writeSerializable(arrive)
            // The count goes first so createFromParcel knows how many segment records follow, and
            // each segment then writes its own data inline into the same parcel.
            writeInt(segments.size)
            for (segment in segments) {
                segment.writeToParcel(this, flags)
            }
            writeInt(mainSegmentHashCode)
            // Stored by constant name rather than ordinal, matching enumValueOf on the reading
            // side.
            writeString(availability.name)
            writeFloat(caloriesCost)
            writeFloat(carbonCost)
            writeFloat(hassleCost)
            // Flag 0 means null and no float follows, while flag 1 means a float follows; this
            // matches the readInt check in createFromParcel.
            if (moneyCost == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(moneyCost)
            }
            if (moneyCostUSD == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(moneyCostUSD)
            }
            writeString(currency)
            writeString(currencySymbol)
            writeFloat(weightedScore)
            writeSerializable(queryTime)
        }
    }
}
