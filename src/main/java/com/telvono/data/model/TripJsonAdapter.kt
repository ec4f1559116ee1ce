/*
 * Converts Trip objects to and from JSON objects with fifteen named keys, handing each value to a
 * Moshi adapter obtained once in the constructor. Reading walks the object key by key and matches
 * each name against a fixed options table, whose position picks the branch. Each value goes into a
 * nullable local, and only after the closing brace does the code check that the required values
 * arrived before it builds the Trip. Writing emits every key in the same fixed order. Adapters are
 * shared by keys of the same type, so one instance serves both dates and another serves the four
 * required floats.
 */
package com.telvono.data.model

import com.miravex.umo.auth.api.model.ParcelUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class TripJsonAdapter(moshi: Moshi) : JsonAdapter<Trip>() {
    /**
     * Positions in this table are the indexes that selectName returns, so the order of names in
     * init must match the branch numbers in fromJson.
     */
    private val options: JsonReader.Options
    private val idAdapter: JsonAdapter<String>
    private val departAdapter: JsonAdapter<Date>
    private val segmentsAdapter: JsonAdapter<List<SegmentReference>>
    private val mainSegmentHashCodeAdapter: JsonAdapter<Int>
    private val availabilityAdapter: JsonAdapter<Availability>
    /**
     * Serves the four float values that may not be null; nullableFloatAdapter serves the two money
     * amounts, which may be absent or null.
     */
    private val floatAdapter: JsonAdapter<Float>
    private val nullableFloatAdapter: JsonAdapter<Float?>
    private val nullableDateAdapter: JsonAdapter<Date?>

    init {
        val options = JsonReader.Options.of("id", "depart", "arrive", "segments", "mainSegmentHashCode", "availability", "caloriesCost", "carbonCost", "hassleCost", "moneyCost", "moneyCostUSD", "currency", "currencySymbol", "weightedScore", "queryTime")
        this.options = options
        // Shared with currency and currencySymbol, which are read and written through this same
        // String adapter.
        this.idAdapter = moshi.adapter(String::class.java, emptySet(), "id")
        // Shared by depart and arrive.
        this.departAdapter = moshi.adapter(Date::class.java, emptySet(), "depart")
        this.segmentsAdapter = moshi.adapter(Types.newParameterizedType(MutableList::class.java, SegmentReference::class.java), emptySet(), "segments")
        this.mainSegmentHashCodeAdapter = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "mainSegmentHashCode")
        this.availabilityAdapter = moshi.adapter(Availability::class.java, emptySet(), "availability")
        this.floatAdapter = moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "caloriesCost")
        this.nullableFloatAdapter = moshi.adapter(Float::class.javaObjectType, emptySet(), "moneyCost")
        this.nullableDateAdapter = moshi.adapter(Date::class.java, emptySet(), "queryTime")
    }

    override fun toString(): String {
        return ParcelUtils.concatWithCapacity(26, "GeneratedJsonAdapter(Trip)")
    }

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value because each
     * branch just reassigns its local; an object giving depart twice keeps the second date.
     */
    override fun fromJson(reader: JsonReader): Trip {
        reader.beginObject()
        var id: String? = null
        var depart: Date? = null
        var arrive: Date? = null
        var segments: List<SegmentReference>? = null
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
        var queryTime: Date? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A name not in options is consumed together with its value, so the reader
                    // stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // id is optional: an absent or null id stays null and is not checked, unlike
                // depart below.
                0 -> id = idAdapter.fromJson(reader)
                1 -> {
                    depart = departAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails here with an unexpected-null
                    // error, while a key that never appears is caught only after endObject by the
                    // missing-property checks.
                    if (depart == null) {
                        throw Util.unexpectedNull("depart", "depart", reader)
                    }
                }
                2 -> {
                    arrive = departAdapter.fromJson(reader)
                    if (arrive == null) {
                        throw Util.unexpectedNull("arrive", "arrive", reader)
                    }
                }
                3 -> {
                    segments = segmentsAdapter.fromJson(reader)
                    if (segments == null) {
                        throw Util.unexpectedNull("segments", "segments", reader)
                    }
                }
                4 -> {
                    mainSegmentHashCode = mainSegmentHashCodeAdapter.fromJson(reader)
                    if (mainSegmentHashCode == null) {
                        throw Util.unexpectedNull("mainSegmentHashCode", "mainSegmentHashCode", reader)
                    }
                }
                5 -> {
                    availability = availabilityAdapter.fromJson(reader)
                    if (availability == null) {
                        throw Util.unexpectedNull("availability", "availability", reader)
                    }
                }
                6 -> {
                    caloriesCost = floatAdapter.fromJson(reader)
                    if (caloriesCost == null) {
                        throw Util.unexpectedNull("caloriesCost", "caloriesCost", reader)
                    }
                }
                7 -> {
                    carbonCost = floatAdapter.fromJson(reader)
                    if (carbonCost == null) {
                        throw Util.unexpectedNull("carbonCost", "carbonCost", reader)
                    }
                }
                8 -> {
                    hassleCost = floatAdapter.fromJson(reader)
                    if (hassleCost == null) {
                        throw Util.unexpectedNull("hassleCost", "hassleCost", reader)
                    }
                }
                // The money amounts, currency strings and queryTime are optional, so absent keys
                // leave these locals null and they are passed on as null.
                9 -> moneyCost = nullableFloatAdapter.fromJson(reader)
                10 -> moneyCostUSD = nullableFloatAdapter.fromJson(reader)
                11 -> currency = idAdapter.fromJson(reader)
                12 -> currencySymbol = idAdapter.fromJson(reader)
                13 -> {
                    weightedScore = floatAdapter.fromJson(reader)
                    if (weightedScore == null) {
                        throw Util.unexpectedNull("weightedScore", "weightedScore", reader)
                    }
                }
                14 -> queryTime = nullableDateAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        // Checks run in this fixed order, so when several keys are missing the error names the
        // first one in this list; for example, an object lacking both segments and weightedScore
        // reports segments.
        if (depart == null) {
            throw Util.missingProperty("depart", "depart", reader)
        }
        if (arrive == null) {
            throw Util.missingProperty("arrive", "arrive", reader)
        }
        if (segments == null) {
            throw Util.missingProperty("segments", "segments", reader)
        }
        if (mainSegmentHashCode == null) {
            throw Util.missingProperty("mainSegmentHashCode", "mainSegmentHashCode", reader)
        }
        if (availability == null) {
            throw Util.missingProperty("availability", "availability", reader)
        }
        if (caloriesCost == null) {
            throw Util.missingProperty("caloriesCost", "caloriesCost", reader)
        }
        if (carbonCost == null) {
            throw Util.missingProperty("carbonCost", "carbonCost", reader)
        }
        if (hassleCost == null) {
            throw Util.missingProperty("hassleCost", "hassleCost", reader)
        }
        if (weightedScore == null) {
            throw Util.missingProperty("weightedScore", "weightedScore", reader)
        }
        // Argument order follows the Trip constructor; the locals checked above are non-null here
        // by smart cast, while id and the optional values may still be null.
        return Trip(id, depart, arrive, segments, mainSegmentHashCode, availability, caloriesCost, carbonCost, hassleCost, moneyCost, moneyCostUSD, currency, currencySymbol, weightedScore, queryTime)
    }

    /**
     * A null Trip is refused rather than written as JSON null, so callers needing that must wrap
     * this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: Trip?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Names all fifteen keys in the same order as the options table, whatever their
            // values, so an object read by fromJson is written back with the same key set.
            writer.beginObject()
            writer.name("id")
            idAdapter.toJson(writer, value.id)
            writer.name("depart")
            departAdapter.toJson(writer, value.depart)
            writer.name("arrive")
            departAdapter.toJson(writer, value.arrive)
            writer.name("segments")
            segmentsAdapter.toJson(writer, value.segments)
            writer.name("mainSegmentHashCode")
            mainSegmentHashCodeAdapter.toJson(writer, value.mainSegmentHashCode)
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
            idAdapter.toJson(writer, value.currency)
            writer.name("currencySymbol")
            idAdapter.toJson(writer, value.currencySymbol)
            writer.name("weightedScore")
            floatAdapter.toJson(writer, value.weightedScore)
            writer.name("queryTime")
            nullableDateAdapter.toJson(writer, value.queryTime)
            writer.endObject()
        }
    }
}
