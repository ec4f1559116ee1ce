/*
 * Reads and writes RoutingQuery as a JSON object with keys from and to, both required and
 * non-null. fromJson skips unknown keys and throws if either location is null or missing; toJson
 * writes from, then to.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoutingQueryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoutingQuery>() {

    private val options: JsonReader.Options = JsonReader.Options.of("from", "to")
    /**
     * One ElriLinLocation adapter, obtained from moshi, handles both from and to.
     */
    private val locationAdapter: JsonAdapter<ElriLinLocation> = moshi.adapter(ElriLinLocation::class.java, emptySet(), "from")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("RoutingQuery").append(')')
    }

    override fun fromJson(reader: JsonReader): RoutingQuery {
        var from: ElriLinLocation? = null
        var to: ElriLinLocation? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null throws here; a missing key throws after the loop; a repeated
                // key keeps the last value.
                0 -> from = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader)
                1 -> to = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to", reader)
            }
        }
        reader.endObject()
        return RoutingQuery(
            from = from ?: throw Util.missingProperty("from", "from", reader),
            to = to ?: throw Util.missingProperty("to", "to", reader)
        )
    }

    /**
     * Throws for a null value instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: RoutingQuery?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("from")
        locationAdapter.toJson(writer, value_.from)
        writer.name("to")
        locationAdapter.toJson(writer, value_.to)
        writer.endObject()
    }
}
