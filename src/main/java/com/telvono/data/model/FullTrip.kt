/*
 * Holds one complete trip with its segments and costs, and writes it to an Android Parcel. On
 * construction it pairs each segment reference with the template whose hashCode equals the
 * reference's segmentTemplateHashCode. writeToParcel writes the fields in a fixed sequence that
 * any reader, including CREATOR, must consume in the same order.
 */
package com.telvono.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.Date
import java.util.LinkedHashMap

@JsonClass(generateAdapter = true)
data class FullTrip(
    val id: String?,
    val origin: ElriLinLocation,
    val destination: ElriLinLocation,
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
    val queryTime: Date?,
    val segmentTemplates: List<SegmentTemplate>,
    val alerts: List<Alert>? = null
) : Parcelable {

    /**
     * This is not a constructor parameter, so it is left out of equals, hashCode and toString, and
     * init rebuilds it for every instance, including copies.
     */
    val templatesBySegment: LinkedHashMap<SegmentReference, SegmentTemplate?>

    init {
        // If two templates share a hashCode the later one wins, and a segment with no matching
        // template maps to null.
        val templatesByHD = segmentTemplates
            .associateBy { it.hashCode } // Key: template hash code; Value: template
        @Suppress("UNCHECKED_CAST")
        templatesBySegment = segments.associateWith { // Key: segment; Value: template
            templatesByHD[it.segmentTemplateHashCode]
        } as LinkedHashMap<SegmentReference, SegmentTemplate?>
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(id)
        writeParcelable(origin, flags)
        writeParcelable(destination, flags)
        writeSerializable(depart)
        writeSerializable(arrive)
        // Each list is preceded by its size so the reader knows how many elements follow;
        // templatesBySegment is not written because init rebuilds it.
        writeInt(segments.size)
        segments.forEach { it.writeToParcel(dest, flags) }
        writeInt(mainSegmentHashCode)
        // Availability is stored by its name, so reading it back depends on that name still
        // existing.
        writeString(availability.name)
        writeFloat(caloriesCost)
        writeFloat(carbonCost)
        writeFloat(hassleCost)
        // A 0 marks null and a 1 is followed by the value, because writeFloat has no form for
        // null.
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
        writeInt(segmentTemplates.size)
        segmentTemplates.forEach { it.writeToParcel(dest, flags) }
        // Alerts get a presence flag and then a size, so null and an empty list stay distinct.
        if (alerts == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(alerts.size)
            alerts.forEach { it.writeToParcel(dest, flags) }
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FullTrip> = ModelCreator(1)
    }
}
