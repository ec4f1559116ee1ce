/*
 * Converts RealTimeData to and from a JSON object with three optional boolean keys. fromJson reads
 * the keys in any order into locals and builds the object only after endObject, while toJson
 * writes all three names in a fixed order. Both methods use one shared boolean adapter that is
 * created in the constructor.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for RealTimeData.
 *
 * Handles serialization/deserialization of real-time data.
 */
class RealTimeDataJsonAdapter(moshi: Moshi) : JsonAdapter<RealTimeData>() {

    /**
     * Index order matters here: selectName returns 0 for alerts, 1 for positions and 2 for
     * updates, which is how the when branches below match them.
     */
    private val options = JsonReader.Options.of("alerts", "positions", "updates")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "alerts")

    /**
     * Reads RealTimeData from JSON.
     *
     * @param reader JSON reader
     * @return RealTimeData instance
     */
    override fun fromJson(reader: JsonReader): RealTimeData {
        // Each field stays null when its key is absent, so an empty object {} yields RealTimeData
        // with every field null. If a key repeats, the last value wins.
        var alerts: Boolean? = null
        var positions: Boolean? = null
        var updates: Boolean? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> alerts = booleanAdapter.fromJson(reader)
                1 -> positions = booleanAdapter.fromJson(reader)
                2 -> updates = booleanAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for an unknown key, and both the name and its value
                    // must be consumed, or the next loop pass would read the wrong token.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return RealTimeData(
            alerts = alerts,
            positions = positions,
            updates = updates
        )
    }

    /**
     * Writes RealTimeData to JSON.
     *
     * @param writer JSON writer
     * @param value RealTimeData instance
     */
    override fun toJson(writer: JsonWriter, value: RealTimeData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("alerts")
        booleanAdapter.toJson(writer, value.alerts)
        writer.name("positions")
        booleanAdapter.toJson(writer, value.positions)
        writer.name("updates")
        booleanAdapter.toJson(writer, value.updates)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RealTimeData)"
}
