/*
 * Reads and writes RouteService as a JSON object with keys id and stops. fromJson reads the fields
 * in any order, skips unknown keys, and throws if either field is null or missing; toJson writes
 * both keys in fixed order.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RouteServiceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RouteService>() {

    /**
     * selectName maps id to 0, stops to 1 and any other key to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "stops")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")
    /**
     * Adapter for List<String>, built from a parameterized type so the element type survives
     * erasure.
     */
    private val stopsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, String::class.java), emptySet(), "stops")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("RouteService").append(')')
    }

    override fun fromJson(reader: JsonReader): RouteService {
        var id: String? = null
        var stops: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws at once; a missing key throws only after endObject.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> stops = stopsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stops",
                    "stops", reader)
            }
        }
        reader.endObject()
        // If a key repeats, the last value read is used.
        return RouteService(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            stops = stops ?: throw Util.missingProperty("stops", "stops", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RouteService?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("stops")
        stopsAdapter.toJson(writer, value_.stops)
        writer.endObject()
    }
}
