/*
 * Converts between a Cost and a JSON object holding a numeric cost and a string currency. Values
 * land in nullable locals as names are matched in any order, and unmatched names are skipped
 * together with their values. The Cost is built only after endObject, so a missing or null field
 * ends in an exception rather than a default. toJson emits cost and then currency.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CostJsonAdapter(moshi: Moshi) : JsonAdapter<Cost>() {
    /**
     * Position sets the selectName result: 0 for cost, 1 for currency and -1 for any other name.
     */
    val options: JsonReader.Options = JsonReader.Options.of("cost", "currency")
    val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java, emptySet(), "cost"
    )
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currency")

    /**
     * A capacity of 26 fits "GeneratedJsonAdapter(Cost)" exactly: 21 + 4 + 1.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Cost").append(')')
    }

    override fun fromJson(reader: JsonReader): Cost {
        var cost: Double? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here; a repeated key keeps the last value.
                0 -> cost = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "cost", "cost", reader
                )
                1 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "currency", "currency", reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // cost is checked before currency, so input with neither key reports cost as missing.
        return Cost(
            cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: Cost?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cost")
        val cost = value.cost
        doubleAdapter.toJson(writer, cost)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }
}
