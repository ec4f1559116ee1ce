/*
 * Converts TripWithTemplates to and from a JSON object with fixed keys, handing each value to an
 * adapter that the given Moshi instance supplies at construction. fromJson walks the object's keys
 * and matches each one to an index in options. It stores each value in a local nullable variable
 * and builds the object only after the whole JSON object is consumed. It throws if a required
 * property is null or absent. toJson writes every property in one fixed order, and the index
 * positions in options must stay aligned with the branches in fromJson.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date
import java.util.Objects

class TripWithTemplatesJsonAdapter(moshi: Moshi) : JsonAdapter<TripWithTemplates>() {
    /**
     * The position of each name here is the index that selectName returns and that fromJson's when
     * switches on, so inserting or reordering a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "depart", "arrive", "mainSegmentHashCode", "availability", "caloriesCost", "carbonCost", "hassleCost", "moneyCost", "moneyCostUSD", "currency", "currencySymbol", "weightedScore", "segments", "segmentTemplates")

    /**
     * One String adapter serves id, currency and currencySymbol, and fromJson decides per field
     * whether a null value is allowed.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "depart")

    /**
     * Primitive int and float types back the required numeric fields, whose JSON null is turned
     * into an error in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "mainSegmentHashCode")

    private val availabilityAdapter: JsonAdapter<Availability> = moshi.adapter(Availability::class.java, emptySet(), "availability")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "caloriesCost")

    /**
     * The boxed Float type lets moneyCost and moneyCostUSD be read and written as JSON null
     * without error.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "moneyCost")

    private val segmentReferencesAdapter: JsonAdapter<List<SegmentReference>> = moshi.adapter(Types.newParameterizedType(List::class.java, SegmentReference::class.java), emptySet(), "segments")

    /**
     * Declared nullable because segmentTemplates is optional, so a JSON null or an absent key both
     * leave it null.
     */
    private val segmentTemplatesAdapter: JsonAdapter<List<SegmentTemplate>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SegmentTemplate::class.java), emptySet(), "segmentTemplates")

    override fun fromJson(reader: JsonReader): TripWithTemplates {
        reader.beginObject()

        // Every local starts null, so after the loop null means the key was never seen or was
        // explicitly null; a duplicate key overwrites the earlier value.
        var id: String? = null
        var depart: Date? = null
        var arrive: Date? = null
        var mainSegmentHashCode: Int? = null
        var availability: Availability? = null
        var caloriesCost: Float? = null
        var carbonCost: Float? = null
        var hassleCost: Float? = null
        var moneyCost: Float? = null
        var moneyCostUSD: Float? = null
        var currency: String? = null
        var currencySymbol: String? = null
        var weightedScore: Float? = null
        var segments: List<SegmentReference>? = null
        var segmentTemplates: List<SegmentTemplate>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                // An explicit null for a required field fails here at once with unexpectedNull,
                // while an absent key is only reported after the loop by missingProperty.
                1 -> depart = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("depart", "depart", reader)
                2 -> arrive = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arrive", "arrive", reader)
                3 -> mainSegmentHashCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mainSegmentHashCode", "mainSegmentHashCode", reader)
                4 -> availability = availabilityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availability", "availability", reader)
                5 -> caloriesCost = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caloriesCost", "caloriesCost", reader)
                6 -> carbonCost = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("carbonCost", "carbonCost", reader)
                7 -> hassleCost = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hassleCost", "hassleCost", reader)
                // moneyCost, moneyCostUSD, currency, currencySymbol, id and segmentTemplates
                // accept null with no check.
                8 -> moneyCost = nullableFloatAdapter.fromJson(reader)
                9 -> moneyCostUSD = nullableFloatAdapter.fromJson(reader)
                10 -> currency = stringAdapter.fromJson(reader)
                11 -> currencySymbol = stringAdapter.fromJson(reader)
                12 -> weightedScore = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weightedScore", "weightedScore", reader)
                13 -> segments = segmentReferencesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("segments", "segments", reader)
                14 -> segmentTemplates = segmentTemplatesAdapter.fromJson(reader)
                -1 -> {
                    // Keys not in options give -1, and both the name and its value are skipped so
                    // that extra keys do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // The closing brace is consumed before construction, so a missing required field is
        // reported only after the whole object has been read.
        reader.endObject()
        // Each required field is unwrapped with missingProperty, so for example JSON lacking
        // "arrive" throws even if every other key is present; optional fields pass through as
        // null.
        return TripWithTemplates(
            id,
            depart ?: throw Util.missingProperty("depart", "depart", reader),
            arrive ?: throw Util.missingProperty("arrive", "arrive", reader),
            mainSegmentHashCode ?: throw Util.missingProperty("mainSegmentHashCode", "mainSegmentHashCode", reader),
            availability ?: throw Util.missingProperty("availability", "availability", reader),
            caloriesCost ?: throw Util.missingProperty("caloriesCost", "caloriesCost", reader),
            carbonCost ?: throw Util.missingProperty("carbonCost", "carbonCost", reader),
            hassleCost ?: throw Util.missingProperty("hassleCost", "hassleCost", reader),
            moneyCost,
            moneyCostUSD,
            currency,
            currencySymbol,
            weightedScore ?: throw Util.missingProperty("weightedScore", "weightedScore", reader),
            segments ?: throw Util.missingProperty("segments", "segments", reader),
            segmentTemplates,
        )

    }


    override fun toJson(writer: JsonWriter, value_: TripWithTemplates?) {
        // A null top-level value throws NullPointerException instead of writing JSON null.
        val value = Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Every key is written, including null optional ones, and Moshi's writer omits a
        // null-valued pair unless serializeNulls is enabled.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("depart")
        dateAdapter.toJson(writer, value.depart)

        writer.name("arrive")
        dateAdapter.toJson(writer, value.arrive)

        writer.name("mainSegmentHashCode")
        intAdapter.toJson(writer, value.mainSegmentHashCode)

        writer.name("availability")
        availabilityAdapter.toJson(writer, value.availability)

        writer.name("caloriesCost")
        floatAdapter.toJson(writer, value.caloriesCost)

        writer.name("carbonCost")
        floatAdapter.toJson(writer, value.carbonCost)

        writer.name("hassleCost")
        floatAdapter.toJson(writer, value.hassleCost)

        writer.name("moneyCost")
        nullableFloatAdapter.toJson(writer, value.moneyCost)

        writer.name("moneyCostUSD")
        nullableFloatAdapter.toJson(writer, value.moneyCostUSD)

        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)

        writer.name("currencySymbol")
        stringAdapter.toJson(writer, value.currencySymbol)

        writer.name("weightedScore")
        floatAdapter.toJson(writer, value.weightedScore)

        writer.name("segments")
        segmentReferencesAdapter.toJson(writer, value.segments)

        writer.name("segmentTemplates")
        segmentTemplatesAdapter.toJson(writer, value.segmentTemplates)

        writer.endObject()

    }

    /**
     * This label is what shows when the adapter is printed, for example in Moshi error messages.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(TripWithTemplates)"
    }
}
